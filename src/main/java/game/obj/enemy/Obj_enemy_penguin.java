/*
 * Defines an enemy that sets only constructor data and overrides no actions.
 */
package game.obj.enemy;

import game.Eye.R;

public class Obj_enemy_penguin extends Obj_enemy {
	
	public Obj_enemy_penguin() {
		super(type_enemy, "ペンギン",  R.drawable.enemy_penguin1, 145, 194, 35, 20, 10,  10, 4,  1, 5, 4, 8, 8, -1, 32, -1, -1);
	}
}
