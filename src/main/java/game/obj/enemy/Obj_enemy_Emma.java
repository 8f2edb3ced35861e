/*
 * Defines an enemy that joins the party once its hp falls to zero or below, and hands over one
 * weapon and one piece of wear. init fades the sprite in and rewrites the three satk slots. dead
 * fades the sprite out, swaps in an Obj_null, sets guard values for the party and plays the
 * victory sequence before calling dead_act. The same index 1 goes to setClearedParameter,
 * setChara, getClearedArm and getClearedWear.
 */
package game.obj.enemy;

import game.Eye.R;
import game.chara.Chara;
import game.item.Item;
import game.item.Item_arm_emma01;
import game.item.Item_arm_emma02;
import game.item.Item_arm_emma03;
import game.item.Item_arm_emma04;
import game.item.Item_arm_emma05;
import game.item.Item_wear_emma01;
import game.item.Item_wear_emma02;
import game.item.Item_wear_emma03;
import game.item.Item_wear_emma04;
import game.item.Item_wear_emma05;
import game.main.MainFrame;
import game.obj.Obj;
import game.obj.Obj_null;

public class Obj_enemy_Emma extends Obj_enemy{
	
	//コンストラクタ
	public Obj_enemy_Emma(){
		super(type_enemy, "エマ　", R.drawable.emma, 0, 0,0, 0, 0, 0, 4, 1, 5, -1, 0, 0, 0, 200, -1, 0);
	}
	public void init(MainFrame mf){
		mf.setClearedParameter(1);
		// Each satk slot that holds 1 becomes this enemy's own value: 53, 54 or 55 for slots 0 to
		// 2. Any other value becomes 0.
		if(satk[0]==1)satk[0] = 53;
		else satk[0] = 0;
		if(satk[1]==1)satk[1] = 54;
		else satk[1] = 0;
		if(satk[2]==1)satk[2] = 55;
		else satk[2] = 0;
		for(int i = 0 ; i < 20 ; i++){
			// Alpha rises by 13 per frame, from 0 at i=0 to 247 at i=19.
			alpha = i*13;
			mf.draw();
		}
		mf.setText((name+"があらわれた！"), "", "");
	}
	//死亡時
	public void dead(MainFrame mf, Chara[] chara){
		if(hp<=0)
		{
			mf.playSE(6, 1f);
			//アニメーション
			for(int i = 0; i < 20; i++){
				alpha = 255-i*13;
				mf.draw();
			}
			visible = false;
			Obj o = new Obj_null();
			mf.setObj(o);
			mf.speak(name+"は 戦意をうしなった。", "", "");
			for(int i = 0 ; i<mf.getCharaNum() ;i++){
				chara[i].setGuard(1 * 10);
				chara[i].setSguard(1 * 10);
			}
			mf.stopBgm();
			mf.playSE(11, 1f);
			mf.speak("たたかいに勝利した！", "", "");
			dead_act(mf, chara);
			mf.startBgm();
			mf.resetText();
		}
	}
	public void dead_act(MainFrame mf, Chara[] chara){
		throwMoney(money,mf,chara);
		mf.playSE(15, 1f);
		mf.speak(name+"が なかまになった！", "", "");
		mf.setChara(1);
		//エマ専用装備
		int item_id = mf.getClearedArm(1);
		Item i;
		// Arm id 8, 24, 32 or 45 picks piece 01 to 04, and any other id yields piece 05.
		if(item_id == 8) i = new Item_arm_emma01();
		else if(item_id == 24) i = new Item_arm_emma02();
		else if(item_id == 32) i = new Item_arm_emma03();
		else if(item_id == 45) i = new Item_arm_emma04();
		else i = new Item_arm_emma05();
		mf.playSE(15,1f);
		mf.speak( ""+i.getName()+" を 手に入れた！", "", "");
		mf.setItem(i);
		//エマ専用防具
		int item_id2 = mf.getClearedWear(1);
		Item j;
		if(item_id2 == 6) j = new Item_wear_emma01();
		else if(item_id2 == 9) j = new Item_wear_emma02();
		else if(item_id2 == 16) j = new Item_wear_emma03();
		else if(item_id2 == 21) j = new Item_wear_emma04();
		else j= new Item_wear_emma05();
		mf.playSE(15,1f);
		mf.speak( ""+j.getName()+" を 手に入れた！", "", "");
		mf.setItem(j);
	}
}
