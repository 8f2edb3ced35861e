/*
 * Defines an enemy whose talk action shows a pleased message and returns true only while it is a
 * living enemy with hp above zero; any other state returns false silently.
 */
package game.obj.enemy;

import game.Eye.R;
import game.chara.Chara;
import game.main.MainFrame;

public class Obj_enemy_monita extends Obj_enemy {
	
	public Obj_enemy_monita() {
		super(type_enemy, "モニター",  R.drawable.enemy_monitaslave01, 97, 190, 47, 27, 15,   3, 6,  4, 0, 5, -1, -1, -1, 42, -1, 4);
	}
	
   public boolean act1_speak(MainFrame mf, Chara[] chara){
   	
     if (type == type_enemy && hp > 0){
     	  mf.speak(name + "は話しかけられて", "うれしそうだ。", "");
        return true;
     } else
     	  return false;
	}
}
