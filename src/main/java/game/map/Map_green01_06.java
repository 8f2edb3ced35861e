/*
 * A tall-grass location with no overrides, configured entirely through the base constructor.
 */
package game.map;

import game.Eye.R;

public class Map_green01_06 extends Map {

	public Map_green01_06(int x, int y, int crop) {
		super(type_green, x, y, "ピオリア草原", R.drawable.green01_06, R.raw.green01, R.raw.battle01, "背の高い草が行く手を阻む。", "", "", crop, 1, 1, 2, 3, 4);
	}
	
}
