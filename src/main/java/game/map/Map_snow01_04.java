/*
 * Snow area set up like snow01_02, differing only in name, picture and text.
 */
package game.map;

import game.Eye.R;

public class Map_snow01_04 extends Map {

	public Map_snow01_04(int x, int y, int crop) {
		super(type_snow, x, y, "バンゴー雪原", R.drawable.snow01_04, R.raw.bridge01, R.raw.battle04, "吹雪で前が見えない...", "", "", crop, 38, 39, 39, 40, 41);
	}
	
}
