/*
 * Defines a strong enemy by constructor stats alone, with no overridden commands or battle
 * actions.
 */
package game.obj.enemy;

import game.Eye.R;

public class Obj_enemy_yukiotoko extends Obj_enemy{


	
	public Obj_enemy_yukiotoko(){
		//type1:身内 2:敵 3:隠れ
		//gra,w,h,hp,mp,atk,def,sdef,money,item(-1はアイテムなし）,item_rate（１０％なら１０）,guard順,satk順改行,西西方紙白福運,SPs4行
		super(type_enemy,"ユキオトコ",R.drawable.enemy_snowman01,199,220,
				120, 55, 30, 10, 7, 3,
				0, 3, -1,-1,-1,
				58, -1,4);
	
	}
}
