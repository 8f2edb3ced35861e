/*
 * Sand area with one text line, the sand01 numbers and the mud01 raw resource.
 */
package game.map;

import game.Eye.R;

public class Map_sand01_05 extends Map {

	public Map_sand01_05(int x, int y, int crop) {
		super(type_sand, x, y, "ラスヴェガス砂漠", R.drawable.sand01_05, R.raw.mud01, R.raw.battle03, "遠くに蜃気楼が見える...", "", "", crop, 17, 18, 19, 20, 21);
	}
	
}
