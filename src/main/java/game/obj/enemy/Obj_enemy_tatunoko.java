/*
 * Defines an enemy whose speak command shows a fixed line of envy.
 */
package game.obj.enemy;

import game.Eye.R;
import game.chara.Chara;
import game.main.MainFrame;

public class Obj_enemy_tatunoko extends Obj_enemy{

	public Obj_enemy_tatunoko(){
		//type1:身内 2:敵 3:隠れ
		//gra,w,h,hp,mp,atk,def,sdef,money,item(-1はアイテムなし）,item_rate（１０％なら１０）,guard順,satk順改行,西西方紙白福運,SPs4行
		super(type_enemy,"タツのコ",R.drawable.enemy_cady,168,200,
				68, 32, 15, 20, 10,0,
				0, 3, -1,-1,-1,
				52, -1,4);
	}
	/**
	 * Speaks only while type is type_enemy and HP is above 0, returning true; any other state
	 * returns false.
	 */
	public boolean act1_speak(MainFrame mf,Chara[] chara){
		boolean skip = false;
		if(type == type_enemy && hp > 0){
				mf.speak(this.name,"「いいなぁボート...」","");
				skip = true;
		}
		return skip;
	}
	
}
