package game.map;

import game.Eye.R;

public class Map_mud03_02 extends Map {

	public Map_mud03_02(int tempX, int tempY, int tempOri) {
		super(2, tempX, tempY, "カーソン荒野", R.drawable.mud03_02, R.raw.mud01, R.raw.battle02, "砂ぼこりが舞っている。", "", "", tempOri, 14, 14, 15, 16, 16);
	}
	
}
