/*
 * Configures an enemy whose speak action only shows a message. act1_speak returns true while the
 * enemy is a living type_enemy, and false otherwise.
 */
package game.obj.enemy;

import game.Eye.R;
import game.chara.Chara;
import game.main.MainFrame;

public class Obj_enemy_haguruma extends Obj_enemy {
	
	//コンストラクタ
	public Obj_enemy_haguruma(){
		super(type_enemy, "歯車", R.drawable.enemy_gear, 81, 160,48,30,20,2,
			6, 4, 0,6, -1,-1,-1, 40,-1,4);
	}
	@Override
	public boolean act1_speak(MainFrame mf, Chara chara[]) {
		boolean b;
		if(this.type==type_enemy&&this.hp>0){
	    	mf.speak(name+"は話すことが","できないようだ...", "");
			b = true;
	    }else{
	    	b = false;
	    }
		return b;
	}

}
