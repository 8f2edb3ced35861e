/*
 * Defines an enemy whose talk action shows one line of its speech and returns true while it is
 * alive with hp above zero, and returns false in every other state.
 */
package game.obj.enemy;

import game.Eye.R;
import game.chara.Chara;
import game.main.MainFrame;

public class Obj_enemy_ochun extends Obj_enemy {
	
	public Obj_enemy_ochun() {
		super(type_enemy, "おチュン",  R.drawable.enemy_yotaka01, 180, 139, 10, 4, 1,   0, 6,  1, 3, 4, 1, 1, -1, 3, -1, -1);
	}
	
   public boolean act1_speak(MainFrame mf, Chara[] chara){
   	
     if (type == type_enemy && hp > 0){
   	  mf.speak(name, "「チュンチュン」", "");
   	  return true;
     } else
   	  return false;
	}// end act1_speak();
}
