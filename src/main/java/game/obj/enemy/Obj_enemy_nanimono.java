/*
 * Defines an enemy whose talk action shows a two-part self-introduction and returns true while it
 * is alive with hp above zero, and returns false otherwise.
 */
package game.obj.enemy;

import game.Eye.R;
import game.chara.Chara;
import game.main.MainFrame;

public class Obj_enemy_nanimono extends Obj_enemy {
	
	public Obj_enemy_nanimono() {
		super(type_enemy, "ナニモノ",  R.drawable.enemy_yasomagatsuhi, 109, 230, 100, 70, 5, 100, 5, 1, 4, 4, 12, 12, 12, 58, -1, 4);
	}
	
   public boolean act1_speak(MainFrame mf, Chara[] chara){
   	
     if (type == type_enemy && hp > 0){
     	  mf.speak(name, "「ワタクシ、",  "「なにかよくわからないもの」を");
     	  mf.speak(name + "略して", "「ナニモノ」と", "申します...」");
     	  return true;
       } else
       	  return false;
     }
}
