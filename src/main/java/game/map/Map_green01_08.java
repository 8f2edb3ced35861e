/*
 * A swamp location with no overrides, defined solely by its base constructor arguments.
 */
package game.map;

import game.Eye.R;

public class Map_green01_08 extends Map {

	public Map_green01_08(int x, int y, int crop) {
		super(type_green, x, y, "アナハイムの沼", R.drawable.green01_08, R.raw.green01, R.raw.battle01, "水は深くにごっている...", "", "", crop, 1, 1, 2, 3, 4);
	}
	
}
