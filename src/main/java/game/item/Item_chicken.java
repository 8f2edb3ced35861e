/*
 * Single-target healing item: use_act first empties its inventory slot, then adds 10 to the chosen
 * member's HP through setHP and reports 10 recovered.
 */
package game.item;

import game.chara.Chara;
import game.main.MainFrame;
import game.obj.Obj;

// アイテム チキン
public class Item_chicken extends Item {
	
	public Item_chicken(){
		super(type_care, "チキン", 0, 10);
	}
	
	public void use_act(int num, MainFrame mf, Chara chara, Obj obj){
		mf.setItemNum(num, null);
		mf.speak(name + "をつかった！", "", "");
		chara.setHP(chara.getHP() + parameter);
		mf.playSE(16, 1f);
		mf.speak(chara.getName() + "のHPが" + parameter + "かいふくした！", "", "");
	}
}
