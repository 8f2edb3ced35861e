package game.map;

import game.Eye.R;

public class Map_mud04_04 extends Map {

	public Map_mud04_04(int tempX, int tempY, int tempOri) {
		super(2, tempX, tempY, "ラボック荒地", R.drawable.mud04_04, R.raw.mud01, R.raw.battle03, "金属のにおいがする...", "", "", tempOri, 25, 25, 26, 27, 27);
	}
	
}
