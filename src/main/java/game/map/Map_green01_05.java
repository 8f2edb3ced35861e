package game.map;

import game.Eye.R;

public class Map_green01_05 extends Map {

	public Map_green01_05(int tempX, int tempY, int tempOri) {
		// Type 1 map. It uses the same trailing numbers as Map_green01_01.
		super(1, tempX, tempY, "スコッツデイル丘", R.drawable.green01_05, R.raw.green01, R.raw.battle01, "苦にならない傾斜がある。", "", "", tempOri, 1, 1, 2, 3, 4);
	}
	
}
