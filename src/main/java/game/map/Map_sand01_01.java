/*
 * Sand area; every sand01 area passes Map battle03 and the numbers 17 to 21.
 */
package game.map;

import game.Eye.R;

public class Map_sand01_01 extends Map {

	public Map_sand01_01(int x, int y, int crop) {
		super(type_sand, x, y, "モハーヴェ砂漠", R.drawable.sand01_01, R.raw.mud01, R.raw.battle03, "どこまでも砂がつづく。", "", "", crop, 17, 18, 19, 20, 21);
	}
	
}
