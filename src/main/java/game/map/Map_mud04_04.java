/*
 * Mud area whose one text line goes to Map with the mud04 group's numbers.
 */
package game.map;

import game.Eye.R;

public class Map_mud04_04 extends Map {

	public Map_mud04_04(int x, int y, int crop) {
		super(type_mud, x, y, "ラボック荒地", R.drawable.mud04_04, R.raw.mud01, R.raw.battle03, "金属のにおいがする...", "", "", crop, 25, 25, 26, 27, 27);
	}
	
}
