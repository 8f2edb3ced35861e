package game.map;

import game.Eye.R;

public class Map_mud04_02 extends Map {

	public Map_mud04_02(int tempX, int tempY, int tempOri) {
		super(2, tempX, tempY, "ラスクルーセス高原", R.drawable.mud04_02, R.raw.mud01, R.raw.battle03, "空気がうすい。", "", "", tempOri, 25, 25, 26, 27, 27);
	}
	
}
