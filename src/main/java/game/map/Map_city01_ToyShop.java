/*
 * A city shop map whose talk action sells five arm items, picking the set and prices by the first
 * party member's name. visit2 applies the map's background and music, visit3 shows its stored text
 * lines and an Obj_null, and each act method plays its own dialogue through MainFrame and ends
 * with resetText. A purchase runs as menu choice, price confirmation, money check, then adding the
 * item and deducting its price.
 */
package game.map;

import game.Eye.R;
import game.chara.Chara;
import game.item.Item;
import game.item.Item_arm_emma01;
import game.item.Item_arm_emma02;
import game.item.Item_arm_emma03;
import game.item.Item_arm_emma04;
import game.item.Item_arm_emma05;
import game.item.Item_arm_jacob01;
import game.item.Item_arm_jacob02;
import game.item.Item_arm_jacob03;
import game.item.Item_arm_jacob04;
import game.item.Item_arm_jacob05;
import game.item.Item_arm_john01;
import game.item.Item_arm_john02;
import game.item.Item_arm_john03;
import game.item.Item_arm_john04;
import game.item.Item_arm_john05;
import game.main.MainFrame;
import game.obj.Obj;
import game.obj.Obj_null;

public class Map_city01_ToyShop extends Map
{
	public Map_city01_ToyShop(int x, int y, int crop)
	{
		super(type_city, x, y, "エーシティ・TSキングダム", R.drawable.city01_01, R.raw.city01, "トイショップ・キングダム。", "町で唯一、こどもが親にねだって", "つれて行ってもらうところ。", crop);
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

		// The three name checks are independent, and chara[0]'s name must exactly equal one of
		// them for the arrays to be filled before the menu reads item[0]. The Emma string carries
		// a trailing full-width space, so the comparison includes that space.
		if(chara[0].getName().equals("ジョン"))
		{
			itemp[0] = 80; item[0] = new Item_arm_john01();
			itemp[1] = 200; item[1] = new Item_arm_john02();
			itemp[2] = 310; item[2] = new Item_arm_john03();
			itemp[3] = 420; item[3] = new Item_arm_john04();
			itemp[4] = 530; item[4] = new Item_arm_john05();
		}
		if(chara[0].getName().equals("エマ　"))
		{
			itemp[0] = 100; item[0] = new Item_arm_emma01();
			itemp[1] = 210; item[1] = new Item_arm_emma02();
			itemp[2] = 300; item[2] = new Item_arm_emma03();
			itemp[3] = 450; item[3] = new Item_arm_emma04();
			itemp[4] = 500; item[4] = new Item_arm_emma05();
		}
		if(chara[0].getName().equals("ヤコブ"))
		{
			itemp[0] = 120; item[0] = new Item_arm_jacob01();
			itemp[1] = 220; item[1] = new Item_arm_jacob02();
			itemp[2] = 340; item[2] = new Item_arm_jacob03();
			itemp[3] = 430; item[3] = new Item_arm_jacob04();
			itemp[4] = 580; item[4] = new Item_arm_jacob05();
		}

		mf.speak("店員", "「何かおもとめですか？」", "");

		// Indexes 0 to 4 are the items in array order and 5 is the cancel entry, so only a result
		// below 5 goes on to a purchase.
		int select = mf.selectBox(item[0].getName(), item[1].getName(), item[2].getName(), item[3].getName(), item[4].getName(), "やめる", "", "");

		if(select < 5)
		{
			mf.speak("店員", "「" + item[select].getName() + "は$" + itemp[select] + "になります", "よろしいですか？」");

			int yn = mf.selectBox("はい", "いいえ", "", "", "", "", "", "");

			if(yn == 0)
			{
				// The price check is inclusive: with exactly $530 the fifth John item, priced 530,
				// passes and leaves money at 0.
				if(mf.getMoney() >= itemp[select])
				{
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
		mf.speak("さまざまな玩具がならんでいる。", "", "");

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
