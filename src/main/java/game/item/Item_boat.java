/*
 * Key item, so away never discards it; use_act only reports that it cannot be used here.
 */
package game.item;

import game.chara.Chara;
import game.main.MainFrame;
import game.obj.Obj;

// アイテム ボート（使用不可）
public class Item_boat extends Item {
	
	public Item_boat(){
		super(type_key, "ボート", 1, 0);
	}
	
	public void use_act(int num, MainFrame mf, Chara chara, Obj obj){
		mf.speak("ここではつかえない...", "", "");
	}
}
