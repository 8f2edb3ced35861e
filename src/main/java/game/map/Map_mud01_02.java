/*
 * A wasteland location with no overrides, defined entirely by its constructor arguments.
 */
package game.map;

import game.Eye.R;

public class Map_mud01_02 extends Map {

	public Map_mud01_02(int x, int y, int crop) {
		super(type_mud, x, y, "フェニックス荒野", R.drawable.mud01_02, R.raw.mud01, R.raw.battle01, "切り立った崖がある...", "", "", crop, 5, 5, 6, 7, 7);
	}
	
}
