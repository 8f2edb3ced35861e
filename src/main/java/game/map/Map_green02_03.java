/*
 * A savanna location with no custom behaviour, defined only by its base constructor arguments.
 */
package game.map;

import game.Eye.R;

public class Map_green02_03 extends Map {

	public Map_green02_03(int x, int y, int crop) {
		super(type_green, x, y, "サバナ・ペンサコーラ", R.drawable.green02_03, R.raw.green02, R.raw.battle02, "豊かな草原が広がる。", "", "", crop, 8, 8, 9, 9, 10);
	}
	
}
