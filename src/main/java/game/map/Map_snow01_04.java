package game.map;

import game.Eye.R;

public class Map_snow01_04 extends Map {

	public Map_snow01_04(int tempX, int tempY, int tempOri) {
		super(5, tempX, tempY, "バンゴー雪原", R.drawable.snow01_04, R.raw.bridge01, R.raw.battle04, "吹雪で前が見えない...", "", "", tempOri, 38, 39, 39, 40, 41);
	}
	
}
