/*
 * Defines an enemy through constructor stats alone, so all its behavior comes from Obj_enemy.
 */
package game.obj.enemy;

import game.Eye.R;

public class Obj_enemy_tekkyu extends Obj_enemy{

	public Obj_enemy_tekkyu(){
		//type1:身内 2:敵 3:隠れ
		//gra,w,h,hp,mp,atk,def,sdef,money,item(-1はアイテムなし）,item_rate（１０％なら１０）,guard順,satk順改行,西西方紙白福運,SPs4行
		super(type_enemy,"テッキュウ",R.drawable.enemy_kuubou,171,265,
				70, 25, 25, 29, 2,8,
				0, 5, -1,-1,-1,
				42, -1,4);
	}
}
