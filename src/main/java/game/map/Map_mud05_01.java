/*
 * Mud area using battle04 and the numbers 32, 33, 34, 35, 35, like mud05_02.
 */
package game.map;

import game.Eye.R;

public class Map_mud05_01 extends Map {

	public Map_mud05_01(int x, int y, int crop) {
		super(type_mud, x, y, "スクラントン荒野", R.drawable.mud05_01, R.raw.mud01, R.raw.battle04, "冷たい風が吹いている。", "", "", crop, 32, 33, 34, 35, 35);
	}
	
}
