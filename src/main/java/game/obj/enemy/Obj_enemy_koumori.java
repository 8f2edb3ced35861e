/*
 * Defines an enemy that sets only constructor data and overrides no actions.
 */
package game.obj.enemy;

import game.Eye.R;

public class Obj_enemy_koumori extends Obj_enemy {
	
	public Obj_enemy_koumori() {
		super(type_enemy, "コウモリ",  R.drawable.enemy_nobusuma, 117, 240, 28, 20, 7,  5, 6,  1, 3, 4, -1, -1, -1, 24, -1, 4);
	}
}
