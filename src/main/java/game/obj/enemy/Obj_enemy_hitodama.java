/*
 * Configures an enemy purely by passing fixed stats to the Obj_enemy constructor.
 */
package game.obj.enemy;

import game.Eye.R;

public class Obj_enemy_hitodama extends Obj_enemy {
	
	//コンストラクタ
	public Obj_enemy_hitodama(){
		super(type_enemy, "ヒトダマ", R.drawable.enemy_specter_l, 100, 225,38,15,8,20,
			5, 1, 4, 5, 6,6,6, 22, -1, 4);
	}

}
