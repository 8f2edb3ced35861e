/*
 * Defines an enemy whose talk action is a coin flip. On one side a living enemy fades out and
 * leaves, every party member's guard values are set to 10, the music restarts and the object is
 * replaced by an Obj_null. On the other side it just declines to answer.
 */
package game.obj.enemy;

import game.Eye.R;
import game.chara.Chara;
import game.main.MainFrame;
import game.obj.Obj;
import game.obj.Obj_null;

public class Obj_enemy_mummy extends Obj_enemy {
	
	public Obj_enemy_mummy() {
		super(type_enemy, "マミー", R.drawable.enemy_mummy, 226, 230, 45, 28, 17, 20, 6,  1, 3, 4, 9, 9, 9, 34, -1, 4);
	}
	
   public boolean act1_speak(MainFrame mf, Chara[] chara){
   	
     // The result is 0 or 1 with even odds, and it is rolled before the alive check, so a dead
     // enemy returns false on both branches.
     if ((int)(Math.random() * 2) == 0) {
     	  if (type == type_enemy && hp > 0){
     	    mf.playSE(4, 0.3F);
     	    // fade out before leaving
     	    for (int i = 0; i < 20; i++) {
     	      // Alpha steps 255, 242, and so on down to 8 at i = 19, with one draw per step.
     	      alpha = 255 - i * 13;
     	      mf.draw();
     	    }
     	    visible = false;
     	    mf.speak(name + "は悩んだ末、", "自分の墓場に", "帰ることにしたようだ。");
     	    for (int i = 0; i < mf.getCharaNum(); i++) {
     	        chara[i].setGuard(10);
     	        chara[i].setSguard(10);
     	    }
     	    
     	    mf.stopBgm();
           mf.startBgm();
     	    
           mf.resetText();
     	    Obj o = new Obj_null();
     	    mf.setObj(o);
     	    return true;
     	  } else 
     		  return false;
       } else {
       	  if (type == type_enemy && hp > 0){
       		  mf.speak(name + "は応えてくれない...", "", "");
       		  return true;
            } else 
       		    return false;
       }
     }// end act1_speak();
}
