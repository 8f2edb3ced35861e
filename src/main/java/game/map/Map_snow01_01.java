/*
 * Snow area; every snow01 area passes bridge01, battle04 and the numbers 38, 39, 39, 40, 41.
 */
package game.map;

import game.Eye.R;

public class Map_snow01_01 extends Map {

	public Map_snow01_01(int x, int y, int crop) {
		super(type_snow, x, y, "バーリントン雪原", R.drawable.snow01_01, R.raw.bridge01, R.raw.battle04, "一面の銀世界。", "", "", crop, 38, 39, 39, 40, 41);
	}
	
}
