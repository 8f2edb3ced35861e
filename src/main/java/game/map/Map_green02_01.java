package game.map;

import game.Eye.R;

public class Map_green02_01 extends Map {

	public Map_green02_01(int tempX, int tempY, int tempOri) {
		// Type 1 map. The five trailing numbers are shared by every green02 map.
		super(1, tempX, tempY, "デンヴァー湿原", R.drawable.green02_01, R.raw.green02, R.raw.battle02, "水に恵まれた土地。", "安らかな気持ちになる...", "", tempOri, 8, 8, 9, 9, 10);
	}
	
}
