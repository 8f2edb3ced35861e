/*
 * A green field location with no custom behaviour, set up only through the base constructor.
 */
package game.map;

import game.Eye.R;

public class Map_green01_01 extends Map{

	public Map_green01_01(int x, int y, int crop) {
		super(type_green, x, y, "バーミングハムの丘", R.drawable.green01_02, R.raw.green01, R.raw.battle01, "緑の丘。", "海が見下ろせる。", "", crop, 1, 1, 2, 3, 4);
	}
	
}
