/*
 * Sand area set up like sand01_02, differing only in name, picture and text.
 */
package game.map;

import game.Eye.R;

public class Map_sand01_04 extends Map {

	public Map_sand01_04(int x, int y, int crop) {
		super(type_sand, x, y, "ニードルズ砂原", R.drawable.sand01_04, R.raw.mud01, R.raw.battle03, "サボテンがならんでいる。", "", "", crop, 17, 18, 19, 20, 21);
	}
	
}
