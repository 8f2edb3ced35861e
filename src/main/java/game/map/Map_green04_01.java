/*
 * A green-type location configured solely through the base constructor, with trailing numbers 36,
 * 36, 37, 37, 37.
 */
package game.map;

import game.Eye.R;

public class Map_green04_01 extends Map {

	public Map_green04_01(int x, int y, int crop) {
		super(type_green, x, y, "カムデンの森", R.drawable.green04_01, R.raw.bridge01, R.raw.battle04, "死んだ森。", "不気味な感じがする...", "", crop, 36, 36, 37, 37, 37);
	}
	
}
