package game.map;

import game.Eye.R;

public class Map_snow01_05 extends Map {

	public Map_snow01_05(int tempX, int tempY, int tempOri) {
		super(5, tempX, tempY, "オーガスタ雪原", R.drawable.snow01_05, R.raw.bridge01, R.raw.battle04, "世界の果て。", "だれかに よばれている気がする...", "", tempOri, 38, 39, 39, 40, 41);
	}
	
}
