/*
 * Single-target item that is used up and raises the chosen member's maximum HP by 20, for example
 * from 100 to 120; current HP is not touched here.
 */
package game.item;

import game.chara.Chara;
import game.main.MainFrame;
import game.obj.Obj;

// アイテム 緑のアメ
public class Item_candygreen extends Item {
	
	public Item_candygreen(){
		super(type_care, "緑のアメ", 0, 20);
	}
	
	public void use_act(int num, MainFrame mf, Chara chara, Obj obj){
		mf.setItemNum(num, null);
		mf.speak(name + "をつかった！", "", "");
		chara.setMaxHP(chara.getMaxHP() + parameter);
		mf.playSE(16, 1f);
		mf.speak(chara.getName() + "のさいだいHPが" +  parameter  + "あがった！", "", "");
	}
}
