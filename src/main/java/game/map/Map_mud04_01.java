/*
 * Mud area using battle03 and the numbers 25 to 27, like the other mud04 areas.
 */
package game.map;

import game.Eye.R;

public class Map_mud04_01 extends Map {

	public Map_mud04_01(int x, int y, int crop) {
		super(type_mud, x, y, "エルパソ荒野", R.drawable.mud04_01, R.raw.mud01, R.raw.battle03, "岩山にかこまれた道。", "", "", crop, 25, 25, 26, 27, 27);
	}
	
}
