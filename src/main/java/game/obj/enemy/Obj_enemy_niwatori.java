/*
 * Defines an enemy whose eat action starts a battle while it is alive with hp above zero. Eating
 * its corpse adds 30 to the first character's HP, plays a sound and replaces the current object
 * with an Obj_null.
 */
package game.obj.enemy;

import game.Eye.R;
import game.chara.Chara;
import game.main.MainFrame;
import game.obj.Obj_null;

public class Obj_enemy_niwatori extends Obj_enemy {
	
	public Obj_enemy_niwatori() {
		super(type_enemy, "ニワトリ",  R.drawable.enemy_cockatris, 157, 200, 38, 27,   6, 2, 8,  2, 0, 4, -1, -1, -1, 28, 1, 5);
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
	      	  // A living enemy at zero hp, or any other type, returns false and shows nothing.
	      	  return false;
	      }
	      return true;
     }
}
