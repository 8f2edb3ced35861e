/*
 * Mud area set up like mud04_04, differing only in name, picture and its one text line.
 */
package game.map;

import game.Eye.R;

public class Map_mud04_05 extends Map {

	public Map_mud04_05(int x, int y, int crop) {
		super(type_mud, x, y, "ミッドランド荒野", R.drawable.mud04_05, R.raw.mud01, R.raw.battle03, "空に何かが光った...", "", "", crop, 25, 25, 26, 27, 27);
	}
	
}
