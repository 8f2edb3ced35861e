/*
 * Single-target healing item: use_act first empties its inventory slot, then adds 30 to the chosen
 * member's HP through setHP and reports 30 recovered.
 */
package game.item;

import game.chara.Chara;
import game.main.MainFrame;
import game.obj.Obj;

// アイテム 大きなチキン
public class Item_bigchicken extends Item {
	
	public Item_bigchicken(){
		super(type_care, "大きなチキン", 0, 30);
	}
	
	public void use_act(int num, MainFrame mf, Chara chara, Obj obj){
		mf.setItemNum(num, null);
		mf.speak(name + "をつかった！", "", "");
		chara.setHP(chara.getHP() + parameter);
		mf.playSE(16, 1f);
		mf.speak(chara.getName() + "のHPが" + parameter + "かいふくした！", "", "");
	}
}
