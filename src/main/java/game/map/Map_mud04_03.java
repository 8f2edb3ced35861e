/*
 * Mud area whose sounds and trailing numbers match the rest of the mud04 group.
 */
package game.map;

import game.Eye.R;

public class Map_mud04_03 extends Map {

	public Map_mud04_03(int x, int y, int crop) {
		super(type_mud, x, y, "アマリロ荒野", R.drawable.mud04_03, R.raw.mud01, R.raw.battle03, "枯れた木が ぽつんと立っている。", "", "", crop, 25, 25, 26, 27, 27);
	}
	
}
