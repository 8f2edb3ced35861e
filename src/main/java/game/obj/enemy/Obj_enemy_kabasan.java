/*
 * Configures an enemy only by passing fixed stats to the Obj_enemy constructor.
 */
package game.obj.enemy;

import game.Eye.R;

public class Obj_enemy_kabasan extends Obj_enemy {
	
	//コンストラクタ
	public Obj_enemy_kabasan(){
		super(type_enemy, "カバさん", R.drawable.enemy_tawaret, 230, 222,90,45,28,40,
			10, 0, 0, 4, -1,-1,-1,60, -1, 4);
	}

}
