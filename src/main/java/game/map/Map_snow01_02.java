package game.map;

import game.Eye.R;

public class Map_snow01_02 extends Map {

	public Map_snow01_02(int tempX, int tempY, int tempOri) {
		super(5, tempX, tempY, "モントピリア雪原", R.drawable.snow01_02, R.raw.bridge01, R.raw.battle04, "雪が音もなく ふりつづく...", "", "", tempOri, 38, 39, 39, 40, 41);
	}
	
}
