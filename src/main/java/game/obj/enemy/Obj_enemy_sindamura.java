/*
 * Defines a boss whose defeat drops money, maybe a red candy, and teaches the lead a psychic
 * skill.
 */
package game.obj.enemy;

import game.Eye.R;
import game.chara.Chara;
import game.item.Item;
import game.item.Item_candyred;
import game.main.MainFrame;

public class Obj_enemy_sindamura extends Obj_enemy{
	public Obj_enemy_sindamura(){
		//type1:身内 2:敵 3:隠れ
		//gra,w,h,hp,mp,atk,def,sdef,money,item(-1はアイテムなし）,item_rate（１０％なら１０）,guard順,satk順改行,西西方紙白福運,SPs4行
		super(type_enemy,"シンダ村",R.drawable.boss_02,637,330,
				100,30,40,5,4,3,
				3,-1,9,14,14,
				100,5,0);
		
	}
	public void dead_act(MainFrame mf,Chara[] chara){
		//おカネ
		throwMoney(money,mf,chara);
		
		//レアアイテム落とす場合（まずはここ）
		if(this.item != -1){
			// One chance in item_rate: with item_rate 3, (int)(random*3) is 0 a third of the time.
			if((int)(Math.random()*item_rate) == 0){
				Item item = new Item_candyred();
				throwItem(item,0,mf,chara);
			}
		}
		//キャラ動作画面によるコメント、心理技ロード
		mf.playSE(15,1.0f);
		// Unlocks psychic slot 1 for the lead, so getSatkName(1) names the skill announced next.
		chara[0].setPsychic(1, 1);
		mf.speak(chara[0].getName()+"は "+"にがい勝利とともに",chara[0].getSatkName(1)+"を習得した！","");
		mf.setStroy(11,1);
	}
}
