/*
 * Defines an enemy that sets only constructor data and overrides no actions.
 */
package game.obj.enemy;

import game.Eye.R;

public class Obj_enemy_ningen extends Obj_enemy {
	
	public Obj_enemy_ningen() {
		super(type_enemy, "ニンゲン",  R.drawable.enemy_ningen, 260, 255, 130, 50, 27, 30, 8,  2, 0, 3, 9, 9, 9, 60, -1, 4);
	}
}
