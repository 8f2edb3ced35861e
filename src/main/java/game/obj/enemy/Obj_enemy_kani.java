/*
 * Configures an enemy that overrides act3_eat. While it is alive, the attempt fails and a battle
 * round follows. Once its type is type_dead_enemy, eating it heals the first party member by 10
 * and replaces the object with Obj_null.
 */
package game.obj.enemy;

import game.Eye.R;
import game.chara.Chara;
import game.main.MainFrame;
import game.obj.Obj_null;

public class Obj_enemy_kani extends Obj_enemy {
	
	//コンストラクタ
	public Obj_enemy_kani(){
		super(type_enemy, "カニ", R.drawable.enemy_kani_re01, 183,110 ,70,35,20,3,
				9, 1, 0,6, -1,-1,-1, 49,-1,4);
	}
	@Override
	public boolean act3_eat(MainFrame mf, Chara chara[]) {
		boolean b;
		if(this.type==type_enemy&&this.hp>0){
			mf.speak(chara[0].getName()+"は"+name+"を食べようとした！", "", "");
			mf.speak("いきがよすぎる...", "", "");
	    	this.battle(mf, chara);
			b = true;
	    }else if(this.type==type_dead_enemy){
	    	mf.speak(chara[0].getName()+"は"+name+"の","シカバネを食べようとした！", "");
	    	
	    	// Only chara[0] gains the 10 HP, added to its current value through setHP.
	    	chara[0].setHP(chara[0].getHP()+10);
	    	mf.playSE(16,1.0f);
			mf.speak("なかなか いける！", "", "");
			mf.resetText();
			mf.setObj(new Obj_null());
	    	b = true;
	    }else{
	    	b = false;
	    }
		return b;
	}

}
