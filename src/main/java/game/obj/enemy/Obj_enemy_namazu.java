/*
 * Defines an enemy whose eat action starts a battle while it is alive with hp above zero. Eating
 * its corpse costs the first character 30 HP and flashes the background. Unlike the other eat
 * actions, it does not replace the current object.
 */
package game.obj.enemy;

import game.Eye.R;
import game.chara.Chara;
import game.main.MainFrame;

public class Obj_enemy_namazu extends Obj_enemy {
	
	public Obj_enemy_namazu() {
		super(type_enemy, "ナマズ",  R.drawable.enemy_oonamazu, 427, 288, 60, 30, 12,  50, 8,  2, 0, 3, -1, -1, -1, 48, -1, 4);
	}
	
	 public boolean act3_eat(MainFrame mf, Chara[] chara){
	      
	      if (type == type_enemy && hp > 0){
	    	  mf.speak(chara[0].getName() + "は" + name + "を食べようとした！", "", "");
	    	  mf.speak("さすがにムリ！", "", "");
	    	  battle(mf, chara);
	      } else if (type == type_dead_enemy) {
	    	  mf.speak(chara[0].getName() + "は" + name + "の", "シカバネを食べようとした！", "");//敵のしかばねを食べます
	    	  mf.speak("うまい！", "", "");
	    	  mf.speak("...", "......", "............");
	    	  // Eating this corpse lowers HP by 30 instead of adding to it.
	    	  chara[0].setHP(chara[0].getHP() - 30);
	          mf.playSE(10, 1);
	          // flash the background
	          for (int i = 0; i < 20; i++) {
	              // Even i gives alpha 0 and odd i gives 255, so twenty draws make ten flashes
	              // ending at 255 when i = 19.
	              if (i % 2 == 1)
	                  mf.setBackGraAlpha(255);
	              else
	                  mf.setBackGraAlpha(0);
	              mf.draw();
	          }
	    	  mf.speak("オロロロロロロロ...", "", "");
	    	  mf.resetText();
	      } else {
	      	  return false;
	      }
	      return true;
     }
}
