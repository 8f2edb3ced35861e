/*
 * Defines an enemy whose eat action starts a battle while it is alive with hp above zero. Once it
 * is a dead enemy, eating the corpse adds only 5 to the first character's HP, plays a sound and
 * replaces the current object with an Obj_null.
 */
package game.obj.enemy;

import game.Eye.R;
import game.chara.Chara;
import game.main.MainFrame;
import game.obj.Obj_null;

public class Obj_enemy_kinoko extends Obj_enemy {
	
	public Obj_enemy_kinoko() {
		super(type_enemy, "キノコ",  R.drawable.enemy_matango01, 102, 180, 56, 29, 20,  35, 5,  5, 0, 4, -1, -1, -1, 42, -1, 4);
	}
	
   public boolean act3_eat(MainFrame mf, Chara[] chara){
   	
     if (type == type_enemy && hp > 0){
   	  mf.speak(chara[0].getName() + "は" + name + "を食べようとした！", "", "");
   	  mf.speak("いき（？）がよすぎる...", "", "");
   	  battle(mf, chara);
     } else if (type == type_dead_enemy) {
   	  mf.speak(chara[0].getName() + "は" + name + "の", "シカバネを食べようとした！", "");//敵のしかばねを食べます
   	  // Eating this corpse adds 5 HP, where the same branch in several other enemies adds 30.
   	  chara[0].setHP(chara[0].getHP() + 5);
         mf.playSE(16, 1);
   	  mf.speak("まぁまぁだ。", "", "");
   	  mf.resetText();
   	  mf.setObj(new Obj_null());
     } else {
     	  // A living enemy at zero hp, or any other type, returns false without a message.
     	  return false;
     }
     return true;
	}
}
