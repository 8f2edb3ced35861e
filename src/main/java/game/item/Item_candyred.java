/*
 * Single-target item that is used up and multiplies the chosen member's ATK by 2, so an ATK of 12
 * becomes 24.
 */
package game.item;

import game.chara.Chara;
import game.main.MainFrame;
import game.obj.Obj;

// アイテム 赤いアメ
public class Item_candyred extends Item {
	

	public Item_candyred(){
		super(type_care, "赤いアメ", 0, 2);
	}
	
	public void use_act(int num, MainFrame mf, Chara chara, Obj obj){
		mf.setItemNum(num, null);
		mf.speak(name + "をつかった！", "", "");
		chara.setAtk(chara.getAtk() * parameter);
		mf.playSE(16, 1f);
		mf.speak(chara.getName() + "のATKがあがった！", "", "");
	}
}
