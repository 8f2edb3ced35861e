/*
 * Snow area passing Map one text line with the shared snow01 resources and numbers.
 */
package game.map;

import game.Eye.R;

public class Map_snow01_02 extends Map {

	public Map_snow01_02(int x, int y, int crop) {
		super(type_snow, x, y, "モントピリア雪原", R.drawable.snow01_02, R.raw.bridge01, R.raw.battle04, "雪が音もなく ふりつづく...", "", "", crop, 38, 39, 39, 40, 41);
	}
	
}
