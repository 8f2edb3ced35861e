/*
 * Runs the final boss fight, whose three forms each match one party member's name. init picks the
 * first form from the lead character and fades the scene and boss in. Each boss turn rolls attack,
 * guard or psychic, then re-rolls the form through changeDegree, which sets the graphic, atk, def,
 * sdef and satk, so degree must be set before it is called. dead refills HP until the party
 * numbers three, then plays the epilogue.
 */
package game.obj.enemy;

import game.Eye.R;
import game.chara.Chara;
import game.main.MainFrame;

public class Obj_enemy_problem extends Obj_enemy{

	
	public Obj_enemy_problem(){
		//type1:身内 2:敵 3:隠れ
		//gra,w,h,hp,mp,atk,def,sdef,money,item(-1はアイテムなし）,item_rate（１０％なら１０）,guard順,satk順改行,西西方紙白福運,SPs4行
		super(type_enemy,"PROBLEM",R.drawable.last_boss_01,600,600, 500,80,20,20,5, 0,
				5,-1,-1,-1, -1,0,-1,0);
		
	}
	/**
	 * Starts at alpha 0 so the boss stays hidden while the old background fades out and the new
	 * one fades in; only then does the boss fade in.
	 */
	public void init(MainFrame mf){
		this.alpha = 0;
		if(mf.getChara()[0].getName().equals("ジョン")) degree = 1;
		if(mf.getChara()[0].getName().equals("エマ　")) degree = 2;
		if(mf.getChara()[0].getName().equals("ヤコブ")) degree = 3;
		changeDegree(mf);
		
		// Alpha steps by 13 over 20 frames, from 255 down to 8.
		for(int i=0;i<20;i++){
			mf.setBackGraAlpha(255-i*13);
			mf.draw();
		}
		
		mf.speak("...","......","............");
		
		mf.setBackGra(R.drawable.mangekyo01);
		for(int i=0;i<20;i++){
			mf.setBackGraAlpha(i*13);
			mf.draw();
		}

		
		for(int i=0;i<20;i++){
			this.alpha = i*13;
			mf.draw();
		}
		
		mf.setText(this.name+"は ","いつのまにか ","そこにあった。");
	}
	/**
	 * Replaces the search command: the remaining HP is not shown, the boss takes a turn, and true
	 * is returned only while it is a live enemy.
	 */
	public boolean act2_search(MainFrame mf,Chara[] chara){
		boolean skip = false;
		if(type == type_enemy && hp > 0){
			mf.speak(this.name+"の残りのHPが わからない...","","");
			battle(mf,chara);
			skip = true;
		}
		return skip;
	}
	public void battle(MainFrame mf,Chara[] chara){
		if(type == type_enemy && hp > 0){
			// rand is 0 to 9; with atk_rate 3 and def_rate 2, rolls 0–2 attack, 3–4 guard and 5–9
			// use psychic.
			int rand = (int)(Math.random()*10);
			if(rand >= 0 && rand < atk_rate){
				attack(mf,chara);
			}else if(rand >= atk_rate && rand < atk_rate+def_rate){
				guard(mf,chara);
			}else{
				phychic(mf,chara);
			}
			resetGuard(mf,chara);
			if( (int)(Math.random()*0) == 0){
				mf.speak(this.name + "の すがたが ゆがむ...", "","");
				if(this.alpha != 0){
					for(int i=0;i<20;i++){
						this.alpha = 255-i*13;
						mf.draw();
					}
				}
				
				// The new form is 1, 2 or 3 with equal odds and may repeat the current one.
				this.degree = (int)(Math.random()*3)+1;
				
				this.changeDegree(mf);
				mf.setObjGra(this);
				// visi becomes 1 when any present member's name matches the new form; otherwise
				// the boss stays at alpha 0.
				int visi = 0;
				for(int i=0;i<mf.getCharaNum();i++){
					if(mf.getChara()[i].getName().equals("ジョン") && this.degree == 1){
						visi = 1;
					}
					if(mf.getChara()[i].getName().equals("エマ　") && this.degree == 2){
						visi = 1;
					}
					if(mf.getChara()[i].getName().equals("ヤコブ") && this.degree == 3){
						visi = 1;
					}
				}
				if(visi == 1){
					for(int i=0;i<20;i++){
						this.alpha = i*13;
						mf.draw();
					}
				}else{
					this.alpha = 0;
				}
			}
			dead(mf,chara);
		}
	}
	//GRA、パラメータ変化
	private void changeDegree(MainFrame mf){
		// A degree outside 1 to 3 changes no stats, but the graphic is still pushed to the frame.
		if(degree == 1){
			this.gra_id = R.drawable.last_boss_01;
			this.atk = 80; this.def = 20;this.sdef=20;
			// Form 1 re-rolls satk on every call: slot 0 gets 1 to 4, and slots 1 and 2 get 6 to
			// 16.
			satk[0] = (int)(Math.random()*4)+1;
			satk[1] = (int)(Math.random()*11)+6;
			satk[2] = (int)(Math.random()*11)+6;
		}else if(degree == 2){
			this.gra_id = R.drawable.last_boss_02;
			this.atk = 40; this.def = 100;this.sdef=0;
			satk[0] = 20;
			satk[1] = 20;
			satk[2] = 20;
		}else if(degree == 3){
			this.gra_id = R.drawable.last_boss_03;
			this.atk = 40; this.def = 20;this.sdef=100;
			satk[0] = 9;
			satk[1] = 9;
			satk[2] = 9;
		}
		mf.setObjGra(this);
	}
	public void attack(MainFrame mf,Chara[] chara){
		int rand = (int)(Math.random() * 2);
		// A target is drawn at random and redrawn until its HP is above 0.
		int c_sel = (int)(Math.random()*mf.getCharaNum());
		//HPが0以下の場合やり直し
		while(chara[c_sel].getHP() <= 0){
			c_sel = (int)(Math.random()*mf.getCharaNum());
		}
		mf.playSE(8, 1.0f);
		mf.speak(this.name+"の 何かが　おそいかかる！","","");
		// Guard 10 gives (int)(1.0+0.5)=1 and guard 20 gives 2, scaling def+wear; with atk 80,
		// def+wear 30 and guard 10, damage is 50 or 51.
		int damage = this.atk - (chara[c_sel].getDef()+chara[c_sel].getWear()) * (int)(((double)chara[c_sel].getGuard()/10)+0.5) + rand;
		if(damage < 1) damage = 1;
		chara[c_sel].setHP(chara[c_sel].getHP()-damage);
		mf.playSE(10,1.0f);
		for(int i=0;i<20;i++){
			if(i%2==1){
				mf.setBackGraAlpha(255);
			}else{
				mf.setBackGraAlpha(0);
			}
			mf.draw();
		}
		mf.speak(chara[c_sel].getName() + "に"+damage+"のダメージ！","","");
		
	}
	public void dead(MainFrame mf,Chara[] chara){
		if(this.hp <= 0){
			// With a party of any size other than three the boss cannot die; HP resets to 900 and
			// the fight goes on.
			if(mf.getCharaNum() != 3){
				this.hp = 900;
			}else{
				this.type = type_dead_enemy;
				for(int i=0;i<20;i++){
					this.alpha = 255-i*13;
					mf.draw();
				}
				this.visible = false;
				
				//ガードを元に戻す
				for(int i=0;i<mf.getCharaNum();i++){
					chara[i].setGuard(10);
					chara[i].setSguard(10);
				}
				mf.stopBgm();
				
				dead_act(mf,chara);
				//スト01
				mf.setStroy(0, 1);
				mf.setText("", "", "");
				for(int i=0;i<255;i+=5){
					mf.setBlackAlpha(i);
					mf.draw();
				}
				mf.setStage(-5);
				mf.setBlackAlpha(0);
				for(int i=0;i<200;i++){
					mf.draw();
				}
				mf.speak("あとには なにも のこらなかった。","","");
				for(int i=0;i<50;i++){
					mf.draw();
				}
				mf.speak("名誉も 財宝も なにも。","","");
				for(int i=0;i<50;i++){
					mf.draw();
				}
				mf.speak("３人は","それぞれの","日々に かえっていく。");
				for(int i=0;i<50;i++){
					mf.draw();
				}
				mf.speak("ジョンは","小さなバッグを せおって","小学校に かよう。");
				for(int i=0;i<50;i++){
					mf.draw();
				}
				mf.speak("エマは 気の合う友人と","ハイスクールで勉強しながら","将来のことをぼんやり考える。");
				for(int i=0;i<50;i++){
					mf.draw();
				}
				mf.speak("ヤコブは","たばこに火をつけて","のんびり あたらしい仕事をさがす。");
				for(int i=0;i<50;i++){
					mf.draw();
				}
				mf.speak("なにごともなく","気楽で","でも ちょっぴり たいくつな毎日。");
				for(int i=0;i<50;i++){
					mf.draw();
				}
				mf.speak("ときどき","なにともなく","みみを すます。");
				for(int i=0;i<50;i++){
					mf.draw();
				}
				mf.speak("あの","「たすけて」","という だれかの声は");
				for(int i=0;i<50;i++){
					mf.draw();
				}
				mf.speak("いまは もう きこえない。","","");
				mf.setText("", "", "");
				for(int i=0;i<50;i++){
					mf.draw();
				}
				for(int i=0;i<200;i++){
					mf.draw();
				}
				mf.setBgm(R.raw.staffroll);
				for(int i=0;i<300;i++){
					mf.draw();
				}
				mf.setBlackAlpha(255);
				mf.setStage(2);
			}
		}
	}
	public void dead_act(MainFrame mf,Chara[] chara){
	
	}
}
