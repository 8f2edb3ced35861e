/*
 * Sand area handing Map its name, picture, one text line and the sand01 numbers.
 */
package game.map;

import game.Eye.R;

public class Map_sand01_02 extends Map {

	public Map_sand01_02(int x, int y, int crop) {
		super(type_sand, x, y, "ユマ砂丘", R.drawable.sand01_02, R.raw.mud01, R.raw.battle03, "足もとの砂が熱い...", "", "", crop, 17, 18, 19, 20, 21);
	}
	
}
