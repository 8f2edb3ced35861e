/*
 * Defines an enemy that sets only constructor data and overrides no actions.
 */
package game.obj.enemy;

import game.Eye.R;

public class Obj_enemy_otokonoko extends Obj_enemy {
	
	public Obj_enemy_otokonoko() {
		super(type_enemy, "オトコのコ",  R.drawable.enemy_tooru, 85, 175, 25, 10, 5,   5, 6,  1, 3, 5, 4, 4, -1, 12, -1, 4);
	}
}
