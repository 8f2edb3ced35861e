/*
 * Mud area whose text runs over two lines, the third left empty, with the same numbers as
 * mud02_02.
 */
package game.map;

import game.Eye.R;

public class Map_mud02_03 extends Map {

	public Map_mud02_03(int x, int y, int crop) {
		super(type_mud, x, y, "モデスト峡谷", R.drawable.mud02_03, R.raw.mud01, R.raw.battle02, "岩だらけの谷。", "低いうなり声がきこえる...", "", crop, 11, 12, 12, 13, 13);
	}
	
}
