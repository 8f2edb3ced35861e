/*
 * Defines an enemy by constructor stats alone; every command and battle action is inherited from
 * Obj_enemy.
 */
package game.obj.enemy;

import game.Eye.R;

public class Obj_enemy_usagimodoki extends Obj_enemy{


	
	public Obj_enemy_usagimodoki(){
		//type1:身内 2:敵 3:隠れ
		//gra,w,h,hp,mp,atk,def,sdef,money,item(-1はアイテムなし）,item_rate（１０％なら１０）,guard順,satk順改行,西西方紙白福運,SPs4行
		super(type_enemy,"うさぎモドキ",R.drawable.enemy_konton,144,144,
				58, 28, 15, 30, 6, 0,
				4, 4, 2,2,2,
				46, -1,4);
	
	}
}
