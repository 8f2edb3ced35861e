/*
 * Runs the city's clothes-shop location. Entering sets its backdrop and music, then shows its
 * three description lines with an empty object. Each action prints messages through MainFrame and
 * ends with resetText. The talk action sells five outfits; the stock and prices depend on the lead
 * character's name, the money comes out of the MainFrame purse, and the bought item goes there
 * too.
 */
package game.map;

import game.Eye.R;
import game.chara.Chara;
import game.item.Item;
import game.item.Item_wear_emma01;
import game.item.Item_wear_emma02;
import game.item.Item_wear_emma03;
import game.item.Item_wear_emma04;
import game.item.Item_wear_emma05;
import game.item.Item_wear_jacob01;
import game.item.Item_wear_jacob02;
import game.item.Item_wear_jacob03;
import game.item.Item_wear_jacob04;
import game.item.Item_wear_jacob05;
import game.item.Item_wear_john01;
import game.item.Item_wear_john02;
import game.item.Item_wear_john03;
import game.item.Item_wear_john04;
import game.item.Item_wear_john05;
import game.main.MainFrame;
import game.obj.Obj;
import game.obj.Obj_null;

public class Map_city01_ClothesShop extends Map{
	public Map_city01_ClothesShop(int x,int y,int crop){
		super(type_city,x,y,"エーシティ・UNIQUE",R.drawable.city01_04,R.raw.city01,
				"洋服屋さん。",
				"町を歩く人がきている服は、",
				"このお店で探せばたいてい見つかる。",crop);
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
	/**
	 * The two arrays line up by index, so money[i] is the price of item[i].
	 */
	public void act1_speak(MainFrame mf,Chara[] chara){
		int[] money = new int[5];
		Item[] item = new Item[5];
		// Only the first party member's name picks the stock. The comparisons are exact, so the
		// second name must match including its trailing full-width space.
		if(chara[0].getName().equals("ジョン")){
			money[0] = 90;item[0] = new Item_wear_john01();
			money[1] = 210;item[1] = new Item_wear_john02();
			money[2] = 320;item[2] = new Item_wear_john03();
			money[3] = 390;item[3] = new Item_wear_john04();
			money[4] = 520;item[4] = new Item_wear_john05();
		}
		if(chara[0].getName().equals("エマ　")){
			money[0] = 100;item[0] = new Item_wear_emma01();
			money[1] = 190;item[1] = new Item_wear_emma02();
			money[2] = 300;item[2] = new Item_wear_emma03();
			money[3] = 450;item[3] = new Item_wear_emma04();
			money[4] = 500;item[4] = new Item_wear_emma05();
		}
		if(chara[0].getName().equals("ヤコブ")){
			money[0] = 120;item[0] = new Item_wear_jacob01();
			money[1] = 220;item[1] = new Item_wear_jacob02();
			money[2] = 320;item[2] = new Item_wear_jacob03();
			money[3] = 410;item[3] = new Item_wear_jacob04();
			money[4] = 550;item[4] = new Item_wear_jacob05();
		}
		mf.speak("店員","「何かおもとめですか？」","");
		int num = mf.selectBox(item[0].getName(),item[1].getName(),item[2].getName(),item[3].getName()
				,item[4].getName(),"やめる","","");
		// Slots 0 to 4 hold the outfits and slot 5 cancels, so any result of 5 or more skips the
		// sale and goes straight to resetText.
		if(num<5){
			mf.speak("店員","「"+item[num].getName()+"は$"+money[num]+"になります",
			"よろしいですか？」");
			int yn = mf.selectBox("はい","いいえ","","","","","","");
			if(yn == 0){
				// The purse must cover the full price. With 300 money and a 320 outfit, the clerk
				// refuses and nothing changes; with exactly 320 money, the sale goes through and
				// leaves 0.
				if(mf.getMoney() >=money[num]){
					mf.setItem(item[num]);
					mf.setMoney(mf.getMoney() -money[num]);
					mf.playSE(15,1.0f);
					mf.speak("店員","「ありがとうございます」","");
				}
				else
					mf.speak("店員","「お金がたりませんよ...」","");
			}
		}
		mf.resetText();
 	}
	public void act2_search(MainFrame mf,Chara[] chara){
		mf.speak("洋服が たくさんならんでいる。","","");
		mf.resetText();
	}
	public void act3_eat(MainFrame mf,Chara[] chara){
		mf.speak("食べるものはなにもない...","","");
		mf.resetText();
	}
	public void act5_pank(MainFrame mf,Chara[] chara){
		mf.speak("ゴミ箱をあさった！","","");
		mf.speak("何もなかった...","","");
		mf.resetText();
	}
}
