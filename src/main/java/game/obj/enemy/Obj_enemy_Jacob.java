/*
 * Defines an enemy that joins the party as member index 2 after its hp drops to zero or below,
 * giving one weapon and one piece of wear. init rewrites the satk slots and fades the sprite in.
 * dead runs the fade-out, replaces the object with Obj_null, sets every party member's guard and
 * sguard, stops the music and calls dead_act. dead_act pays out money, adds the character, then
 * awards the items chosen by the cleared arm and wear ids.
 */
package game.obj.enemy;

import game.Eye.R;
import game.chara.Chara;
import game.item.Item;
import game.item.Item_arm_jacob01;
import game.item.Item_arm_jacob02;
import game.item.Item_arm_jacob03;
import game.item.Item_arm_jacob04;
import game.item.Item_arm_jacob05;
import game.item.Item_wear_jacob01;
import game.item.Item_wear_jacob02;
import game.item.Item_wear_jacob03;
import game.item.Item_wear_jacob04;
import game.item.Item_wear_jacob05;
import game.main.MainFrame;
import game.obj.Obj;
import game.obj.Obj_null;

public class Obj_enemy_Jacob extends Obj_enemy{
	
	//コンストラクタ
	public Obj_enemy_Jacob(){
		super(type_enemy, "ヤコブ", R.drawable.jacob, 0, 0,0, 0, 0, 0, 5, 1, 4, -1, 0, 0, 0, 200, -1, 0);
	}
	public void init(MainFrame mf){
		mf.setClearedParameter(2);
		// A slot equal to 1 is replaced by 56, 57 or 58 according to its position, and any other
		// value is zeroed.
		if(satk[0]==1)satk[0] = 56;
		else satk[0] = 0;
		if(satk[1]==1)satk[1] = 57;
		else satk[1] = 0;
		if(satk[2]==1)satk[2] = 58;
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
				// The fade-out runs alpha from 255 at i=0 down to 8 at i=19. setObj and
				// visible=false run only after the last frame is drawn.
				alpha = 255-i*13;
				mf.draw();
			}
			Obj o = new Obj_null();
			mf.setObj(o);
			visible = false;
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
		mf.setChara(2);
		//ヤコブ専用装備
		int item_id = mf.getClearedArm(2);
		Item i;
		// Ids 12, 20, 26 and 35 pick pieces 01, 02, 03 and 04 in that order; any other id yields
		// 05.
		if(item_id == 12) i = new Item_arm_jacob01();
		else if(item_id == 20) i = new Item_arm_jacob02();
		else if(item_id == 26) i = new Item_arm_jacob03();
		else if(item_id == 35) i = new Item_arm_jacob04();
		else i = new Item_arm_jacob05();
		mf.playSE(15,1f);
		mf.speak( ""+i.getName()+" を 手に入れた！", "", "");
		mf.setItem(i);
		//ヤコブ専用防具
		int item_id2 = mf.getClearedWear(2);
		Item j;
		// Wear id 4, 10, 14 or 22 maps to pieces 01 to 04, and any other value gives piece 05.
		if(item_id2 == 4) j = new Item_wear_jacob01();
		else if(item_id2 == 10) j = new Item_wear_jacob02();
		else if(item_id2 == 14) j = new Item_wear_jacob03();
		else if(item_id2 == 22) j = new Item_wear_jacob04();
		else j= new Item_wear_jacob05();
		mf.playSE(15,1f);
		mf.speak( ""+j.getName()+" を 手に入れた！", "", "");
		mf.setItem(j);
	}
}
