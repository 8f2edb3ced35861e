/*
 * Models one field cell of the world map: its tile type, global x/y position, display name,
 * background and BGM ids, battle BGM id, three log lines, crop index and five enemy ids, and
 * subclasses such as the bridge maps pass fixed values for these into a constructor. visit1 clears
 * the text, visit2 sets the background and BGM, and visit3 shows the cell's text and may call
 * encount. encount always hands exactly one Obj to MainFrame through setObj: a fixed boss, a
 * recruitable character, the last boss after two confirmations, a random enemy from the cell's
 * list, or Obj_null when nothing happens. The act methods are the actions offered after moving,
 * which speak through MainFrame, change party HP or money, and reset the text.
 */
package game.map;

import game.Eye.R;
import game.chara.Chara;
import game.main.MainFrame;
import game.obj.Obj;
import game.obj.Obj_null;
import game.obj.enemy.Obj_enemy_Emma;
import game.obj.enemy.Obj_enemy_Jacob;
import game.obj.enemy.Obj_enemy_John;
import game.obj.enemy.Obj_enemy_akumu;
import game.obj.enemy.Obj_enemy_aniki;
import game.obj.enemy.Obj_enemy_ari;
import game.obj.enemy.Obj_enemy_dragon;
import game.obj.enemy.Obj_enemy_goblin;
import game.obj.enemy.Obj_enemy_haguruma;
import game.obj.enemy.Obj_enemy_haittemasu;
import game.obj.enemy.Obj_enemy_hitodama;
import game.obj.enemy.Obj_enemy_hitugi;
import game.obj.enemy.Obj_enemy_ikari;
import game.obj.enemy.Obj_enemy_inu;
import game.obj.enemy.Obj_enemy_kabasan;
import game.obj.enemy.Obj_enemy_kani;
import game.obj.enemy.Obj_enemy_karei;
import game.obj.enemy.Obj_enemy_kedama;
import game.obj.enemy.Obj_enemy_kerberos;
import game.obj.enemy.Obj_enemy_kinoko;
import game.obj.enemy.Obj_enemy_kireinahana;
import game.obj.enemy.Obj_enemy_koumori;
import game.obj.enemy.Obj_enemy_missy;
import game.obj.enemy.Obj_enemy_monita;
import game.obj.enemy.Obj_enemy_mummy;
import game.obj.enemy.Obj_enemy_namazu;
import game.obj.enemy.Obj_enemy_nanimono;
import game.obj.enemy.Obj_enemy_ningen;
import game.obj.enemy.Obj_enemy_niwatori;
import game.obj.enemy.Obj_enemy_ochun;
import game.obj.enemy.Obj_enemy_ojisan;
import game.obj.enemy.Obj_enemy_otokonoko;
import game.obj.enemy.Obj_enemy_penguin;
import game.obj.enemy.Obj_enemy_problem;
import game.obj.enemy.Obj_enemy_sarariman;
import game.obj.enemy.Obj_enemy_sindamura;
import game.obj.enemy.Obj_enemy_skygyo;
import game.obj.enemy.Obj_enemy_tatunoko;
import game.obj.enemy.Obj_enemy_tekkyu;
import game.obj.enemy.Obj_enemy_terebouzu;
import game.obj.enemy.Obj_enemy_terubouzu;
import game.obj.enemy.Obj_enemy_tomato;
import game.obj.enemy.Obj_enemy_tyaritu;
import game.obj.enemy.Obj_enemy_udon;
import game.obj.enemy.Obj_enemy_ufo;
import game.obj.enemy.Obj_enemy_usagimodoki;
import game.obj.enemy.Obj_enemy_yukiotoko;
import game.obj.enemy.Obj_enemy_zousan;

//基本マップクラス

public class Map {

	//マス種類定数
	protected static final int type_sea = -1;//海-----出会い無し
	protected static final int type_city = 0;//街-----出会い無し
	protected static final int type_green = 1;//草原
	protected static final int type_mud = 2;//荒野
	protected static final int type_sand = 4;//砂地
	protected static final int type_snow = 5;//雪原
	protected static final int type_mount = 6;//山岳
	protected static final int type_lake = 7;//湖沼
	protected static final int type_bridge = 8;//橋
	protected static final int type_cave = 9;//洞窟
	/**
	 * visit3 only calls encount for types 1 through 8, so sea (-1), city (0), cave (9) and prison
	 * (10) never get an encounter from it.
	 */
	protected static final int type_prison = 10;//牢獄-----出会い無し

	/**
	 * Compared against the constants above, both in the constructors' naming rule and in visit3's
	 * encounter range.
	 */
	protected int type;//マス種類

	/**
	 * Encount and act5_pank compare x and y against fixed coordinates to place bosses and the
	 * buried money, so these must be global positions, not positions inside one area.
	 */
	protected int x;//x座標位置(グローバル)
	protected int y;//y座標位置(グローバル)

	/**
	 * Set only by the constructors, from the given name plus a compass suffix worked out from the
	 * position.
	 */
	protected String name;//マップ名

	//マップ背景
	protected int gra_id;//フィールド画像ID
	protected int bgm_id;//BGM音源ID
	protected int battle_bgm_id;//戦闘BGM音源ID

	//出会う敵(キャラID) (0〜4)
	protected int[] enemy=new int[5];

	//テキスト
	protected String text0;//ログテキスト
	protected String text1;
	protected String text2;

	//画像切り出し位置
	protected int crop;

	//フィールド初期化、マップ変数セット
	//タイプ, X座標, Y座標, フィールド名, 背景画像ID, BGM音源ID, 戦闘BGM音源ID, テキスト3つ, 画像切り出し番号, 出会う敵5体(キャラID)
	public Map(
			int type, int x, int y, String name, int gra_id, int bgm_id, int battle_bgm_id,
			String text0, String text1, String text2,
			int crop,
			int enemy0, int enemy1, int enemy2, int enemy3, int enemy4
	){
		this.type = type;

		this.x = x;
		this.y = y;

		//0北西---1北---2北東
		//0西---1中央---2東
		//0南西---1南---2南東
		if(type==type_sea||type==type_city||type==type_mount){
			// Sea, city and mountain cells keep the name unchanged, with no compass suffix.
			this.name = name;
		}
		else{
			// The position inside each 3x3 block picks the suffix. For example, x=25, y=31 gives
			// 25%3=1 and 31%3=1, so "・中央" is appended. If x or y is negative, Java's remainder is
			// negative, no branch matches and name stays null.
			if(x%3==0&&y%3==0) this.name = name+"・北西";
			if(x%3==1&&y%3==0) this.name = name+"・北";
			if(x%3==2&&y%3==0) this.name = name+"・北東";

			if(x%3==0&&y%3==1) this.name = name+"・西";
			if(x%3==1&&y%3==1) this.name = name+"・中央";
			if(x%3==2&&y%3==1) this.name = name+"・東";

			if(x%3==0&&y%3==2) this.name = name+"・南西";
			if(x%3==1&&y%3==2) this.name = name+"・南";
			if(x%3==2&&y%3==2) this.name = name+"・南東";
		}

		//背景画像ID
		this.gra_id = gra_id;

		//BGM音源ID
		this.bgm_id = bgm_id;

		//戦闘BGM音源ID
		this.battle_bgm_id = battle_bgm_id;

		//戦闘IDセット
		this.enemy[0] = enemy0;
		// encount picks one of these five slots with equal chance, so a repeated id weights that
		// enemy. For example, the bridge maps pass 36,36,37,37,37, which gives enemy 36 a 2 in 5
		// chance and enemy 37 a 3 in 5 chance.
		this.enemy[1] = enemy1;
		this.enemy[2] = enemy2;
		this.enemy[3] = enemy3;
		this.enemy[4] = enemy4;

		//テキスト
		this.text0 = text0;
		this.text1 = text1;
		this.text2 = text2;

		//画像切り出し位置
		this.crop = crop;
	}

	//戦闘BGM・出会う敵なし
	public Map(
			int type, int x, int y, String name, int gra_id, int bgm_id,
			String text0, String text1, String text2,
			int crop
	){
		// This constructor leaves battle_bgm_id at 0 and all five enemy slots at 0. If encount
		// reaches its random branch for such a cell, it plays BGM id 0 and builds the id-0 enemy.
		this.type = type;

		this.x = x;
		this.y = y;

		//0北西---1北---2北東
		//0西---1中央---2東
		//0南西---1南---2南東
		if(type==type_sea||type==type_city||type==type_mount){
			this.name = name;
		}
		else{
			if(x%3==0&&y%3==0) this.name = name+"・北西";
			if(x%3==1&&y%3==0) this.name = name+"・北";
			if(x%3==2&&y%3==0) this.name = name+"・北東";

			if(x%3==0&&y%3==1) this.name = name+"・西";
			if(x%3==1&&y%3==1) this.name = name+"・中央";
			if(x%3==2&&y%3==1) this.name = name+"・東";

			if(x%3==0&&y%3==2) this.name = name+"・南西";
			if(x%3==1&&y%3==2) this.name = name+"・南";
			if(x%3==2&&y%3==2) this.name = name+"・南東";
		}

		//背景画像ID
		this.gra_id = gra_id;

		//BGM音源ID
		this.bgm_id = bgm_id;

		//テキスト
		this.text0 = text0;
		this.text1 = text1;
		this.text2 = text2;

		//画像切り出し位置
		this.crop = crop;
	}

	//種類を取得する
	public int getType(){
		return this.type;
	}

	//フィールド名を取得する
	public String getName(){
		return this.name;
	}

	//テキストを取得する
	public String getText0(){
		return this.text0;
	}
	public String getText1(){
		return this.text1;
	}
	public String getText2(){
		return this.text2;
	}

	//BGMIDを取得する
	public int getBgmID(){
		return this.bgm_id;
	}

	//マップ訪問
	public void visit1(MainFrame mf){
		//テキスト消去
		mf.setText(
				"",
				"",
				""
		);
	}
	//フィールド背景画像セット
	public void visit2(MainFrame mf){
		//背景画像セット
		mf.setBackGra(gra_id);
		//BGM変更
		mf.setBgm(bgm_id);
	}
	//テキストセット、敵との遭遇
	public void visit3(MainFrame mf, int started){
		//テキストをセットする
		mf.setText(text0, text1, text2);

		//●ここではエンカウント(戦闘が起きるか)判定のみを行う●

		//エンカウント処理
			//種類が1〜8、かつstartedが0のときのみ
		if(this.type>0&&this.type<9&&started==0){
						// started must be 0 for any encounter. encount calls setObj on every path,
						// Obj_null included, but when this guard fails no Obj is set here at all.
						this.encount(mf);
		}
	}

	//エンカウント処理----敵設定
		//戦闘イベント時、自身が持っている敵IDをセットした戦闘キャラを生成する
		//そして持ってる戦闘BGMを流してもらう
	public void encount(MainFrame mf){

		//ボスキャラとのエンカウントはその場合だけとする
		if(x==25&&y==31&&mf.getStory(10)==0){
			//ボスBGM
			mf.playSE(5, 1);
			// Each fixed boss fires only on its exact coordinates while its story flag is still 0.
			// Once the flag changes, control falls through to the later checks and finally to the
			// random roll, so that cell then behaves like an ordinary one.
			mf.setBgm(R.raw.battle_boss);

			Obj enemy = new Obj_enemy_kerberos();
			mf.setObj(enemy);
		}
		else if(x==13&&y==19&&mf.getStory(11)==0){
			//ボスBGM
			mf.playSE(5, 1);
			mf.setBgm(R.raw.battle_boss);

			Obj enemy = new Obj_enemy_sindamura();
			mf.setObj(enemy);
		}
		else if(x==28&&y==28&&mf.getStory(12)==0){
			//ボスBGM
			mf.playSE(5, 1);
			mf.setBgm(R.raw.battle_boss);

			Obj enemy = new Obj_enemy_missy();
			mf.setObj(enemy);
		}
		else if(x==28&&y==19&&mf.getCleared(0)){//ジョン
			//仲間にしてねぇかチェック
			for(int i=0;i<mf.getCharaNum();i++){
				// Recruit check: this scans the first getCharaNum() members by exact name. A match
				// sets Obj_null and returns early, so neither the sound nor the boss BGM is
				// played.
				if(mf.getChara()[i].getName().equals("ジョン")){
					//既に加入メンバーにいるならイベント防ぐ
					Obj enemy = new Obj_null();
					mf.setObj(enemy);
					return;
				}
			}

			//ボスBGM
			mf.playSE(5, 1);
			mf.setBgm(R.raw.battle_boss);

			Obj enemy = new Obj_enemy_John();
			mf.setObj(enemy);
		}
		else if(x==31&&y==10&&mf.getCleared(1)){//エマ
			//仲間にしてねぇかチェック
			for(int i=0;i<mf.getCharaNum();i++){
				// The comparison is exact, so the trailing full-width space in this string is part
				// of what must match the character's name.
				if(mf.getChara()[i].getName().equals("エマ　")){
					//既に加入メンバーにいるならイベント防ぐ
					Obj enemy = new Obj_null();
					mf.setObj(enemy);
					return;
				}
			}

			//ボスBGM
			mf.playSE(5, 1);
			mf.setBgm(R.raw.battle_boss);

			Obj enemy = new Obj_enemy_Emma();
			mf.setObj(enemy);
		}
		else if(x==25&&y==10&&mf.getCleared(2)){//ヤコブ
			//仲間にしてねぇかチェック
			for(int i=0;i<mf.getCharaNum();i++){
				if(mf.getChara()[i].getName().equals("ヤコブ")){
					//既に加入メンバーにいるならイベント防ぐ
					Obj enemy = new Obj_null();
					mf.setObj(enemy);
					return;
				}
			}

			//ボスBGM
			mf.playSE(5, 1);
			mf.setBgm(R.raw.battle_boss);

			Obj enemy = new Obj_enemy_Jacob();
			mf.setObj(enemy);
		}
		//ラスボスエンカウント
		else if(x==34&&y==4){
			// The last boss cell has no story or cleared flag check, so these prompts appear on
			// every encounter check at (34,4).
			mf.speak("何かの気配がする...", "ふりかえりますか？", "");
			//呼び止めポイント
			int select = mf.selectBox("はい","いいえ","","","","","","");
			// selectBox returns 1 for the second option, "いいえ". Any other return value moves on to
			// the second confirmation.
			if(select==1){//いいえを選択
				//イベントなくす
				Obj enemy = new Obj_null();
				mf.setObj(enemy);

				mf.resetText();
			}
			else{
				//ラスボス前ポイント
				mf.speak("ほんとうに？", "", "");
				//呼び止めポイント
				select = mf.selectBox("はい","いいえ","","","","","","");
				if(select==1){//いいえを選択
					//イベントなくす
					Obj enemy = new Obj_null();
					mf.setObj(enemy);

					mf.resetText();
				}
				else{
					// Only reached when neither prompt returned 1, which means two confirmations
					// in a row.
					mf.playSE(5, 1);
					//ラスボスBGM
					mf.setBgm(R.raw.battle_last_boss);

					Obj enemy = new Obj_enemy_problem();
					mf.setObj(enemy);
				}
			}
		}
		else{//マップ固有キャラ以外
			//4割の確率で出会う
			if((int)(Math.random()*10)<4){
				// (int)(Math.random()*10) gives 0 to 9, and the values 0 to 3 pass, so an
				// encounter happens 4 times in 10.
				mf.playSE(5, 1);
				//戦闘BGM
				mf.setBgm(battle_bgm_id);

				//出会う敵5体の中から1体選ぶ
				int e_num = (int)(Math.random()*5);
				// e_num is 0 to 4, an index into enemy. The chain below turns the id stored there
				// into an enemy object.
				Obj obj;
				// Ids 0, 1 and 42 to 49 all build terubouzu. An id outside 0 to 49 yields
				// Obj_null.
				if(enemy[e_num]==0){
					obj = new Obj_enemy_terubouzu();
				}
				else if(enemy[e_num]==1){
					obj = new Obj_enemy_terubouzu();
				}
				else if(enemy[e_num]==2){
					obj = new Obj_enemy_ochun();
				}
				else if(enemy[e_num]==3){
					obj = new Obj_enemy_inu();
				}
				else if(enemy[e_num]==4){
					obj = new Obj_enemy_ojisan();
				}
				else if(enemy[e_num]==5){
					obj = new Obj_enemy_skygyo();
				}
				else if(enemy[e_num]==6){
					obj = new Obj_enemy_aniki();
				}
				else if(enemy[e_num]==7){
					obj = new Obj_enemy_ari();
				}
				else if(enemy[e_num]==8){
					obj = new Obj_enemy_kedama();
				}
				else if(enemy[e_num]==9){
					obj = new Obj_enemy_otokonoko();
				}
				else if(enemy[e_num]==10){
					obj = new Obj_enemy_udon();
				}
				else if(enemy[e_num]==11){
					obj = new Obj_enemy_haittemasu();
				}
				else if(enemy[e_num]==12){
					obj = new Obj_enemy_ikari();
				}
				else if(enemy[e_num]==13){
					obj = new Obj_enemy_sarariman();
				}
				else if(enemy[e_num]==14){
					obj = new Obj_enemy_goblin();
				}
				else if(enemy[e_num]==15){
					obj = new Obj_enemy_hitodama();
				}
				else if(enemy[e_num]==16){
					obj = new Obj_enemy_koumori();
				}
				else if(enemy[e_num]==17){
					obj = new Obj_enemy_terebouzu();
				}
				else if(enemy[e_num]==18){
					obj = new Obj_enemy_niwatori();
				}
				else if(enemy[e_num]==19){
					obj = new Obj_enemy_tyaritu();
				}
				else if(enemy[e_num]==20){
					obj = new Obj_enemy_penguin();
				}
				else if(enemy[e_num]==21){
					obj = new Obj_enemy_mummy();
				}
				else if(enemy[e_num]==22){
					obj = new Obj_enemy_tomato();
				}
				else if(enemy[e_num]==23){
					obj = new Obj_enemy_kinoko();
				}
				else if(enemy[e_num]==24){
					obj = new Obj_enemy_kireinahana();
				}
				else if(enemy[e_num]==25){
					obj = new Obj_enemy_ufo();
				}
				else if(enemy[e_num]==26){
					obj = new Obj_enemy_haguruma();
				}
				else if(enemy[e_num]==27){
					obj = new Obj_enemy_monita();
				}
				else if(enemy[e_num]==28){
					obj = new Obj_enemy_karei();
				}
				else if(enemy[e_num]==29){
					obj = new Obj_enemy_namazu();
				}
				else if(enemy[e_num]==30){
					obj = new Obj_enemy_tatunoko();
				}
				else if(enemy[e_num]==31){
					obj = new Obj_enemy_kani();
				}
				else if(enemy[e_num]==32){
					obj = new Obj_enemy_usagimodoki();
				}
				else if(enemy[e_num]==33){
					obj = new Obj_enemy_akumu();
				}
				else if(enemy[e_num]==34){
					obj = new Obj_enemy_tekkyu();
				}
				else if(enemy[e_num]==35){
					obj = new Obj_enemy_hitugi();
				}
				else if(enemy[e_num]==36){
					obj = new Obj_enemy_zousan();
				}
				else if(enemy[e_num]==37){
					obj = new Obj_enemy_kabasan();
				}
				else if(enemy[e_num]==38){
					obj = new Obj_enemy_ningen();
				}
				else if(enemy[e_num]==39){
					obj = new Obj_enemy_yukiotoko();
				}
				else if(enemy[e_num]==40){
					obj = new Obj_enemy_dragon();
				}
				else if(enemy[e_num]==41){
					obj = new Obj_enemy_nanimono();
				}
				else if(enemy[e_num]==42){
					obj = new Obj_enemy_terubouzu();
				}
				else if(enemy[e_num]==43){
					obj = new Obj_enemy_terubouzu();
				}
				else if(enemy[e_num]==44){
					obj = new Obj_enemy_terubouzu();
				}
				else if(enemy[e_num]==45){
					obj = new Obj_enemy_terubouzu();
				}
				else if(enemy[e_num]==46){
					obj = new Obj_enemy_terubouzu();
				}
				else if(enemy[e_num]==47){
					obj = new Obj_enemy_terubouzu();
				}
				else if(enemy[e_num]==48){
					obj = new Obj_enemy_terubouzu();
				}
				else if(enemy[e_num]==49){
					obj = new Obj_enemy_terubouzu();
				}
				else{//イベント停止
					obj = new Obj_null();
				}

				// Reached after the sound and battle BGM have already been started, whatever obj
				// turned out to be.
				mf.setObj(obj);
			}
			else{
				//エンカウント発生なし
					//Obj型イベント設定
				Obj enemy = new Obj_null();
				mf.setObj(enemy);
			}
		}
	}

	//■ 移動後行動リスト

		//1「話す」
		public void act1_speak(MainFrame mf, Chara[] chara){
			mf.speak("誰もいない...", "", "");
			mf.resetText();
		}

		//2「調べる」
		public void act2_search(MainFrame mf, Chara[] chara){
			mf.speak("このあたりには", "何もないようだ...", "");
			mf.resetText();
		}

		//3「食べる」
		public void act3_eat(MainFrame mf, Chara[] chara){
			// 8 in 10 rolls find nothing. Of the other 2, half heal and half hurt, so each outcome
			// happens 1 time in 10 overall.
			if((int)(Math.random()*10)<8){
				mf.speak("たべるものは何もない...", "", "");
			}
			else{
				mf.speak("はえている草をたべた...", "", "");

				if((int)(Math.random()*10)<5){
					mf.playSE(16, 1);

					//全体回復
					for(int i=0;i<mf.getCharaNum();i++){
						// Adds 5 to 14 HP to each member. The loop is bounded by mf.getCharaNum(),
						// so chara must have at least that many entries.
						chara[i].setHP(chara[i].getHP()+5+(int)(Math.random()*10));
					}

					mf.speak("意外とイケる！", "", "");
				}
				else{
					mf.playSE(10, 1);
					//全体大ダメージ
					for(int i=0;i<mf.getCharaNum();i++){
						// Subtracts 5 to 104 HP from each member. Any lower bound on HP is left to
						// setHP.
						chara[i].setHP(chara[i].getHP()-5-(int)(Math.random()*100));
					}

					mf.speak("オロロロロロロロロ...", "", "");
				}
			}

			mf.resetText();
		}

		//4「眠る」
		public void act4_sleep(MainFrame mf, Chara[] chara){
			// Needs chara[0] to exist, since the sleeper's name is taken from it.
			mf.speak(chara[0].getName()+"は横になって", "ねむった...", "");

			//画面フェードアウト・フェードイン
			for(int i=0;i<30;i++){
				// Alpha goes from 255 down to 23 in steps of 8 over 30 frames (i=29 gives
				// 255-232), drawing each frame.
				mf.setBackGraAlpha(255-i*8);
				mf.draw();
			}

			mf.speak("...", "......", "............");

			for(int i=0;i<30;i++){
				// Alpha rises from 0 to 232, so the next line restores it to fully opaque 255.
				mf.setBackGraAlpha(i*8);
				mf.draw();
			}
			mf.setBackGraAlpha(255);

			// rand is 0 to 9. Values 0 to 5 (6 in 10) deal 5 to 34 damage, 6 to 8 (3 in 10) heal 5
			// to 34, and 9 (1 in 10) sets each member to getMaxHP.
			int rand = (int)(Math.random()*10);
			if(rand<=5){//全体ダメージ
				mf.playSE(10, 1);
				for(int i=0;i<mf.getCharaNum();i++){
					chara[i].setHP(chara[i].getHP()-5-(int)(Math.random()*30));
				}
				mf.speak("体中がいたい...", "", "");
			}
			else if(rand<=8){//全体小回復
				mf.playSE(16, 1);
				for(int i=0;i<mf.getCharaNum();i++){
					chara[i].setHP(chara[i].getHP()+5+(int)(Math.random()*30));
				}
				mf.speak("そこそこ よくねむれた！", "", "");
			}
			else{//全体全回復
				mf.playSE(16, 1);
				for(int i=0;i<mf.getCharaNum();i++){
					chara[i].setHP(chara[i].getMaxHP());
				}
				mf.speak("とても よくねむれた！", "", "");
			}
			mf.resetText();
		}

		//5「掘る」
		public void act5_pank(MainFrame mf, Chara[] chara){
			mf.speak("大地をあらした！", "", "");
			// Only the cell at (10,28) can hold the buried money. There a failed roll shows no
			// extra message, while every other cell prints the barren text.
			if(x==10&&y==28){
				//1割の確率で埋蔵金が見つかる
				if((int)(Math.random()*10)==0){
					mf.speak("何かを見つけた！", "", "");
					mf.speak("埋蔵金だ！", "", "");
					// Played three times in a row. Then 10000 is added to the money held through
					// MainFrame.
					mf.playSE(17, 1);
					mf.playSE(17, 1);
					mf.playSE(17, 1);
					mf.setMoney(mf.getMoney()+10000);
				}
			}
			else{
				mf.speak("とても不毛だった...", "", "");
			}
			mf.resetText();
		}

}
