package game.map;

import game.Eye.R;

public class Map_mud05_01 extends Map {

	public Map_mud05_01(int tempX, int tempY, int tempOri) {
		super(2, tempX, tempY, "スクラントン荒野", R.drawable.mud05_01, R.raw.mud01, R.raw.battle04, "冷たい風が吹いている。", "", "", tempOri, 32, 33, 34, 35, 35);
	}
	
}
