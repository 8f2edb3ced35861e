/*
 * Single-target item that is used up and multiplies the chosen member's DEF by 2, so a DEF of 15
 * becomes 30.
 */
package game.item;

import game.chara.Chara;
import game.main.MainFrame;
import game.obj.Obj;

// アイテム 青いアメ
public class Item_candyblue extends Item {
	
	public Item_candyblue(){
		super(type_care, "青いアメ", 0, 2);
	}
	
	public void use_act(int num, MainFrame mf, Chara chara, Obj obj){
		mf.setItemNum(num, null);
		mf.speak(name + "をつかった！", "", "");
		chara.setDef(chara.getDef() * parameter);
		mf.playSE(16, 1f);
		mf.speak(chara.getName() + "のDEFがあがった！", "", "");
	}
}
