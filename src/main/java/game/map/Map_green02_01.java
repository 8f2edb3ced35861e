/*
 * A wetland location using green02 music and battle02, configured only through the base
 * constructor.
 */
package game.map;

import game.Eye.R;

public class Map_green02_01 extends Map {

	public Map_green02_01(int x, int y, int crop) {
		super(type_green, x, y, "デンヴァー湿原", R.drawable.green02_01, R.raw.green02, R.raw.battle02, "水に恵まれた土地。", "安らかな気持ちになる...", "", crop, 8, 8, 9, 9, 10);
	}
	
}
