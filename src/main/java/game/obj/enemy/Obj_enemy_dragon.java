/*
 * Configures an enemy only by passing fixed stats to the Obj_enemy constructor.
 */
package game.obj.enemy;

import game.Eye.R;

public class Obj_enemy_dragon extends Obj_enemy {
	
	//コンストラクタ
	public Obj_enemy_dragon(){
		super(type_enemy, "ドラゴン", R.drawable.enemy_dragon04, 320, 287,150,40,25,25,
			7, 1, 2, 4, 11, 11, 11, 62, -1, 4);
	}

}
