/*
 * A city shop map selling the same four food items to every party, and punishing the eat action
 * with damage to the party. visit2 and visit3 set the background, music, text and an Obj_null, and
 * each act method speaks through MainFrame and ends in resetText.
 */
package game.map;

import game.Eye.R;
import game.chara.Chara;
import game.item.Item;
import game.item.Item_bigchicken;
import game.item.Item_bjammer;
import game.item.Item_chicken;
import game.item.Item_cracker;
import game.main.MainFrame;
import game.obj.Obj;
import game.obj.Obj_null;

public class Map_city02_Grocery extends Map
{
	public Map_city02_Grocery(int x, int y, int crop)
	{
		super(type_city, x, y, "ビータウン・グローサリー", R.drawable.city02_02, R.raw.city02, "なんでも買える便利なお店。", "いま必要なものは", "少ないかもしれない...", crop);
	}

	//===描画準備、各設定===
	public void visit2(MainFrame mf)
	{
		mf.setBackGra(gra_id);
		mf.setBgm(bgm_id);
	}

	//===享受中===
	public void visit3(MainFrame mf, int started)
	{
		mf.setText(text0, text1, text2);
		Obj obj = new Obj_null();
		mf.setObj(obj);
	}

	//===人に話しかけた===
	public void act1_speak(MainFrame mf, Chara[] chara)
	{
		Item item[] = new Item[4];
		int itemp[] = new int[4];

		itemp[0] = 30; item[0] = new Item_chicken();
		itemp[1] = 80; item[1] = new Item_bigchicken();
		itemp[2] = 120; item[2] = new Item_cracker();
		itemp[3] = 120; item[3] = new Item_bjammer();

		mf.speak("アルバイト", "「なにかお探しっすかー？」", "");

		// The fifth entry, index 4, is the cancel choice, so only results 0 to 3 reach a purchase.
		int select = mf.selectBox(item[0].getName(), item[1].getName(), item[2].getName(), item[3].getName(), "やめる", "", "", "");

		if(select < 4)
		{
			mf.speak("アルバイト", "「" + item[select].getName() + "は$" + itemp[select] + "になりますー。", "お買い上げになりますかー？」");

			int yn = mf.selectBox("はい", "いいえ", "", "", "", "", "", "");

			if(yn == 0)
			{
				// Money must be at least the price; the two 120 items cost the same, so $119 is
				// refused for either one.
				if(mf.getMoney() >= itemp[select])
				{
					mf.setItem(item[select]);
					mf.setMoney(mf.getMoney() - itemp[select]);
					mf.playSE(15, 1.0f);

					mf.speak("アルバイト", "「っしたー」", "");
				}
				else
				{
					mf.speak("アルバイト", "「てんちょー！ このお客さんがー...」", "");
				}
			}

		}

		mf.resetText();
	}

	//===しらべる===
	public void act2_search(MainFrame mf, Chara[] chara)
	{
		mf.speak("さまざまな食べ物、雑貨がならんでいる。", "", "");

		mf.resetText();
	}
	//===食べる===
	public void act3_eat(MainFrame mf, Chara[] chara)
	{
		mf.speak("ならべられているチキンをたべた！", "", "");

		mf.playSE(10, 1.0f);

		// Each party member up to getCharaNum loses 5 plus a random 0 to 29, so 5 to 34 HP in
		// total; with Math.random at 0.5 the loss is 5 + 15 = 20.
		for(int i = 0; i < mf.getCharaNum(); i++)
			chara[i].setHP(chara[i].getHP() - 5 - (int)(Math.random() * 30));

		mf.speak("店長になぐられてしまった...", "", "");

		mf.resetText();
	}
	//===シンドクする===
	public void act5_pank(MainFrame mf, Chara[] chara)
	{
		mf.speak("ゴミ箱をあさった！", "", "");

		mf.speak("何もなかった...", "", "");

		mf.resetText();
	}
}
