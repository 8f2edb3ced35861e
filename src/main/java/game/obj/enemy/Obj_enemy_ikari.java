/*
 * Configures an enemy whose speak action shows a single message. It returns true only while this
 * is a living type_enemy, and otherwise returns false with nothing shown.
 */
package game.obj.enemy;

import game.Eye.R;
import game.chara.Chara;
import game.main.MainFrame;

public class Obj_enemy_ikari extends Obj_enemy {
	
	//コンストラクタ
	public Obj_enemy_ikari(){
		super(type_enemy, "いかり", R.drawable.enemy_gekiokopunpunmaru, 119, 150,18,15,3,1,
			10, 0, 0, 3, -1,-1,-1,18, -1, 4);
	}
	@Override
	public boolean act1_speak(MainFrame mf, Chara chara[]) {
		boolean b;
		if(this.type==type_enemy&&this.hp>0){
	    	mf.speak(name+"は罵声をあびせてきた...", "", "");
			b = true;
	    }else{
	    	b = false;
	    }
		return b;
	}

}
