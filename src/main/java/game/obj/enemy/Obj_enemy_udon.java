/*
 * Defines an enemy that reacts to the eat command both while alive and once defeated.
 */
package game.obj.enemy;

import game.Eye.R;
import game.chara.Chara;
import game.main.MainFrame;
import game.obj.Obj_null;

public class Obj_enemy_udon extends Obj_enemy{


	
	public Obj_enemy_udon(){
		//type1:身内 2:敵 3:隠れ
		//gra,w,h,hp,mp,atk,def,sdef,money,item(-1はアイテムなし）,item_rate（１０％なら１０）,guard順,satk順改行,西西方紙白福運,SPs4行
		super(type_enemy,"うどん",R.drawable.enemy_shikoku_kagawa,113,185,
				22, 12, 3, 0, 8, 2,
				0, 5, -1,-1,-1,
				15, -1,4);
	
	}
	/**
	 * While alive, eating fails and it gets a battle turn; once defeated, the lead gains 50 HP and
	 * Obj_null replaces it, ending the encounter. Other states return false.
	 */
	public boolean act3_eat(MainFrame mf,Chara[] chara){
		boolean skip = false;
	if(type == type_enemy && hp > 0){
		mf.speak(chara[0].getName()+"は"+this.name+"を食べようとした！","","");
		mf.speak("いき（？）がよすぎる...","","");
		battle(mf,chara);
		skip = true;
	}else if(type == type_dead_enemy){
		mf.speak(chara[0].getName()+"は"+this.name+"の","シカバネを食べようとした！","");
		chara[0].setHP(chara[0].getHP()+50);
		mf.playSE(16,1.0f);
		mf.speak("がいにうまいが～。","","");
		mf.resetText();
		mf.setObj(new Obj_null());
		skip = true;
	}
	return skip;
	}
}
