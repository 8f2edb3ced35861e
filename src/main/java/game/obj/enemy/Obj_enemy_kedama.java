/*
 * Defines an enemy whose talk action shows one pleased message and returns true only while it is a
 * living enemy with hp above zero; otherwise it returns false and shows nothing.
 */
package game.obj.enemy;

import game.Eye.R;
import game.chara.Chara;
import game.main.MainFrame;

public class Obj_enemy_kedama extends Obj_enemy {
	
	public Obj_enemy_kedama() {
		super(type_enemy, "ケダマ",  R.drawable.enemy_kesaran01, 111, 180, 30, 8, 6,   8, 6, 4, 0, 5, -1, -1, -1, 15, -1, 4);
	}
	
   public boolean act1_speak(MainFrame mf, Chara[] chara){
   	
     if (type == type_enemy && hp > 0){
   	  mf.speak(name + "は話しかけられて", "うれしそうだ。", "");
   	  return true;
     } else
   	  return false;
	}
}
