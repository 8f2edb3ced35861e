package game.item;

import game.chara.Chara;
import game.main.MainFrame;
import game.obj.Obj;

// アイテム 赤屋根のおうち
public class Item_arm_emma03 extends Item {
	
	public Item_arm_emma03(){
		super(type_arm, "赤屋根のおうち", 0, 32);
	}
	
	public void use_act(int num, MainFrame mf, Chara chara, Obj obj){
		if(chara.getName().equals("エマ　")){
			chara.setArm(parameter);
			mf.playSE(18, 1f);
			mf.speak(chara.getName() + "は" + name + "をそうびした！", "", "");
		}else{
			mf.speak(chara.getName() + "は" + name + "を", "そうびできない...", "");
		}
	}
}
