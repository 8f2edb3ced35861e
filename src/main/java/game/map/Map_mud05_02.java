package game.map;

import game.Eye.R;

public class Map_mud05_02 extends Map {

	public Map_mud05_02(int tempX, int tempY, int tempOri) {
		super(2, tempX, tempY, "アレンタウン荒地", R.drawable.mud05_02, R.raw.mud01, R.raw.battle04, "不吉な気配がただよう...", "", "", tempOri, 32, 33, 34, 35, 35);
	}
	
}
