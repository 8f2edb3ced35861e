package game.item;

import game.chara.Chara;
import game.main.MainFrame;
import game.obj.Obj;

// アイテム くまちゃん
public class Item_arm_emma02 extends Item {
	
	public Item_arm_emma02(){
		super(type_arm, "くまちゃん", 0, 24);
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
