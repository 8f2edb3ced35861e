/*
 * Models a field enemy that turns almost any player action into a fight. The act methods return
 * true only when they apply to this object; searching, eating, sleeping and wrecking a living
 * enemy each end by calling battle, which runs one enemy turn (attack, guard or a special move
 * chosen at random), then resetGuard, then dead. Guard and barrier multipliers, kept on the enemy
 * and on each Chara, are shared state: the damage formulas read them as (int)(g/10+0.5), and
 * resetGuard moves them one step back toward 10 each turn. When HP reaches zero, dead switches the
 * type to the dead-enemy value and pays out money and possibly an item; escape replaces the
 * current object with an Obj_null on success.
 */
package game.obj.enemy;

import game.chara.Chara;
import game.item.Item;
import game.item.Item_bigchicken;
import game.item.Item_candyblue;
import game.item.Item_candygreen;
import game.item.Item_candyred;
import game.item.Item_chicken;
import game.item.Item_pizza;
import game.main.MainFrame;
import game.obj.Obj;
import game.obj.Obj_null;

/************************************************************************
 * 
 * Obj_enemyクラス　ObjクラスのTypeが2になっているもの
 * （何か行動すると必ず戦闘になるもの）
 * 
 ************************************************************************/


public class Obj_enemy extends Obj{
	/**
	 * satk1..satk3 are action codes that phychic looks up; item is an index into the drop table in
	 * dead_act, with -1 meaning no drop, and item_rate gives a 1-in-item_rate chance of a drop.
	 */
	public Obj_enemy(int type,String name,int gra_id,int w,int h,int max_hp,int atk,int def,int sdef,int atk_rate,int def_rate,int satk_rate,int escape_rate,int satk1,int satk2,int satk3,int money,int item,int item_rate){
		
		//Objのコンストラクタ
		super(type,name,gra_id,w,h);
		
		// A new enemy always starts at full HP.
		this.hp=max_hp;
		this.max_hp=max_hp;
		
		this.atk=atk;			//攻撃力
		this.def=def;			//防御力
		this.sdef=sdef;			//特殊防御
		this.atk_rate=atk_rate;		//攻撃に使われる行動選択確率
		this.def_rate=def_rate;		//防御に使われる行動選択確率
		this.satk_rate=satk_rate;		//特殊攻撃に使われる行動選択確率
		this.escape_rate=escape_rate;	//逃げる成功率
		
		//防御,特殊防御の倍率を表すもの 10＝等倍
		this.guard=10;
		// 10 gives a multiplier of 1, because (int)(10/10.0+0.5) is 1; 20 gives 2 and 0 gives 0.
		this.sguard=10;
		
		//透明度
		this.alpha=255;
		
		//キャラの持つ特殊攻撃
		this.satk[0]=satk1;
		// phychic picks one of these three slots at random, so the same code in two slots doubles
		// its chance.
		this.satk[1]=satk2;
		this.satk[2]=satk3;
		
		//オブジェクトの表示を可視に
		this.visible=true;
		
		//討伐によって手に入れるお金と装備品の設定
		this.money=money;
		this.item=item;
		this.item_rate=item_rate;
		
	}
	
	//敵が出現してくるときの処理
	//mf		MainFrame	ゲーム本体
		
		/**
		*            敵の出現アニメーション
		*/
	@Override
	public void init(MainFrame mf){
		// alpha goes 0, 13, ..., 247 over 20 redraws, so the enemy fades in before the text
		// appears.
		for(int i=0;i<20;i++){
			this.alpha=i*13;
			mf.draw();
		}
		mf.setText(this.name+"があらわれた！","","");
	}
	
	//行動選択時に話しかけたときの処理
	//mf		MainFrame	ゲーム本体
	//ch		Chara		配列
	@Override
	public boolean act1_speak(MainFrame mf,Chara ch[]){
		boolean act=false;
		// The same type and HP check in every act method means a defeated enemy ignores the action
		// and the method returns false.
		if(this.type==type_enemy&&this.hp>0){
			act=true;
			mf.speak(this.name+"は応えてくれない...","","");
		}
		return act;
	}
	
	//行動選択時にしらべるを行ったときの処理
	//mf		MainFrame	ゲーム本体
	//ch		Chara		配列
	@Override
	public boolean act2_search(MainFrame mf,Chara ch[]){
		boolean act=false;
		if(this.type==type_enemy&&this.hp>0){
			act=true;
			//HPを表示
			mf.speak(this.name+"のHPは残り"+this.hp+"だ！","","");
			
			//ここで戦闘を開始
			this.battle(mf,ch);
			
		}
		return act;
	}
	
	//行動選択時にたべるを選んだときの処理
	//mf		MainFrame	ゲーム本体
	//ch		Chara		配列
	@Override
	public boolean act3_eat(MainFrame mf,Chara ch[]){
		boolean act=false;
		if(this.type==type_enemy&&this.hp>0){
			act=true;
			mf.speak(ch[0].getName()+"は"+this.name+"を食べようとした！","","");
			
			
			// A living enemy can't be eaten; the attempt only costs a turn and the enemy acts.
			mf.speak("さすがにムリ！","","");
			this.battle(mf,ch);
		}
		else if(this.type==type_dead_enemy){
			// Eating a corpse costs the first character 30 HP and gives no battle, because the
			// type is no longer the living-enemy value.
			act=true;
			
			//メッセージ表示
			mf.speak(ch[0].getName()+"は"+this.name+"の","シカバネを食べようとした！","");
			
			//攻撃処理
			ch[0].setHP(ch[0].getHP()-30);//特殊
			mf.playSE(10,1.0f);
			
			//画像をチカチカ
			for(int i=0;i<20;i++){
				// Toggling the background alpha on every redraw makes the screen flash ten times.
				if(i%2==1){mf.setBackGraAlpha(255);}else{mf.setBackGraAlpha(0);}
				mf.draw();
			}
			mf.speak("オロロロロロロロ...","","");
			
			mf.resetText();
		}
		else{
			act=false;
		}
		return act;
	}
	//行動選択時にねむるを選んだときの処理
	//mf		MainFrame	ゲーム本体
	//ch		Chara		配列
	@Override
	public boolean act4_sleep(MainFrame mf,Chara ch[]){
		boolean act=false;
		if(this.type==type_enemy&&this.hp>0){
			act=true;
			mf.speak(ch[0].getName()+"はねむろうとした！","","");

			this.battle(mf,ch);
			// battle may have killed this enemy and changed its type, so the wake-up line only
			// appears while it is still alive.
			if(this.type==type_enemy)mf.speak("起こされてしまった...","","");
		}
		return act;
	}
	//行動選択時にめちゃくちゃにするを選んだときの処理
	//mf		MainFrame	ゲーム本体
	//ch		Chara		配列
	@Override
	public boolean act5_pank(MainFrame mf,Chara ch[]){
		boolean act=false;
		if(this.type==type_enemy&&this.hp>0){
			act=true;
			// dmg ranges from 0 to atk-1; for example, an atk of 12 gives 0..11, and it ignores
			// this enemy's def.
			int dmg=(int)(Math.random()*ch[0].getAtk());	//キャラの攻撃力の確率でHPが変動
			mf.speak(ch[0].getName()+"は"+this.name+"を","めちゃくちゃにした！","");
			this.hp-=dmg;
			mf.playSE(9,1.0f);
			for(int i=0;i<20;i++){
				if(i%2==1)this.alpha=255;
				else 		this.alpha=0;
				mf.draw();
			}
			mf.speak(this.name+"に"+dmg+"のダメージ！","","");
			// dead runs before battle; if the hit was lethal, the type changes, and battle then
			// does nothing.
			this.dead(mf,ch);
			this.battle(mf,ch);
		}
		return act;
	}
	
	
	//戦闘処理を統括
	//mf		MainFrame	ゲーム本体
	//ch		Chara		配列
	@Override
	public void battle(MainFrame mf,Chara ch[]){
		//HPが残っているときのみ行動する
		if(this.type==type_enemy&&this.hp>0){
			// act is 0..9. With atk_rate 5 and def_rate 3, values 0-4 attack, 5-7 guard and 8-9
			// use a special move; a negative or large rate can shift the bands.
			int act=(int)(Math.random()*10);
				
				//行動選択
			if(act>=0&&act<atk_rate){				// 	攻撃
				this.attack(mf,ch);
			}
			else if(act>=atk_rate&&act<atk_rate+def_rate){		// 	防御
				this.guard(mf,ch);
			}
			else{								//	特殊攻撃
				this.phychic(mf,ch);
			}
				
			//行動終了後特殊攻撃、防御の錯乱状態を戻す
			this.resetGuard(mf,ch);
				
			//ここで死亡判定
			this.dead(mf,ch);
				
		}
	}
	
	//防御、特殊防御の倍率を通常に近づける
	//mf		MainFrame	ゲーム本体
	//ch		Chara		配列
	protected void resetGuard(MainFrame mf,Chara ch[]){
		
		//変更前の倍率の保持
		int g=0,sg=0;
		
		//キャラクターの防御、特殊防御の倍率が変動した時に戻すようにする
		for(int i=0;i<mf.getCharaNum();i++){
			//現在の倍率
			g=ch[i].getGuard();
			sg=ch[i].getSguard();
			// Character multipliers drift back by one per enemy turn with no message; a broken
			// guard of 0 needs ten turns to return to 10.
			if(g>10)ch[i].setGuard(g-1);
			if(g<10)ch[i].setGuard(g+1);
			if(sg>10)ch[i].setSguard(sg-1);
			if(sg<10)ch[i].setSguard(sg+1);
		}
		
		//敵の行動が終わったら防御を戻すようにする
		//現在の倍率
		g=this.guard;
		sg=this.sguard;
		if(this.guard>10)this.guard--;
		if(this.guard<10)this.guard++;
		if(this.sguard>10)this.sguard--;
		if(this.sguard<10)this.sguard++;
		
		//倍率が通常の範囲(5以上15未満)に戻ったときにメッセージ表示
		if((g>=15||g<5)&&this.guard<15&&this.guard>=5){
			mf.speak(this.name+"の ぼうぎょが","もとにもどった！","");
		}
		
		if((sg>=15||sg<5)&&this.sguard<15&&this.sguard>=5){
			mf.speak(this.name+"の バリアが","もとにもどった！","");
		}
		
	}
	
	//攻撃処理
	//mf		MainFrame	ゲーム本体
	//ch		Chara		配列
	@Override
	public void attack(MainFrame mf,Chara ch[]){
		//10%の確率で攻撃外し
		int miss=(int)(Math.random()*10);
		// miss is 0..9, so the attack fails once in ten.
		if(miss!=0){
			int rand=(int)(Math.random()*2);
			int dmg;
			
			int c_sel=(int)(Math.random()*mf.getCharaNum());	//キャラ数よりrandom
			// Redraws until the index lands on a character with HP above zero, so downed
			// characters are never targeted.
			while(ch[c_sel].getHP()<=0){
				c_sel=(int)(Math.random()*mf.getCharaNum());
			}
			
			mf.playSE(8,1.0f);
			mf.speak(this.name+"のこうげき！","","");
			
			// Defence plus equipment is scaled by the guard multiplier. atk 20, def 5, wear 3 and
			// guard 10 give 20-8+rand, which is 12 or 13; after g_break (guard 0) the same hit
			// deals 20 or 21.
			dmg=this.atk-(ch[c_sel].getDef()+ch[c_sel].getWear())*(int)((double)ch[c_sel].getGuard()/10f+0.5)+rand;
			// Every hit that lands deals at least 1 damage.
			if(dmg<1)dmg=1;
			
			ch[c_sel].setHP(ch[c_sel].getHP()-dmg);
			mf.playSE(10,1.0f);
			for(int i=0;i<20;i++){
				if(i%2==1){mf.setBackGraAlpha(255);}else{mf.setBackGraAlpha(0);}
				mf.draw();
			}
			//メッセージを表示する
			mf.speak(ch[c_sel].getName()+"に"+dmg+"のダメージ！","","");
		}
		else{
			mf.playSE(8,1.0f);
			mf.speak(this.name+"のこうげき！","","");
			mf.speak("しかし "+this.name+"のこうげきは","はずれた！","");
		}
	}
	
	//防御処理
	//mf		MainFrame	ゲーム本体
	//ch		Chara		配列
	@Override
	public void guard(MainFrame mf,Chara ch[]){
		mf.speak(this.name+"は身をまもっている！","","");
		// Doubles this enemy's guard only; attack uses the Chara guard, so this value only affects
		// the resetGuard messages.
		this.guard=20;//防御2倍
	}
	
	//特殊攻撃処理
	//mf		MainFrame	ゲーム本体
	//ch		Chara		配列
	@Override
	public void phychic(MainFrame mf,Chara ch[]){
		//satk番号
		int s_num=(int)(Math.random()*3);
		
		mf.playSE(14,1.0f);
		
		// Codes not listed here, including 0, fall through to the final 'thinking' message with no
		// effect.
		if(this.satk[s_num]==1){
			mf.speak(this.name+"はクチバシでつつく！","","");
			s_attack(5,0,mf,ch);
		}
		else if(this.satk[s_num]==2){
			mf.speak(this.name+"がほえた！","","");
			g_break(mf,ch);
		}
		else if(this.satk[s_num]==3){
			mf.speak(this.name+"がなぐりかかる！","","");
			s_attack(10,0,mf,ch);
		}
		else if(this.satk[s_num]==4){
			mf.speak(this.name+"がけん玉をふりまわす！","","");
			s_attack(20,0,mf,ch);		
		}
		else if(this.satk[s_num]==5){
			// Code 5 only works when HP is 5 or less; it then hits all living characters for a
			// base 100 and sets this enemy's HP to 0, and battle's following dead call ends the
			// fight.
			if(this.hp>5){
				mf.speak(this.name+"はふんばっている...","","");
			}
			else{
				mf.speak(this.name+"の何かが","だいばくはつした！","");
				s_attack(100,1,mf,ch);
				this.hp=0;
			}
		}
		else if(this.satk[s_num]==6){
			mf.speak(this.name+"が空間にほのおをおこす！","","");
			s_attack(20,0,mf,ch);
		}
		else if(this.satk[s_num]==7){
			mf.playSE(9,1.0f);
			mf.speak(this.name+"は交通事故にあった！","","");
			// Code 7 kills this enemy outright, so the battle is won once battle calls dead.
			this.hp=0;
		}
		else if(this.satk[s_num]==8){
			mf.speak(this.name+"はどうして自分がここいるのか","考えている...","");
		}
		else if(this.satk[s_num]==9){
			mf.speak(this.name+"が のろい をかける！","","");
			deth(mf,ch);
		}
		else if(this.satk[s_num]==10){
			mf.speak(this.name+"がレーザーをはなつ！","","");
			s_attack(100,0,mf,ch);
		}
		else if(this.satk[s_num]==11){
			mf.speak(this.name+"が火をふく！","","");
			s_attack(80,1,mf,ch);
		}
		else if(this.satk[s_num]==12){
			mf.speak(this.name+"は自己紹介を","したがっている...","");
		}
		else if(this.satk[s_num]==13){
			mf.speak(this.name+"が "+"かみつく！","","");
			s_attack(20,0,mf,ch);
		}
		else if(this.satk[s_num]==14){
			mf.speak(this.name+"が 地震をおこす！","","");
			s_attack(30,1,mf,ch);
		}
		else if(this.satk[s_num]==15){
			mf.speak(this.name+"が おしつぶす！","","");
			s_attack(40,0,mf,ch);
		}
		else if(this.satk[s_num]==16){
			mf.speak(this.name+"のバリアブレイク！","","");
			sg_break(mf,ch);
		}
		else if(this.satk[s_num]==20){
			mf.speak(this.name+"の波動が こころを むしばむ！","","");
			s_attack(50,1,mf,ch);
		}
		else if(this.satk[s_num]==50){
			mf.speak(this.name+"は空間に ほのお を おこした！","","");
			s_attack(10,0,mf,ch);
		}
		else if(this.satk[s_num]==51){
			mf.speak(this.name+"が見えない壁をやぶる！","","");
			sg_break(mf,ch);
		}
		else if(this.satk[s_num]==52){
			mf.speak(this.name+"は炎を はきだした！","","");
			s_attack(30,1,mf,ch);
		}
		else if(this.satk[s_num]==53){
			mf.speak(this.name+"は こおりを うみだす！","","");
			s_attack(20,0,mf,ch);
		}
		else if(this.satk[s_num]==54){
			mf.speak(this.name+"が深呼吸する！","","");
			mf.playSE(16,1.0f);
			mf.speak(this.name+"のHPが回復した！","","");
			// Heals 20 through setHP; any cap on HP is left to setHP.
			this.setHP(this.getHP()+20);
		}
		else if(this.satk[s_num]==55){
			mf.speak(this.name+"は見えない壁をつくる！","","");
			// Only the enemy's barrier is raised; s_attack damage reads the character's sguard,
			// not this one.
			this.sguard=20;
		}
		else if(this.satk[s_num]==56){
			mf.speak(this.name+"は 風を よびよせる！","","");
			s_attack(20,1,mf,ch);
		}
		else if(this.satk[s_num]==57){
			mf.speak(this.name+"がおどろかす！","","");
			g_break(mf,ch);
		}
		else if(this.satk[s_num]==58){
			mf.speak(this.name+"が 強く ねんじる！","","");
			deth(mf,ch);
		}
		
		else{
			mf.speak(this.name+"は考えごとをしている...","","");
		}
	}
	
	//特殊攻撃処理
	//mf		MainFrame	ゲーム本体
	//ch		Chara		配列
	//atk		int			基本ダメージ 
	//group		int			0だと誰か一人 1だと複数
	protected void s_attack(int atk,int group,MainFrame mf,Chara ch[]){
		//加算ダメージ算出
		int rand=(int)(Math.random()*2);
		int dmg;
		// group 1 hits each living character once, and they all share one rand; any other value
		// picks one living target.
		if(group==1){
			for(int c_sel=0;c_sel<mf.getCharaNum();c_sel++){
				if(ch[c_sel].getHP()>0){
					// Special damage uses sdef times the barrier multiplier. atk 30, sdef 8 and
					// sguard 10 give 22 or 23; with sguard 0 after sg_break, it is 30 or 31.
					dmg=atk-ch[c_sel].getSdef()*(int)((double)ch[c_sel].getSguard()/10f+0.5)+rand;
					if(dmg<1)dmg=1;
					ch[c_sel].setHP(ch[c_sel].getHP()-dmg);
					mf.playSE(10,1.0f);
					for(int i=0;i<20;i++){
						if(i%2==1){mf.setBackGraAlpha(255);}else{mf.setBackGraAlpha(0);}
						mf.draw();
					}
					mf.speak(ch[c_sel].getName()+"に"+dmg+"のダメージ！","","");
				}
			}
			
		}
		else{
			int c_sel=(int)(Math.random()*mf.getCharaNum());
			
			//死んでたら攻撃しなくする
			while(ch[c_sel].getHP()<=0){
				c_sel=(int)(Math.random()*mf.getCharaNum());
			}
			
			dmg=atk-ch[c_sel].getSdef()*(int)((double)ch[c_sel].getSguard()/10f+0.5)+rand;
			if(dmg<1)dmg=1;
			ch[c_sel].setHP(ch[c_sel].getHP()-dmg);
			mf.playSE(10,1.0f);
			for(int i=0;i<20;i++){
				if(i%2==1){mf.setBackGraAlpha(255);}else{mf.setBackGraAlpha(0);}
				mf.draw();
			}
			mf.speak(ch[c_sel].getName()+"に"+dmg+"のダメージ！","","");
		}
	}
	
	//防御くずし処理
	//mf		MainFrame	ゲーム本体
	//ch		Chara		配列
	protected void g_break(MainFrame mf,Chara ch[]){
		//キャラの選択
		int c_sel=(int)(Math.random()*mf.getCharaNum());		
		//死んでたら攻撃しなくする
		while(ch[c_sel].getHP()<=0){
			c_sel=(int)(Math.random()*mf.getCharaNum());
		}
		//防御効果ダウン
		ch[c_sel].setGuard(0);
		mf.playSE(10,1.0f);
		for(int i=0;i<20;i++){
			if(i%2==1){mf.setBackGraAlpha(255);}else{mf.setBackGraAlpha(0);}
			mf.draw();
		}
		mf.speak(ch[c_sel].getName()+"の防御がくずれる！","","");

	}
	
	//特殊防御くずし処理
	//mf		MainFrame	ゲーム本体
	//ch		Chara		配列
	protected void sg_break(MainFrame mf,Chara ch[]){
		//キャラの選択
		int c_sel=(int)(Math.random()*mf.getCharaNum());		
		//死んでたら攻撃しなくする
		while(ch[c_sel].getHP()<=0){
			c_sel=(int)(Math.random()*mf.getCharaNum());
		}
		//防御効果ダウン
		ch[c_sel].setSguard(0);
		mf.playSE(10,1.0f);
		for(int i=0;i<20;i++){
			if(i%2==1){mf.setBackGraAlpha(255);}else{mf.setBackGraAlpha(0);}
			mf.draw();
		}
		mf.speak(ch[c_sel].getName()+"の こころの壁がくずれる！","","");

	}
	
	//まれにそくしかねないのろい処理
	//mf		MainFrame	ゲーム本体
	//ch		Chara		配列
	protected void deth(MainFrame mf,Chara ch[]){
		//キャラの選択
		int c_sel=(int)(Math.random()*mf.getCharaNum());		
		//死んでたら攻撃しなくする
		while(ch[c_sel].getHP()<=0){
			c_sel=(int)(Math.random()*mf.getCharaNum());
		}
		//確率でそくし
		int death=(int)(Math.random()*5);
		// death is 0..4, so the curse downs the target once in five.
		if(death==0){
			ch[c_sel].setHP(0);
			for(int i=0;i<20;i++){
				if(i%2==1){mf.setBackGraAlpha(255);}else{mf.setBackGraAlpha(0);}
				mf.draw();
			}
			mf.speak(ch[c_sel].getName()+"は意識をうしなった...","","");
		}
		else{
			mf.speak("しかし うまくいかない...","","");			
		}
		
	}
	
	//敵キャラが死んだとき
	//mf		MainFrame	ゲーム本体
	//ch		Chara		配列
	@Override
	public void dead(MainFrame mf,Chara ch[]){
		if(this.hp<=0){
			
			// The type change makes every later act and battle call skip the living-enemy branch;
			// only eating the corpse still works.
			this.type=type_dead_enemy;
			
			mf.playSE(6,1.0f);
			
			//画像を消す
			for(int i=0;i<20;i++){
				// Fades the enemy out from 255 down to 8 before hiding it.
				this.alpha=255-i*13;
				mf.draw();
			}
			this.visible=false;
			
			mf.speak(this.name+"は うごかなくなった。","","");

			//防御を戻す
			int c_sel=0;
			for(c_sel=0;c_sel<mf.getCharaNum();c_sel++){
				// All characters' multipliers are reset to 10 so that no broken guard carries into
				// the next fight.
				ch[c_sel].setGuard(10);
				ch[c_sel].setSguard(10);
			}
			
			mf.stopBgm();
			mf.playSE(11,1.0f);
			mf.speak("たたかいに勝利した！","","");
			
			// Rewards are given between the victory sound and the restart of the background music.
			dead_act(mf,ch);
			
			mf.startBgm();
			
			mf.resetText();
		}
	}
	
	//戦闘終了時に獲得できるアイテムを決める関数
	public void dead_act(MainFrame mf,Chara ch[]){
		
		//お金
		this.throwMoney(this.money,mf,ch);
		
		//itemが-1で落とさない
		if(this.item!=-1&&(int)(Math.random()*this.item_rate)==0){
			int rand=3;			//固定値
			Item item;				//インスタンス生成のための変数
			
			//itemの値によってドロップするアイテムを変える
			if(this.item==0)		item=new Item_chicken();
			else if(this.item==1)	item=new Item_chicken();
			else if(this.item==2)	item=new Item_bigchicken();
			else if(this.item==3)	item=new Item_pizza();
			else if(this.item==4)	item=new Item_candygreen();
			else if(this.item==5)	item=new Item_candyred();
			else if(this.item==6)	item=new Item_candyblue();
			else	item=new Item_chicken();
				
			//確率でアイテムを落とす
			this.throwItem(item,rand,mf,ch);
		}
	}
	
	//倒したときにお金を落とす
	//mf		MainFrame	ゲーム本体
	//ch		Chara		配列
	public void throwMoney(int money,MainFrame mf,Chara ch[]){
		// Adds 0..4 to money and doubles it; money 10 pays 20 to 28.
		int dropMoney=((int)(Math.random()*5)+money)*2;
		mf.speak(this.name+"は $"+dropMoney+" おとした。","","");
		int m=mf.getMoney();
		mf.setMoney(m+dropMoney);
	}
	
	//倒したときにアイテムを落とす
	//mf		MainFrame	ゲーム本体
	//ch		Chara		配列
	public void throwItem(Item it,int rand,MainFrame mf,Chara ch[]){
		//randが-1ならアイテムを落とさない
		if(rand!=-1&&(int)(Math.random()*rand)==0){
			mf.speak(this.name+"は "+it.getName()+" をおとした。","","");
			mf.playSE(15,1.0f);
			mf.speak(it.getName()+" を 手に入れた！","","");
			mf.setItem(it);
		}
	}
	
	//逃げるを選択する
	//mf		MainFrame	ゲーム本体
	//ch		Chara		配列
	@Override
	public boolean escape(MainFrame mf,Chara ch[]){
		boolean escape=false;
		mf.playSE(12,1.0f);
		mf.speak(ch[0].getName()+"は逃走をこころみた！","","");
		//逃げれるかどうか
		if(this.escape_rate!=-1&&(int)(Math.random()*this.escape_rate)!=0){
			//画像を消す
			for(int i=0;i<20;i++){
				this.alpha=255-i*13;
				mf.draw();
			}
			this.visible=false;
			//防御倍率を戻す
			int i=0;
			for(i=0;i<mf.getCharaNum();i++){
				ch[i].setGuard(10);
				ch[i].setSguard(10);
			}
			mf.speak("逃げきれた！","","");
			mf.startBgm();
			
			mf.resetText();
			escape=true;
			// Replacing the current object with an Obj_null removes this enemy from the field, so
			// it can't be acted on again.
			Obj obj=new Obj_null();
			mf.setObj(obj);
			
		}
		else{
			// A failed escape only shows text; this method doesn't call battle.
			mf.speak("逃げきれない...","","");
		}
		return escape;
	}
}
