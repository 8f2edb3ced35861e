package game.map;

import game.Eye.R;

public class Map_sand01_07 extends Map {

	public Map_sand01_07(int tempX, int tempY, int tempOri) {
		super(4, tempX, tempY, "キングマン砂漠", R.drawable.sand01_07, R.raw.mud01, R.raw.battle03, "ひからびた骨がころがっている...", "", "", tempOri, 17, 18, 19, 20, 21);
	}
	
}
