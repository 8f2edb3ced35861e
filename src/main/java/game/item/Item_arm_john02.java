/*
 * Weapon item with equipment value 22 that only the member named ジョン can equip; use_act sets that
 * member's arm to 22 and plays a sound effect.
 */
package game.item;

import game.chara.Chara;
import game.main.MainFrame;
import game.obj.Obj;

// アイテム ブロックの剣
public class Item_arm_john02 extends Item {
	
	public Item_arm_john02(){
		super(type_arm, "ブロックの剣", 0, 22);
	}
	
	public void use_act(int num, MainFrame mf, Chara chara, Obj obj){
		if(chara.getName().equals("ジョン")){
			chara.setArm(parameter);
			mf.playSE(18, 1f);
			mf.speak(chara.getName() + "は" + name + "をそうびした！", "", "");
		}else{
			mf.speak(chara.getName() + "は" + name + "を", "そうびできない...", "");
		}
	}
}
