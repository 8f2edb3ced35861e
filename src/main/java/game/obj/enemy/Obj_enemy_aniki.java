/*
 * Configures an enemy whose speak action succeeds on a coin flip. On one outcome it fades out,
 * drops its money, resets party guard values and is replaced by Obj_null. On the other outcome it
 * refuses to answer and a battle round runs.
 */
package game.obj.enemy;

import game.Eye.R;
import game.chara.Chara;
import game.main.MainFrame;
import game.obj.Obj;
import game.obj.Obj_null;

public class Obj_enemy_aniki extends Obj_enemy {
	
	//コンストラクタ
	public Obj_enemy_aniki(){
		super(type_enemy, "アニキ", R.drawable.enemy_shokudou, 80,200 ,20,6,3,2,
			7, 0, 3, 4, 3, 3, 3, 9, -1, 4);
	}
	@Override
	public boolean act1_speak(MainFrame mf, Chara chara[]) {
		boolean b = false;
		// (int)(Math.random()*2) gives 0 or 1 with equal odds. The method returns false only when
		// this is not a living type_enemy.
		int r = (int)(Math.random()*2);
		if(r==0){
			if(this.type==type_enemy&&this.hp>0){
				mf.playSE(4,0.3f);
				for(int i=0; i<20; i++){
					this.alpha = 255-i*13;
					mf.draw();
				}
				
				this.visible = false;
				mf.speak(name+"は おこづかいを", "おいて 去っていった...", "");
				
				this.throwMoney(this.money,mf,chara);
				
				for(int i=0; i<mf.getCharaNum(); i++){
					chara[i].setGuard(1 * 10);
					chara[i].setSguard(1 * 10);
				}
				mf.stopBgm();
				mf.startBgm();
				mf.resetText();
				Obj o = new Obj_null();
				mf.setObj(o);
				b = true;
			}
		}else{
			if(this.type==type_enemy&&this.hp>0){
		    	mf.speak(name+"は応えてくれない...", "", "");
				
		    	this.battle(mf, chara);
		    	b = true;
			}
		}
		return b;
	}

}
