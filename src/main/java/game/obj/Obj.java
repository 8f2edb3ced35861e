/*
 * Obj is the base class for game objects: it stores battle stats, AI probabilities and drawing
 * parameters, exposes them through getters and setters, and supplies action and battle hooks that
 * do nothing. Subclasses pass a type code from the constants below to the constructor and override
 * the hooks they need. Of the setters, only setHP checks its input.
 */
package game.obj;

import game.chara.Chara;
import game.main.MainFrame;

public class Obj {
	/*
	 * TYPE 対応
	 * 0: 通常OBJ
	 * 1: 味方キャラクター
	 * 2: 敵キャラクター
	 * 3: 倒した敵DEAD_OBJ
	 * 4: キャラクター男( n.0 イツキ)
	 */
	
	/*
	 * 対等相手
	 */
		protected int max_hp;	   //最大のHP
		protected int hp;          //HP
		protected int atk;         //攻撃力
		protected int def;         //防御力
		protected int sdef;        //特殊防御力
		/**
		 * Holds three special-attack values, so setSatk accepts only indices 0 to 2; any other
		 * index throws ArrayIndexOutOfBoundsException.
		 */
		protected int satk[] = new int[3];    //特殊攻撃力

	/*
	 * 返戦相手
	 */
	
		protected int degree;      //戦闘回数
		protected int item;		   //落とすアイテム
		protected int money;	   //得るお金
		
		protected int guard;	   //通常攻撃に対する防御の確率
		protected int sguard;	   //特殊攻撃に対する防御の確率
		
		protected int atk_rate;       //通常攻撃の確率
		protected int satk_rate;      //特殊攻撃の確率
		protected int def_rate;       //防御の確率
		protected int item_rate;      //アイテムを使う確率
		protected int escape_rate;    //逃げる確率
		
	/*
	 * パラメーター
	 */
	
		protected int alpha;	//透明度
		protected int type;   //type のIDを保存
		
		protected String name;//名称
		protected int gra_id;	//画像のID
		protected int w, h;
		
		protected boolean visible;//見えるかどうか.Falseなら見えない
		
		//impotant
		protected static final int type_object = 0;  //通常OBJ
		protected static final int type_people = 1;	//味方キャラクター
		protected static final int type_enemy  = 2;	//敵キャラクター
		protected static final int type_dead_enemy = 3;//倒した敵DEAD_OBJ
		protected static final int type_enemy_man = 4;//敵キャラクター男( n.0 イツキ)
		protected static final int type_null = -1;   //なし
	
	/*
	 * 外部指令
	 */
		public void setHP(int _hp){//HPセットaccessor
			// setHP clamps its input to the range 0 to max_hp, so max_hp must be set first; while
			// it is still 0, every value becomes 0. With max_hp 50, setHP(80) gives 50 and
			// setHP(-5) gives 0.
			if(_hp>0)hp = _hp;
			else hp = 0;
			
			if(_hp>max_hp)
				hp = max_hp;
		}
		public void setAtk(int _atk){//ATKセットaccessor
			atk = _atk;
		}
		public void setDef(int _def){
			def = _def;
		}
		public void setSdef(int _sdef){
			sdef = _sdef;
		}
		public void setSatk(int num,int _satk){
			satk[num] = _satk;
		}
		public void setMax_hp(int _max_hp){
			max_hp = _max_hp;
		}
		public void setAlpha(int _alpha){
			alpha = _alpha;
		}
		public void setGuard(int _guard){
			guard = _guard;
		}
		public void setSguard(int _sguard){
			sguard = _sguard;
		}

		public int getType(){//TypeのID
			return type;
		}
		public String getName(){//NameGET
			return name;
		}
		public int getGraID(){
			return gra_id;
		}
		public int getW(){
			return w;
		}
		public int getH(){
			return h;
		}
		public int getHP(){//HPゲッター
			return hp;
		}
		public int getAtk(){//ATKゲッター
			return atk;
		}
		public int getDef(){
			return def;
		}
		public int getSdef(){
			return sdef;
		}
		public int getDegree(){
			return degree;
		}
		/**
		 * guard and sguard are stored as ints and only widened to float on return, so these values
		 * never have a fractional part.
		 */
		public float getGuard(){
			return guard;
		}
		public float getSguard(){
			return sguard;
		}
		public int getAlpha(){
			return alpha;
		}
		public boolean getVisible(){
			return visible;
		}
		
		
	/*
	 * CONST
	 */
	
	public Obj(int _type,String _name,int _gra_id,int _w,int _h){
		// Sets only the identity and size. The stats, rates, alpha and visible keep Java defaults
		// (0 or false) until setters or a subclass assign them, and visible has no setter here.
		type = _type;
		name = _name;
		gra_id = _gra_id;
		w = _w;
		h = _h;
	}
	/*
	 * 外部メソッド
	 */

		public void init(MainFrame frame){
			
		}
	//行動
		public boolean act1_speak(MainFrame frame,Chara[] chara){
			// Each action hook returns false unless a subclass overrides it.
			return false;
		}
		public boolean act2_search(MainFrame frame,Chara[] chara){
			return false;
		}
		public boolean act3_eat(MainFrame frame,Chara[] chara){
			return false;
		}
		public boolean act4_sleep(MainFrame frame,Chara[] chara){
			return false;
		}
		public boolean act5_pank(MainFrame frame,Chara[] chara){
			return false;
		}
		
	//戦闘
		public void battle(MainFrame frame, Chara[] chara){
			
		}
		public void attack(MainFrame frame,Chara[] chara){
			
		}
		public void guard(MainFrame frame,Chara[] chara){
			
		}
		public void phychic(MainFrame frame,Chara[] chara){
			
		}
		public void dead(MainFrame frame,Chara[] chara){
			
		}
		public boolean escape(MainFrame frame,Chara[] chara){
			return false;
		}	

}
