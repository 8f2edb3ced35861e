/*
 * Sand area with two text lines; RuleTest shows its name at (10, 28) reads バーストー砂漠・中央.
 */
package game.map;

import game.Eye.R;

public class Map_sand01_03 extends Map {

	public Map_sand01_03(int x, int y, int crop) {
		super(type_sand, x, y, "バーストー砂漠", R.drawable.sand01_03, R.raw.mud01, R.raw.battle03, "むかし 金をさがしに来た人が", "いたらしい...", "", crop, 17, 18, 19, 20, 21);
	}
	
}
