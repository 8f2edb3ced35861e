package game.map;

import game.Eye.R;

public class Map_mud02_02 extends Map {

	public Map_mud02_02(int tempX, int tempY, int tempOri) {
		super(2, tempX, tempY, "フレズノ荒地", R.drawable.mud02_02, R.raw.mud01, R.raw.battle02, "乾いた風が吹きぬける。", "", "", tempOri, 11, 12, 12, 13, 13);
	}
	
}
