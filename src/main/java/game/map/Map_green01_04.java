package game.map;

import game.Eye.R;

public class Map_green01_04 extends Map {

	public Map_green01_04(int tempX, int tempY, int tempOri) {
		// Type 1 map. It uses the same trailing numbers as Map_green01_01.
		super(1, tempX, tempY, "メサ湿原", R.drawable.green01_04, R.raw.green01, R.raw.battle01, "緑豊かな沼。", "", "", tempOri, 1, 1, 2, 3, 4);
	}
	
}
