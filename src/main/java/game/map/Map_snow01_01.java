package game.map;

import game.Eye.R;

public class Map_snow01_01 extends Map {

	public Map_snow01_01(int tempX, int tempY, int tempOri) {
		super(5, tempX, tempY, "バーリントン雪原", R.drawable.snow01_01, R.raw.bridge01, R.raw.battle04, "一面の銀世界。", "", "", tempOri, 38, 39, 39, 40, 41);
	}
	
}
