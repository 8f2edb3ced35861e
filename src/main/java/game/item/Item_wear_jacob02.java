/*
 * Equips this clothing only on the character whose name matches exactly, setting their wear to
 * parameter; anyone else gets a refusal message.
 */
package game.item;

import game.chara.Chara;
import game.main.MainFrame;
import game.obj.Obj;

public class Item_wear_jacob02 extends Item{

	public Item_wear_jacob02() {
		super(5, "カッターシャツ", 0, 10);
	}

	@Override
	public void use_act(int num, MainFrame mf, Chara chara, Obj obj) {
		// Neither branch touches the item slot, so it stays held.
		if(chara.getName().equals("ヤコブ")){
			chara.setWear(parameter);
			mf.playSE(18, 1.0f);
			mf.speak(chara.getName() + "は" + name + "をそうびした！", "", "");
		}else{
			mf.speak(chara.getName() + "は" + name + "を", "そうびできない...", "");
		}
	}

}
