/*
 * Mud area passing Map a single text line with the mud04 group's resources and numbers.
 */
package game.map;

import game.Eye.R;

public class Map_mud04_02 extends Map {

	public Map_mud04_02(int x, int y, int crop) {
		super(type_mud, x, y, "ラスクルーセス高原", R.drawable.mud04_02, R.raw.mud01, R.raw.battle03, "空気がうすい。", "", "", crop, 25, 25, 26, 27, 27);
	}
	
}
