/*
 * Configures an enemy whose speak action prints its name and one line. It returns true for a
 * living type_enemy and false in every other case.
 */
package game.obj.enemy;

import game.Eye.R;
import game.chara.Chara;
import game.main.MainFrame;

public class Obj_enemy_inu extends Obj_enemy {
	
	//コンストラクタ
	public Obj_enemy_inu(){
		super(type_enemy, "イヌ", R.drawable.enemy_inu,
			150, 150,15,4,3,0,7, 0, 3, 5, 2,2,2, 5, 1, 5);
	}
	@Override
	public boolean act1_speak(MainFrame mf, Chara chara[]) {
		boolean b;
		if(this.type==type_enemy&&this.hp>0){
	    	mf.speak(name, "「ワンワン」", "");
			b = true;
	    }else{
	    	b = false;
	    }
		return b;
	}

}
