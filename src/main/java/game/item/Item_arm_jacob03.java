/*
 * Weapon item with equipment value 26 that only the member named ヤコブ can equip; use_act sets that
 * member's arm to 26 and plays a sound effect.
 */
package game.item;

import game.chara.Chara;
import game.main.MainFrame;
import game.obj.Obj;

// アイテム 光るピストル
public class Item_arm_jacob03 extends Item {
	
	public Item_arm_jacob03(){
		super(type_arm, "光るピストル", 0, 26);
	}
	
	public void use_act(int num, MainFrame mf, Chara chara, Obj obj){
		if(chara.getName().equals("ヤコブ")){
			chara.setArm(parameter);
			mf.playSE(18, 1f);
			mf.speak(chara.getName() + "は" + name + "をそうびした！", "", "");
		}else{
			mf.speak(chara.getName() + "は" + name + "を", "そうびできない...", "");
		}
	}
}
