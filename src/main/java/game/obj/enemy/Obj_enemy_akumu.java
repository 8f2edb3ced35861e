/*
 * Configures an enemy solely through constructor arguments, with no overridden behaviour.
 */
package game.obj.enemy;

import game.Eye.R;

public class Obj_enemy_akumu extends Obj_enemy {
	
	//コンストラクタ
	public Obj_enemy_akumu(){
		super(type_enemy, "アクム", R.drawable.enemy_baku, 146,160 ,60,32,18,30, 7, 1, 2, 3,9,9,9, 47, -1, 4);
	}

}
