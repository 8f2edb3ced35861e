/*
 * Mud area with one text line and the same sounds and numbers as mud05_01.
 */
package game.map;

import game.Eye.R;

public class Map_mud05_02 extends Map {

	public Map_mud05_02(int x, int y, int crop) {
		super(type_mud, x, y, "アレンタウン荒地", R.drawable.mud05_02, R.raw.mud01, R.raw.battle04, "不吉な気配がただよう...", "", "", crop, 32, 33, 34, 35, 35);
	}
	
}
