/*
 * Defines a heavy enemy by constructor stats alone, inheriting every command and battle action
 * from Obj_enemy.
 */
package game.obj.enemy;

import game.Eye.R;

public class Obj_enemy_zousan extends Obj_enemy{


	
	public Obj_enemy_zousan(){
		//type1:身内 2:敵 3:隠れ
		//gra,w,h,hp,mp,atk,def,sdef,money,item(-1はアイテムなし）,item_rate（１０％なら１０）,guard順,satk順改行,西西方紙白福運,SPs4行
		super(type_enemy,"ゾウさん",R.drawable.enemy_behemoth,267,288,
				100, 40, 30, 35, 8, 2,
				0, 4, -1,-1,-1,
				55, -1,4);
	
	}
}
