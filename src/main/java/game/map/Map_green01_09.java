package game.map;

import game.Eye.R;

public class Map_green01_09 extends Map {

	public Map_green01_09(int tempX, int tempY, int tempOri) {
		// Type 1 map. It uses the same trailing numbers as Map_green01_01.
		super(1, tempX, tempY, "セーラム樹海", R.drawable.green01_09, R.raw.green01, R.raw.battle01, "深く暗い森。", "木陰で何かうごいた気がする...", "", tempOri, 1, 1, 2, 3, 4);
	}
	
}
