/*
 * Defines an enemy whose eat action depends on its state. While it is alive with hp above zero,
 * eating fails with two messages and starts a battle. Once it is a dead enemy, eating the corpse
 * adds 30 to the first character's HP, plays a sound and replaces the current object with an
 * Obj_null.
 */
package game.obj.enemy;

import game.Eye.R;
import game.chara.Chara;
import game.main.MainFrame;
import game.obj.Obj_null;

public class Obj_enemy_karei extends Obj_enemy {
	
	public Obj_enemy_karei() {
		super(type_enemy, "カレイ",  R.drawable.enemy_karei, 202, 150, 100, 45, 30, 10, 10,  0, 0, 3, -1, -1, -1, 50, -1, 4);
	}
	
	public boolean act3_eat(MainFrame mf, Chara[] chara){
	      
     if (type == type_enemy && hp > 0){
   	  mf.speak(chara[0].getName() + "は" + name + "を食べようとした！", "", "");
   	  mf.speak("いきがよすぎる...", "", "");
   	  battle(mf, chara);
     } else if (type == type_dead_enemy) {
   	  mf.speak(chara[0].getName() + "は" + name + "の", "シカバネを食べようとした！", "");//敵のしかばねを食べます
   	  chara[0].setHP(chara[0].getHP() + 30);
        mf.playSE(16, 1);
   	  mf.speak("うまい！", "", "");
   	  mf.resetText();
   	  mf.setObj(new Obj_null());
     } else {
     	  // A living enemy at zero hp, or any other type, shows nothing and returns false.
     	  return false;
     }
     return true;
	}
}
