/*
 * Runs the city's main-street location. Talking opens a two-item food stall that charges the
 * MainFrame purse, and eating deals random damage to the party instead of healing it.
 */
package game.map;

import game.Eye.R;
import game.chara.Chara;
import game.item.Item;
import game.item.Item_bigchicken;
import game.item.Item_chicken;
import game.main.MainFrame;
import game.obj.Obj;
import game.obj.Obj_null;

public class Map_city01_Street extends Map{
	public Map_city01_Street(int x,int y,int crop){
		super(type_city,x,y,"エーシティ・大通り",R.drawable.city01_02,R.raw.city01,
				"町でいちばんさわがしいところ。",
				"にぎやか。","",crop);
	}
	public void visit2(MainFrame mf){
		mf.setBackGra(gra_id);
		mf.setBgm(bgm_id);
	}
	public void visit3(MainFrame mf,int started){
 		mf.setText(text0,text1,text2);				//行動のメッセージ
 		Obj obj = new Obj_null();
 		mf.setObj(obj);
	}
	public void act1_speak(MainFrame mf,Chara[] chara){
		// money[i] is the price of item[i]; slot 2 of the menu cancels.
		int[] money = new int[2];
		Item[] item = new Item[2];
		money[0] = 20;item[0] = new Item_chicken();
		money[1] = 50;item[1] = new Item_bigchicken();
		mf.speak("露店のおばちゃん","「なにがほしいんだい？」","");
		int num = mf.selectBox(item[0].getName(),item[1].getName(),"やめる","","","","","");
		// Choices 0 and 1 are purchases; anything from 2 up skips to resetText.
		if(num<2){
			mf.speak("露店のおばちゃん","「"+item[num].getName()+"は$"+money[num]+"だよ。","買うのかい？」");
			int yn = mf.selectBox("はい","いいえ","","","","","","");
			if(yn == 0){
				// A purse equal to the price is enough: 20 money buys the small chicken and leaves
				// 0.
				if(mf.getMoney() >=money[num]){
					mf.setItem(item[num]);
					mf.setMoney(mf.getMoney() -money[num]);
					mf.playSE(15,1.0f);
					mf.speak("露店のおばちゃん","「ありがとうね」","");
				}
				else
					mf.speak("露店のおばちゃん","「お金がないんじゃぁねぇ...」","");
			}
		}
		mf.resetText();
 	}
	public void act2_search(MainFrame mf,Chara[] chara){
		mf.speak("さまざまな食べ物、雑貨がならんでいる。","","");
		mf.resetText();
	}
	public void act3_eat(MainFrame mf,Chara[] chara){
		mf.speak("露店チキンをたべた！","","");
		mf.playSE(10,1.0f);
		for(int i=0;i<mf.getCharaNum();i++){
			// Each of the first getCharaNum members loses 5 plus a random 0 to 29 HP, so between 5
			// and 34 HP in all.
			chara[i].setHP(chara[i].getHP() -5 -(int)(Math.random()*30));
		}
		mf.speak("おばちゃんになぐられてしまった...","","");
		mf.resetText();
	}
	public void act5_pank(MainFrame mf,Chara[] chara){
		mf.speak("ゴミ箱をあさった！","","");
		mf.speak("何もなかった...","","");
		mf.resetText();
	}
}
