/*
 * Defines a boss enemy whose death handler drops its money and may drop a blue candy. It then
 * plays a sound, calls setPsychic(2, 1) on the first character, announces getSatkName(2) and calls
 * setStroy(12, 1).
 */
package game.obj.enemy;

import game.Eye.R;
import game.chara.Chara;
import game.item.Item_candyblue;
import game.main.MainFrame;

public class Obj_enemy_missy extends Obj_enemy {
	
	public Obj_enemy_missy() {
		super(type_enemy, "ミッシー",  R.drawable.boss_03, 298, 312, 150, 50, 20,  18, 8,  0, 2, -1, 15, 15, 16, 150, 5, 0);
	}
	
	public void dead_act(MainFrame mf, Chara[] chara){
      throwMoney(money, mf, chara);
      // The roll passes when (int)(random * item_rate) is 0, so item_rate 5 means one in five;
      // item -1 skips it.
      if (item != -1 && (int)(Math.random() * item_rate) == 0){
   	  throwItem(new Item_candyblue(), 0, mf, chara);
      }
      mf.playSE(15, 1);
      chara[0].setPsychic(2, 1);
      mf.speak(chara[0].getName() + "は にがい勝利とともに", chara[0].getSatkName(2) + "を習得した！", "");
      mf.setStroy(12, 1);
     }
}
