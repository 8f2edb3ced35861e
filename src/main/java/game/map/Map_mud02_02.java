/*
 * Mud area with one text line, sharing its five trailing numbers with mud02_03 and mud02_04.
 */
package game.map;

import game.Eye.R;

public class Map_mud02_02 extends Map {

	public Map_mud02_02(int x, int y, int crop) {
		super(type_mud, x, y, "フレズノ荒地", R.drawable.mud02_02, R.raw.mud01, R.raw.battle02, "乾いた風が吹きぬける。", "", "", crop, 11, 12, 12, 13, 13);
	}
	
}
