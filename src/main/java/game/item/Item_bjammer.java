/*
 * Party-wide item: against obj type 2 it is used up, makes the target flash and sets its Sguard to
 * 0; anywhere else it is kept.
 */
package game.item;

import game.chara.Chara;
import game.main.MainFrame;
import game.obj.Obj;

// アイテム Bジャマー
public class Item_bjammer extends Item {
	
	public Item_bjammer(){
		super(type_care, "Bジャマー", 1, 0);
	}
	
	public void use_act(int num, MainFrame mf, Chara chara, Obj obj){
		// 敵の場合
		if(obj.getType() == 2){
			mf.setItemNum(num, null);
			mf.playSE(13, 1f);
			mf.speak(name + "をつかった！", "", "");
			mf.playSE(9, 1f);
			// The 20 passes alternate alpha between 0 and 255 and end visible at i = 19.
			for(int i = 0; i < 20; i++){
				if(i % 2 == 1){
					obj.setAlpha(255);
				}else{
					obj.setAlpha(0);
				}
				mf.draw();
			}
			obj.setSguard(0);
			mf.speak("敵のバリアが消えた！", "", "");
		
		// 敵以外の場合
		}else{
			mf.speak("ここで つかっても", "いみが ない...", "");
		}
	}
}
