/*
 * Mud area built like mud02_02, with the same resources, one text line and the same five numbers.
 */
package game.map;

import game.Eye.R;

public class Map_mud02_04 extends Map {

	public Map_mud02_04(int x, int y, int crop) {
		super(type_mud, x, y, "ストックトン荒野", R.drawable.mud02_04, R.raw.mud01, R.raw.battle02, "ひび割れた大地。", "", "", crop, 11, 12, 12, 13, 13);
	}
	
}
