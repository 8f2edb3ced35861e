/*
 * Configures an enemy whose speak action is a coin flip. One outcome fades it out, resets party
 * guard values and replaces it with Obj_null, with no money dropped. The other outcome only shows
 * a refusal and starts no battle round.
 */
package game.obj.enemy;

import game.Eye.R;
import game.chara.Chara;
import game.main.MainFrame;
import game.obj.Obj;
import game.obj.Obj_null;

public class Obj_enemy_haittemasu extends Obj_enemy {
	
	//コンストラクタ
	public Obj_enemy_haittemasu(){
		super(type_enemy, "「はいってます」", R.drawable.enemy_elphegor, 150,200 ,25,3,6,10,
			2, 3, 5, 10, 5,5,5, 20, -1, 4);
	}
	@Override
	public boolean act1_speak(MainFrame mf, Chara chara[]) {
		boolean b = false;
		// r is 0 or 1 with equal odds. Either branch returns false when the enemy is not a living
		// type_enemy.
		int r = (int)(Math.random()*2);
		if(r==0){
			if(this.type==type_enemy&&this.hp>0){
				mf.playSE(4,0.3f);
				for(int i=0; i<20; i++){
					this.alpha = 255-i*13;
					mf.draw();
				}
				
				this.visible = false;
				mf.speak(name+"との話し合いの結果、", name+"は ふんばることに", "専念した...");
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
				b = true;
			}
		}
		return b;
	}

}
