/*
 * Sand area passing Map one line of text alongside the shared sand01 settings.
 */
package game.map;

import game.Eye.R;

public class Map_sand01_06 extends Map {

	public Map_sand01_06(int x, int y, int crop) {
		super(type_sand, x, y, "ヘンダーソン砂丘", R.drawable.sand01_06, R.raw.mud01, R.raw.battle03, "風が砂の模様をかえていく。", "", "", crop, 17, 18, 19, 20, 21);
	}
	
}
