/*
 * Defines a boss enemy whose death handler drops its money and may drop a green candy. It then
 * plays a sound, calls setPsychic(0, 1) on the first character, announces getSatkName(0) and calls
 * setStroy(10, 1).
 */
package game.obj.enemy;

import game.Eye.R;
import game.chara.Chara;
import game.item.Item_candygreen;
import game.main.MainFrame;

public class Obj_enemy_kerberos extends Obj_enemy {
	
	public Obj_enemy_kerberos() {
		super(type_enemy, "ケルベロス", R.drawable.boss_01, 382, 300, 40, 18,  8, 30, 5,  1, 4, -1, 2, 13, 13, 50, 4, 0);
	}
	
	public void dead_act(MainFrame mf, Chara[] chara){
      throwMoney(money, mf, chara);
      // The roll passes when (int)(random * item_rate) is 0, so item_rate 4 gives one chance in
      // four; item -1 skips it.
      if (item != -1 && (int)(Math.random() * item_rate) == 0){
   	  throwItem(new Item_candygreen(), 0, mf, chara);
      }
      mf.playSE(15, 1);
      chara[0].setPsychic(0, 1);
      mf.speak(chara[0].getName() + "は にがい勝利とともに", chara[0].getSatkName(0) + "を習得した！", "");
      mf.setStroy(10, 1);
     }
}
