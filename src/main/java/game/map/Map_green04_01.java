package game.map;

import game.Eye.R;

public class Map_green04_01 extends Map {

	public Map_green04_01(int tempX, int tempY, int tempOri) {
		// Field music here is bridge01, not a green track.
		super(1, tempX, tempY, "カムデンの森", R.drawable.green04_01, R.raw.bridge01, R.raw.battle04, "死んだ森。", "不気味な感じがする...", "", tempOri, 36, 36, 37, 37, 37);
	}
	
}
