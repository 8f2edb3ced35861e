/*
 * Configures an enemy whose act5_pank works on a coin flip. It either vanishes with no money
 * dropped and is replaced by Obj_null, or takes random damage from the first party member and then
 * gets a death check and a battle round.
 */
package game.obj.enemy;

import game.Eye.R;
import game.chara.Chara;
import game.main.MainFrame;
import game.obj.Obj;
import game.obj.Obj_null;

public class Obj_enemy_ari extends Obj_enemy {
	
	//コンストラクタ
	public Obj_enemy_ari(){
		super(type_enemy, "アリ", R.drawable.enemy_ant01, 150,150,12,5,1,0,
			9, 1, 0,6,-1,-1,-1, 6, -1, 4);
	}
	@Override
	public boolean act5_pank(MainFrame mf, Chara chara[]) {
		boolean b = false;
		int r = (int)(Math.random()*2);
		if(r==0){
			if(this.type==type_enemy&&this.hp>0){
				for(int i=0; i<20; i++){
					this.alpha = 255-i*13;
					mf.draw();
				}
				
				this.visible = false;
				mf.speak(name+"は", "すなけむりの中に", "消えてしまった...");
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
				// Damage is a random integer from 0 to one less than chara[0].getAtk(). With an
				// atk of 12, it lies in 0..11.
				int damage = (int)(Math.random()*chara[0].getAtk());
		    	mf.speak(chara[0].getName()+"は"+name+"を", "めちゃくちゃにした！", "");
		    	hp -= damage;
		    	
				mf.playSE(9, 1f);
		    	for(int i=0; i<20; i++){
		    		// Alpha alternates between 0 on even frames and 255 on odd frames over 20
		    		// frames, so the sprite blinks ten times.
		    		if(i%2==1) alpha = 255;
		    		else alpha = 0; 
					mf.draw();
				}
		    	
		    	mf.speak(name+"に"+damage+"のダメージ！", "", "");
		    	
				this.dead(mf, chara);
				this.battle(mf, chara);
				b = true;
			}
		}
		return b;
	}

}
