/*
 * Defines a small enemy whose speak command shows a fixed line.
 */
package game.obj.enemy;

import game.Eye.R;
import game.chara.Chara;
import game.main.MainFrame;

public class Obj_enemy_skygyo extends Obj_enemy{

	public Obj_enemy_skygyo(){
		//type1:身内 2:敵 3:隠れ
		//gra,w,h,hp,mp,atk,def,sdef,money,item(-1はアイテムなし）,item_rate（１０％なら１０）,guard順,satk順改行,西西方紙白福運,SPs4行
		super(type_enemy,"スカイギョ",R.drawable.enemy_skyfish,150,150,
				7, 4, 1, 5, 8,2,
				0, 5, -1,-1,-1,
				8, -1,4);
	}
	/**
	 * Shows the line and returns true only while it is a live enemy; otherwise returns false.
	 */
	public boolean act1_speak(MainFrame mf,Chara[] chara){
		boolean skip = false;
		if(type == type_enemy && hp > 0){
				mf.speak(this.name,"「ギョギョギョ」","");
				skip = true;
		}
		return skip;
	}
	
}
