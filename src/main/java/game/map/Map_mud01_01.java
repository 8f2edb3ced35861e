/*
 * A plateau location with no custom behaviour, set up only through the base constructor.
 */
package game.map;

import game.Eye.R;

public class Map_mud01_01 extends Map {

	public Map_mud01_01(int x, int y, int crop) {
		super(type_mud, x, y, "ハンツヴィル台地", R.drawable.mud01_01, R.raw.mud01, R.raw.battle01, "険しい自然の世界。", "", "", crop, 5, 5, 6, 7, 7);
	}
	
}
