/*
 * Stands for an empty item slot: use_act does nothing, so using it has no effect.
 */
package game.item;

import game.chara.Chara;
import game.main.MainFrame;
import game.obj.Obj;

/**
 * 何も持っていないときに使う
 *
 */
public class Item_null extends Item{

	public Item_null() {
		super(-1, "", 0, 0);
	}

	@Override
	public void use_act(int num, MainFrame mf, Chara chara, Obj obj) {

	}

}
