/*
 * Mud area whose trailing numbers 14, 14, 15, 16, 16 it shares with mud03_02.
 */
package game.map;

import game.Eye.R;

public class Map_mud03_01 extends Map {

	public Map_mud03_01(int x, int y, int crop) {
		super(type_mud, x, y, "レノ台地", R.drawable.mud03_01, R.raw.mud01, R.raw.battle02, "赤い岩が目立つ。", "", "", crop, 14, 14, 15, 16, 16);
	}
	
}
