/*
 * A deep forest location with no overrides, set up only through the base constructor.
 */
package game.map;

import game.Eye.R;

public class Map_green01_09 extends Map {

	public Map_green01_09(int x, int y, int crop) {
		super(type_green, x, y, "セーラム樹海", R.drawable.green01_09, R.raw.green01, R.raw.battle01, "深く暗い森。", "木陰で何かうごいた気がする...", "", crop, 1, 1, 2, 3, 4);
	}
	
}
