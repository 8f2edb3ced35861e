/*
 * Defines an enemy whose speak command shows a fixed garbled line.
 */
package game.obj.enemy;

import game.Eye.R;
import game.chara.Chara;
import game.main.MainFrame;

public class Obj_enemy_ufo extends Obj_enemy{

	public Obj_enemy_ufo(){
		//type1:身内 2:敵 3:隠れ
		//gra,w,h,hp,mp,atk,def,sdef,money,item(-1はアイテムなし）,item_rate（１０％なら１０）,guard順,satk順改行,西西方紙白福運,SPs4行
		super(type_enemy,"UFO",R.drawable.enemy_unidentified_flying_object01,244,185,
				50, 12, 12, 1000, 7, 0,
				3, 6, 10,10,10,
				6, -1,4);
		
	}
	/**
	 * Shows the name with the fixed line, as written, only while it is a live enemy, then returns
	 * true; otherwise returns false.
	 */
	public boolean act1_speak(MainFrame mf,Chara[] chara){
		boolean skip = false;
		if(type == type_enemy && hp > 0){
				mf.speak(this.name,"「lja;a:u;b;inw:@:@rev;;nc」","");
				skip = true;
		}
		return skip;
	}
	
}
