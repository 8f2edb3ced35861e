package game.map;

import game.Eye.R;

public class Map_mud04_01 extends Map {

	public Map_mud04_01(int tempX, int tempY, int tempOri) {
		super(2, tempX, tempY, "エルパソ荒野", R.drawable.mud04_01, R.raw.mud01, R.raw.battle03, "岩山にかこまれた道。", "", "", tempOri, 25, 25, 26, 27, 27);
	}
	
}
