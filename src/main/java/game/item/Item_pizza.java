/*
 * Removes the pizza from its slot, then splits parameter evenly across the party and heals each
 * member whose HP is above zero by that share.
 */
package game.item;

import game.chara.Chara;
import game.main.MainFrame;
import game.obj.Obj;

/**
 * ピザ
 * HP回復＋60
 *
 */
public class Item_pizza extends Item{

	public Item_pizza() {
		super(2, "ピザ", 1, 60);
	}


	@Override
	public void use_act(int num, MainFrame mf, Chara chara, Obj obj) {
		Chara[] c = mf.getChara();
		mf.setItemNum(num, null);
		mf.speak(this.name + "をつかった！", "", "");
		for(int i = 0; i < mf.getCharaNum(); i++){
			if(c[i].getHP() > 0){	//生きてるやつだけ
				// Integer division sets each share: for example, 60 over 3 members gives 20 each,
				// and 60 over 7 gives 8.
				c[i].setHP(c[i].getHP()+this.parameter/mf.getCharaNum());
				mf.playSE(16, 1.0f);
				mf.speak(c[i].getName() + "のHPが" + this.parameter/mf.getCharaNum() + "かいふくした！", "", "");
			}
		}
	}

}
