/*
 * A sandbar location with no overrides, sharing the trailing numbers 8, 8, 9, 9, 10.
 */
package game.map;

import game.Eye.R;

public class Map_green02_02 extends Map{

	public Map_green02_02(int x, int y, int crop) {
		super(type_green, x, y, "オークランド砂州", R.drawable.green02_02, R.raw.green02, R.raw.battle02, "大陸と大陸をむすぶ大地。", "大戦時の要所として有名なところ。", "", crop, 8, 8, 9, 9, 10);
	}
	
}
