/*
 * A city shop map whose talk action sells five wear items, with the list and prices chosen by the
 * first party member's name. visit2 sets the background and music, visit3 shows the stored text
 * and an Obj_null, and every act method speaks through MainFrame and then calls resetText. A
 * purchase goes from menu choice to a yes/no confirmation, then a money check, and finally adds
 * the item and subtracts its price.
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

public class Map_city02_ClothesShop extends Map
{
	public Map_city02_ClothesShop(int x, int y, int crop)
	{
		super(type_city, x, y, "ビータウン・UNIQUE", R.drawable.city02_04, R.raw.city02, "ビータウンの洋服屋さん。", "この街の中では庶民的なお店。", "", crop);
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
		Item item[] = new Item[5];
		int itemp[] = new int[5];

		// Each name check stands alone and at most one can match; chara[0]'s name must equal one
		// of the three strings, including the trailing full-width space in the Emma one, for
		// item[0] to be filled before the menu reads it.
		if(chara[0].getName().equals("ジョン"))
		{
			itemp[0] = 90; item[0] = new Item_wear_john01();
			itemp[1] = 210; item[1] = new Item_wear_john02();
			itemp[2] = 320; item[2] = new Item_wear_john03();
			itemp[3] = 390; item[3] = new Item_wear_john04();
			itemp[4] = 520; item[4] = new Item_wear_john05();
		}
		if(chara[0].getName().equals("エマ　"))
		{
			itemp[0] = 100; item[0] = new Item_wear_emma01();
			itemp[1] = 190; item[1] = new Item_wear_emma02();
			itemp[2] = 300; item[2] = new Item_wear_emma03();
			itemp[3] = 450; item[3] = new Item_wear_emma04();
			itemp[4] = 500; item[4] = new Item_wear_emma05();
		}
		if(chara[0].getName().equals("ヤコブ"))
		{
			itemp[0] = 120; item[0] = new Item_wear_jacob01();
			itemp[1] = 220; item[1] = new Item_wear_jacob02();
			itemp[2] = 320; item[2] = new Item_wear_jacob03();
			itemp[3] = 410; item[3] = new Item_wear_jacob04();
			itemp[4] = 550; item[4] = new Item_wear_jacob05();
		}

		mf.speak("店員", "「何かおもとめですか？」", "");

		// Choice 5 is the cancel entry, so results 0 to 4 map straight onto the item and price
		// arrays.
		int select = mf.selectBox(item[0].getName(), item[1].getName(), item[2].getName(), item[3].getName(), item[4].getName(), "やめる", "", "");

		if(select < 5)
		{
			mf.speak("店員", "「" + item[select].getName() + "は$" + itemp[select] + "になります", "よろしいですか？」");

			int yn = mf.selectBox("はい", "いいえ", "", "", "", "", "", "");

			if(yn == 0)
			{
				// Ties pass: Jacob's second item at 220 with exactly $220 is bought and leaves 0,
				// while $219 gets the refusal line.
				if(mf.getMoney() >= itemp[select])
				{
					// The item is handed over before the money is reduced, and both happen only
					// after a yes and a passing money check.
					mf.setItem(item[select]);
					mf.setMoney(mf.getMoney() - itemp[select]);
					mf.playSE(15, 1.0f);

					mf.speak("店員", "「ありがとうございます」", "");
				}
				else
				{
					mf.speak("店員", "「お金がたりませんよ...」", "");
				}
			}

		}

		mf.resetText();
	}

	//===しらべる===
	public void act2_search(MainFrame mf, Chara[] chara)
	{
		mf.speak("洋服が たくさんならんでいる。", "", "");

		mf.resetText();
	}
	//===食べる===
	public void act3_eat(MainFrame mf, Chara[] chara)
	{
		mf.speak("食べるものはなにもない...", "", "");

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
