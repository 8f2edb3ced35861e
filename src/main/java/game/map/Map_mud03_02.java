/*
 * Mud area with one line of text, given the same numbers as mud03_01.
 */
package game.map;

import game.Eye.R;

public class Map_mud03_02 extends Map {

	public Map_mud03_02(int x, int y, int crop) {
		super(type_mud, x, y, "カーソン荒野", R.drawable.mud03_02, R.raw.mud01, R.raw.battle02, "砂ぼこりが舞っている。", "", "", crop, 14, 14, 15, 16, 16);
	}
	
}
