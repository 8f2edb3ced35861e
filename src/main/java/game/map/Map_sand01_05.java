package game.map;

import game.Eye.R;

public class Map_sand01_05 extends Map {

	public Map_sand01_05(int tempX, int tempY, int tempOri) {
		super(4, tempX, tempY, "ラスヴェガス砂漠", R.drawable.sand01_05, R.raw.mud01, R.raw.battle03, "遠くに蜃気楼が見える...", "", "", tempOri, 17, 18, 19, 20, 21);
	}
	
}
