/*
 * Defines an enemy that joins the party as member index 0 when defeated, granting gear picked from
 * cleared arm and wear ids. init sets the cleared parameter, remaps the satk slots and fades the
 * sprite in from alpha 0. dead acts only once hp is at or below zero: it fades the sprite out,
 * replaces the object with Obj_null, resets guard values, plays the victory effects, calls
 * dead_act and then restarts the music.
 */
package game.obj.enemy;

import game.Eye.R;
import game.chara.Chara;
import game.item.Item;
import game.item.Item_arm_john01;
import game.item.Item_arm_john02;
import game.item.Item_arm_john03;
import game.item.Item_arm_john04;
import game.item.Item_arm_john05;
import game.item.Item_wear_john01;
import game.item.Item_wear_john02;
import game.item.Item_wear_john03;
import game.item.Item_wear_john04;
import game.item.Item_wear_john05;
import game.main.MainFrame;
import game.obj.Obj;
import game.obj.Obj_null;

public class Obj_enemy_John extends Obj_enemy{
	
	//コンストラクタ
	public Obj_enemy_John(){
		super(type_enemy, "ジョン", R.drawable.john, 0, 0,0, 0, 0, 0, 5, 1, 4, -1, 0, 0, 0, 200, -1, 0);
	}
	public void init(MainFrame mf){
		mf.setClearedParameter(0);
		// A slot holding 1 becomes 50, 51 or 52 for slots 0 to 2, and anything else becomes 0.
		if(satk[0]==1)satk[0] = 50;
		else satk[0] = 0;
		if(satk[1]==1)satk[1] = 51;
		else satk[1] = 0;
		if(satk[2]==1)satk[2] = 52;
		else satk[2] = 0;
		for(int i = 0 ; i < 20 ; i++){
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
			// The loop runs up to mf.getCharaNum() rather than chara.length, setting both guard
			// and sguard to 10 (1 * 10).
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
		mf.setChara(0);
		//ジョン専用装備
		int item_id = mf.getClearedArm(0);
		Item i;
		// Arm id 10, 22, 28 or 40 selects piece 01 to 04, and every other id selects piece 05.
		if(item_id == 10) i = new Item_arm_john01();
		else if(item_id == 22) i = new Item_arm_john02();
		else if(item_id == 28) i = new Item_arm_john03();
		else if(item_id == 40) i = new Item_arm_john04();
		else i = new Item_arm_john05();
		mf.playSE(15,1f);
		mf.speak( ""+i.getName()+" を 手に入れた！", "", "");
		mf.setItem(i);
		//ジョン専用防具
		int item_id2 = mf.getClearedWear(0);
		Item j;
		// Wear id 5, 8, 16 or 20 selects piece 01 to 04, and otherwise piece 05.
		if(item_id2 == 5) j = new Item_wear_john01();
		else if(item_id2 == 8) j = new Item_wear_john02();
		else if(item_id2 == 16) j = new Item_wear_john03();
		else if(item_id2 == 20) j = new Item_wear_john04();
		else j= new Item_wear_john05();
		mf.playSE(15,1f);
		mf.speak( ""+j.getName()+" を 手に入れた！", "", "");
		mf.setItem(j);
	}
}
