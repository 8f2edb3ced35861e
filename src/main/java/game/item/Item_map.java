/*
 * Using the map plays sound effect 15 and switches map drawing on, without clearing the item slot.
 */
package game.item;

import game.chara.Chara;
import game.main.MainFrame;
import game.obj.Obj;

public class Item_map extends Item{

	public Item_map() {
		super(1, "ちず", 1, 0);
	}

	@Override
	public void use_act(int num, MainFrame mf, Chara chara, Obj obj) {
		mf.playSE(15, 1.0f);
		mf.setMapDraw(true);
	}

}
