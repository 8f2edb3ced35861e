/*
 * A grassland location with no overrides, defined entirely by its base constructor arguments.
 */
package game.map;

import game.Eye.R;

public class Map_green01_02 extends Map{

	public Map_green01_02(int x, int y, int crop) {
		super(type_green, x, y, "モントゴメリ草原", R.drawable.green01_01, R.raw.green01, R.raw.battle01, "豊かな草原。", "", "", crop, 1, 1, 2, 3, 4);
	}
	
}
