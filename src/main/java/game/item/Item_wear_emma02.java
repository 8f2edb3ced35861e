/*
 * Equips this clothing only on the character whose name matches exactly, setting their wear to
 * parameter; anyone else gets a refusal message.
 */
package game.item;

import game.chara.Chara;
import game.main.MainFrame;
import game.obj.Obj;

public class Item_wear_emma02 extends Item{

	public Item_wear_emma02() {
		super(5, "赤いリボン", 0, 9);
	}

	@Override
	public void use_act(int num, MainFrame mf, Chara chara, Obj obj) {
		// The match includes the trailing full-width space.
		if(chara.getName().equals("エマ　")){
			chara.setWear(parameter);
			mf.playSE(18, 1.0f);
			mf.speak(chara.getName() + "は" + name + "をそうびした！", "", "");
		}else{
			mf.speak(chara.getName() + "は" + name + "を", "そうびできない...", "");
		}
	}

}
