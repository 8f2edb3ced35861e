/*
 * Defines a weak enemy whose speak command may end the encounter without a fight.
 */
package game.obj.enemy;

import game.Eye.R;
import game.chara.Chara;
import game.main.MainFrame;
import game.obj.Obj;
import game.obj.Obj_null;

public class Obj_enemy_sarariman extends Obj_enemy{

	public Obj_enemy_sarariman(){
		//type1:身内 2:敵 3:隠れ
		//gra,w,h,hp,mp,atk,def,sdef,money,item(-1はアイテムなし）,item_rate（１０％なら１０）,guard順,satk順改行,西西方紙白福運,SPs4行
		super(type_enemy,"サラリマン",R.drawable.enemy_desire_deceased01,77,195,
				20, 9, 4, 2, 8,2,
				0, 4, -1,-1,-1,
				22, -1,4);
	}
	/**
	 * Half the time, a live enemy fades out, guards reset to 10, the BGM restarts and an Obj_null
	 * takes the object slot, ending the encounter; otherwise it refuses to answer. Returns true
	 * only for a live enemy.
	 */
	public boolean act1_speak(MainFrame mf,Chara[] chara){
		boolean skip = false;
		if((int)(Math.random()*2) == 0){
			if(type == type_enemy && hp > 0){
				mf.playSE(4, 0.3f);
				
				for(int i=0;i<20;i++){
					this.alpha = 255-i*13;
					mf.draw();
				}
				this.visible = false;
				mf.speak(this.name+"は悩んだ末、","自分の職場に","帰ることにしたようだ。");
				
				//ガードを元に戻す
				for(int i=0;i<mf.getCharaNum();i++){
					chara[i].setGuard(10);
					chara[i].setSguard(10);
				}
				mf.stopBgm();
				mf.startBgm();
				mf.resetText();
				Obj o = new Obj_null();
				mf.setObj(o);
			skip = true;
			}
		}else{
			if(type == type_enemy && hp > 0){
				mf.speak(this.name+"は応えてくれない...","","");
				skip = true;
			}
		}
		return skip;
	}
}
