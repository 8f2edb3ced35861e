/*
 * A forest location with no custom behaviour, configured only by the base constructor.
 */
package game.map;

import game.Eye.R;

public class Map_green01_03 extends Map{

	public Map_green01_03(int x, int y, int crop) {
		super(type_green, x, y, "モービルの森", R.drawable.green01_03, R.raw.green01, R.raw.battle01, "生き物の気配がする...", "", "", crop, 1, 1, 2, 3, 4);
	}
	
}
