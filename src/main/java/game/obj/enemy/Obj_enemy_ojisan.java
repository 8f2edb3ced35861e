/*
 * Defines an enemy that sets only constructor data and overrides no actions.
 */
package game.obj.enemy;

import game.Eye.R;

public class Obj_enemy_ojisan extends Obj_enemy {
	
	public Obj_enemy_ojisan() {
		super(type_enemy, "おじさん",  R.drawable.enemy_faithful, 250, 250, 13, 6,  3, 2, 8,  2, 0, 2, -1, -1, -1,10, 1, 4);
	}
}
