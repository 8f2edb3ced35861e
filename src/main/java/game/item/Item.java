/*
 * Base class for inventory items: doItem shows a use/discard/cancel menu, picks a target for
 * single-target items, then calls use, which runs the subclass hook use_act, or calls away to
 * discard. Subclasses pass a type, name, target scope and type-specific value to the constructor
 * and override use_act. away refuses to discard an equipped weapon or armor when only one copy is
 * held, and it never discards key items.
 */
package game.item;

import game.chara.Chara;
import game.main.MainFrame;
import game.obj.Obj;

// アイテムクラス
public class Item {
	protected final static int type_null = -1;		// 種別ヌル
	protected final static int type_key = 1;		// 種別キー
	protected final static int type_care = 2;		// 種別ケア
	protected final static int type_battle = 3;		// 種別攻撃
	protected final static int type_arm = 4;		// 種別装備武器
	protected final static int type_wear = 5;		// 種別装備防具
	
	protected int type;			// 種別
	protected String name;		// 名前
	/**
	 * A value of 0 makes doItem ask which member uses the item; any other value skips the menu and
	 * passes chara[0].
	 */
	protected int use_group;	// 使用範囲 0.1人 1.全体
	protected int parameter;	// 種別に依る効果値
	
	// コンストラクタ
	public Item(int ty, String na, int st, int pa){
		type = ty;
		name = na;
		use_group = st;
		parameter = pa;
	}
	
	// 効果発動メソッド（サブクラスで実装）
	public void use_act(int num, MainFrame mf, Chara chara, Obj obj){}
	
	// Setter
	public void setType(int ty){
		type = ty;
	}
	public void setName(String na){
		name = na;
	}
	
	// Getter
	public int getType(){
		return type;
	}
	public String getName(){
		return name;
	}
	
	// アイテム使用メソッド
	public void doItem(int num, MainFrame mf, Chara[] chara, Obj obj){
		
		int m, n;
		mf.setText(name + " を どうする？", "", "");
		n = mf.selectBox("つかう", "すてる", "やめる", "", "", "", "", "");
		
		// つかうの場合
		if(n == 0){
			// 個人の場合
			if(use_group == 0){
				
				// 3人パーティの場合
				if(!chara[2].getName().equals("")){
					mf.setText("だれが？", "", "");
					m = mf.selectBox(chara[0].getName(), chara[1].getName(), chara[2].getName(), "やめる", "", "", "", "");
					// Cancel is the last menu entry (index 3 here, 2 for two members), and it
					// returns before anything is used.
					if(m == 3){
						if(obj.getType() != 2 && n != 2){
							mf.resetText();
						}
						return;
					}
				
				// 2人パーティの場合
				}else if(!chara[1].getName().equals("")){
					mf.setText("だれが？", "", "");
					m = mf.selectBox(chara[0].getName(), chara[1].getName(), "やめる", "", "", "", "", "");
					if(m == 2){
						if(obj.getType() != 2 && n != 2){
							mf.resetText();
						}
						return;
					}
				
				// 1人パーティの場合
				}else{
					// With one member, no menu is shown and chara[0] is the target.
					m = 0;
				}
				
				// セレクトした個人にアイテムを使用
				use(num, mf, chara[m], obj);
				
			// 全体の場合
			}else{
				use(num, mf, chara[0], obj);
			}
		}
		
		// すてるの場合
		if(n == 1){
			away(num, mf, chara, obj);
		}
		
		// Text is reset unless obj type is 2 (the type the Bjammer and Cracker items treat as an
		// enemy) or the menu returned 2.
		if(obj.getType() != 2 && n != 2){
			mf.resetText();
		}
	}
	
	// アイテム使用メソッド
	public void use(int num, MainFrame mf, Chara chara, Obj obj){
		use_act(num, mf, chara, obj);
	}
	
	// 武器・防具・アイテム破棄メソッド
	public void away(int num, MainFrame mf, Chara[] chara, Obj obj){
		
		int i, j, k;
		
		if(type == type_arm || type == type_wear){
			for(j = 0; j < mf.getCharaNum(); j++){
				if((type == type_arm && chara[j].getArm() == parameter) ||
					(type == type_wear && chara[j].getWear() == parameter)){
					// Counts the 99 inventory slots holding an item with this name. With one
					// equipped doll and no spare, k is 1 and discarding is refused; with a spare,
					// k is 2 and the discard goes ahead.
					for(k = 0, i = 0; i < 99; i++){
						if(mf.getItemName(i).equals(name)){
							k++;
						}
					}
					if(k == 1){
						mf.speak(name + "は そうび中です。", "", "");
						return;
					}
				}
			}
		}
		
		if(type == type_key){
			mf.speak(name + "を すてることはできない...", "", "");
		}else{
			mf.setText(name + "をすてますか？", "", "");
			i = mf.selectBox("はい", "いいえ", "", "", "", "", "", "");
			if(i == 0){
				// Setting slot num to null removes the item from the inventory.
				mf.setItemNum(num, null);
				mf.speak(name + "をすててしまった...", "", "");
			}
		}
	}
}
