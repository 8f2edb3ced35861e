/*
 * Defines an enemy whose speak command shows it fidgeting instead of answering.
 */
package game.obj.enemy;

import game.Eye.R;
import game.chara.Chara;
import game.main.MainFrame;

public class Obj_enemy_terebouzu extends Obj_enemy{

	public Obj_enemy_terebouzu(){
		//type1:身内 2:敵 3:隠れ
		//gra,w,h,hp,mp,atk,def,sdef,money,item(-1はアイテムなし）,item_rate（１０％なら１０）,guard順,satk順改行,西西方紙白福運,SPs4行
		super(type_enemy,"テレボウズ",R.drawable.enemy_akamanto,200,200,
				38, 22, 10, 10, 9, 1,
				0, 4, -1,-1,-1,
				30, 1,4);
	}
	/**
	 * Shows the fidget line and returns true only while it is a live enemy; otherwise returns
	 * false.
	 */
	public boolean act1_speak(MainFrame mf,Chara[] chara){
		boolean skip = false;
		if(type == type_enemy && hp > 0){
				mf.speak(this.name+"はキョドっている...","","");
				skip = true;
		}
		return skip;
	}
}
