/*
 * Defines an enemy that, when spoken to, only fidgets, using the same line as terebouzu.
 */
package game.obj.enemy;

import game.Eye.R;
import game.chara.Chara;
import game.main.MainFrame;

public class Obj_enemy_terubouzu extends Obj_enemy{

	public Obj_enemy_terubouzu(){
		//type1:身内 2:敵 3:隠れ
		//gra,w,h,hp,mp,atk,def,sdef,money,item(-1はアイテムなし）,item_rate（１０％なら１０）,guard順,satk順改行,西西方紙白福運,SPs4行
		super(type_enemy,"テルボウズ",R.drawable.enemy_aomanto,200,200,
				12,3,1,0,9,1,
				0,5,-1,-1,-1,
				5,1,4);
		
	}
	/**
	 * Returns true after the line only while type is type_enemy and HP is above 0.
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
