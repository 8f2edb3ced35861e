/*
 * A wetland location with no overrides, configured solely by the base constructor with green02
 * assets.
 */
package game.map;

import game.Eye.R;

public class Map_green02_04 extends Map {

	public Map_green02_04(int x, int y, int crop) {
		super(type_green, x, y, "ダネィディン湿地", R.drawable.green02_04, R.raw.green02, R.raw.battle02, "足をとられて", "転びそうになる...", "", crop, 8, 8, 9, 9, 10);
	}
	
}
