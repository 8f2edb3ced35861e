package game.map;

import game.Eye.R;

public class Map_green02_05 extends Map {

	public Map_green02_05(int tempX, int tempY, int tempOri) {
		// Type 1 map. It uses the same trailing numbers as Map_green02_01.
		super(1, tempX, tempY, "タンパ山", R.drawable.green02_05, R.raw.green02, R.raw.battle02, "低い山を望む。", "", "", tempOri, 8, 8, 9, 9, 10);
	}
	
}
