/*
 * Snow area whose text runs over two lines; its other arguments follow the snow01 group.
 */
package game.map;

import game.Eye.R;

public class Map_snow01_03 extends Map {

	public Map_snow01_03(int x, int y, int crop) {
		super(type_snow, x, y, "ポートランド氷原", R.drawable.snow01_03, R.raw.bridge01, R.raw.battle04, "凍った湖の上。", "だれかの足あとがつづいている...", "", crop, 38, 39, 39, 40, 41);
	}
	
}
