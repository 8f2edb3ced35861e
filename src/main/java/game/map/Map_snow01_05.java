/*
 * Snow area with two text lines; RuleTest reads its name at (33, 3) as オーガスタ雪原・北西, type 5.
 */
package game.map;

import game.Eye.R;

public class Map_snow01_05 extends Map {

	public Map_snow01_05(int x, int y, int crop) {
		super(type_snow, x, y, "オーガスタ雪原", R.drawable.snow01_05, R.raw.bridge01, R.raw.battle04, "世界の果て。", "だれかに よばれている気がする...", "", crop, 38, 39, 39, 40, 41);
	}
	
}
