package game.obj.enemy;

import game.Eye.R;

/**
 * Defines an enemy by constructor stats alone; it overrides no commands, so Obj_enemy handles them
 * all.
 */
public class Obj_enemy_tyaritu extends Obj_enemy{

	public Obj_enemy_tyaritu(){
		//type1:身内 2:敵 3:隠れ
		//gra,w,h,hp,mp,atk,def,sdef,money,item(-1はアイテムなし）,item_rate（１０％なら１０）,guard順,satk順改行,西西方紙白福運,SPs4行
		super(type_enemy,"チャリ通",R.drawable.enemy_tonkaraton,183,230,
				40, 25, 12, 8, 6, 1,
				3, 3, 7,7,7,
				30, 1,5);
		
	}
}
