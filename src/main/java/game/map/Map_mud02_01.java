/*
 * A highland location set up only through the base constructor, pairing mud01 music with battle02.
 */
package game.map;

import game.Eye.R;

public class Map_mud02_01 extends Map {

	public Map_mud02_01(int x, int y, int crop) {
		super(type_mud, x, y, "サクラメント高原", R.drawable.mud02_01, R.raw.mud01, R.raw.battle02, "過酷な道がつづく。", "", "", crop, 11, 12, 12, 13, 13);
	}
	
}
