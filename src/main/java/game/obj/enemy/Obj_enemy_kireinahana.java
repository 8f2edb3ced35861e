/*
 * Defines an enemy whose talk action shows one message and returns true while it is alive with hp
 * above zero, and returns false in every other state.
 */
package game.obj.enemy;

import game.Eye.R;
import game.chara.Chara;
import game.main.MainFrame;

public class Obj_enemy_kireinahana extends Obj_enemy {
	
	public Obj_enemy_kireinahana() {
		super(type_enemy, "キレイな花",  R.drawable.enemy_arlaune2, 130, 180, 52, 32, 17,  35, 5,  5, 0, 5, -1, -1, -1, 38, -1, 4);
	}
	
  public boolean act1_speak(MainFrame mf, Chara[] chara){
   	
  if (type == type_enemy && hp > 0){
	  mf.speak(name + "は笑った。", "", "");
	  return true;
  } else {
	  return false;
  }
}
}
