/*
 * A mountain-view location with no overrides, set up only through the base constructor.
 */
package game.map;

import game.Eye.R;

public class Map_green02_05 extends Map {

	public Map_green02_05(int x, int y, int crop) {
		super(type_green, x, y, "タンパ山", R.drawable.green02_05, R.raw.green02, R.raw.battle02, "低い山を望む。", "", "", crop, 8, 8, 9, 9, 10);
	}
	
}
