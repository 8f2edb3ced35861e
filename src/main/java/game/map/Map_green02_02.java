package game.map;

import game.Eye.R;

public class Map_green02_02 extends Map{

	public Map_green02_02(int tempX, int tempY, int tempOri) {
		// Type 1 map. It uses the same trailing numbers as Map_green02_01.
		super(1, tempX, tempY, "オークランド砂州", R.drawable.green02_02, R.raw.green02, R.raw.battle02, "大陸と大陸をむすぶ大地。", "大戦時の要所として有名なところ。", "", tempOri, 8, 8, 9, 9, 10);
	}
	
}
