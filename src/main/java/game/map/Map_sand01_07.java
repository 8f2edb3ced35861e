/*
 * Sand area whose single text line goes to Map with the same numbers as sand01_01.
 */
package game.map;

import game.Eye.R;

public class Map_sand01_07 extends Map {

	public Map_sand01_07(int x, int y, int crop) {
		super(type_sand, x, y, "キングマン砂漠", R.drawable.sand01_07, R.raw.mud01, R.raw.battle03, "ひからびた骨がころがっている...", "", "", crop, 17, 18, 19, 20, 21);
	}
	
}
