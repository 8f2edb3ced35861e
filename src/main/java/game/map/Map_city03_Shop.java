/*
 * A village shop whose speak action runs a purchase dialog: it builds seven priced items, lets the
 * player pick one or quit, asks for confirmation, and adds the item and deducts the price only
 * when the player's money covers it. Entering shows the shop background, music and description;
 * the other actions only print fixed messages.
 */
package game.map;

import game.Eye.R;
import game.chara.Chara;
import game.item.Item;
import game.item.Item_arm_emma05;
import game.item.Item_arm_jacob05;
import game.item.Item_arm_john05;
import game.item.Item_bigchicken;
import game.item.Item_wear_emma05;
import game.item.Item_wear_jacob05;
import game.item.Item_wear_john05;
import game.main.MainFrame;
import game.obj.Obj;
import game.obj.Obj_null;

public class Map_city03_Shop extends Map{

	public Map_city03_Shop(int x, int y, int crop) {
		super(type_city, x, y, "シービレッジ・お店", R.drawable.city03_04,R.raw.city03, "村にひとつだけある", "いろんなものを とりそろえたお店。", "", crop);
	}

	@Override
	public void visit2(MainFrame mf) {
		mf.setBackGra(gra_id);
		mf.setBgm(bgm_id);
	}

	@Override
	public void visit3(MainFrame mf, int started) {
		mf.setText(text0, text1, text2);
		Obj obj = new Obj_null();
		mf.setObj(obj);
	}

	@Override
	public void act1_speak(MainFrame mf, Chara[] cha) {
		// money and item are parallel arrays: entry i's price belongs to entry i's item, and i is
		// also that item's position in the select box.
		int money[] = new int[7];
		Item item[] = new Item[7];
		
		
		money[0] = 50;
		item[0] = new Item_bigchicken();
		
		money[1] = 530;
		item[1] = new Item_arm_john05();
		
		money[2] = 500;
		item[2] = new Item_arm_emma05();
		
		money[3] = 580;
		item[3] = new Item_arm_jacob05();
		
		money[4] = 520;
		item[4] = new Item_wear_john05();
		
		money[5] = 500;
		item[5] = new Item_wear_emma05();
		
		money[6] = 550;
		item[6] = new Item_wear_jacob05();
		
		
		mf.speak("おじさん", "「何か必要かい？」", "");
		// The eighth choice, index 7, is the quit option, so only results below 7 pick an item.
		int num = mf.selectBox(item[0].getName(), item[1].getName(), item[2].getName(), item[3].getName(),
				item[4].getName(), item[5].getName(), item[6].getName(), "やめる");
		
		if (num < 7) {
			mf.speak("おじさん", "「" + item[num].getName() + "は$" + money[num] + "だけど", "それでも必要かい？」");
			int yn = mf.selectBox("はい", "いいえ", "", "", "", "", "", "");
			
			if (yn == 0) {
				// The check uses >=, so exact funds succeed: $580 buys the $580 item and leaves
				// $0, while $499 is refused for the $500 item and nothing changes.
				if (mf.getMoney() >= money[num]) {
					mf.setItem(item[num]);
					mf.setMoney(mf.getMoney() - money[num]);
					mf.playSE(15, 1.0f);
					mf.speak("おじさん", "「ありがとうね」", "");
				} else {
					mf.speak("おじさん", "「お金がないんじゃあねぇ...」", "");
				}
			}

		}
		mf.resetText();
	}

	@Override
	public void act2_search(MainFrame mf, Chara[] cha) {
		mf.speak("さまざまなものがならんでいる。", "", "");
		mf.resetText();
	}

	@Override
	public void act3_eat(MainFrame mf, Chara[] cha) {
		mf.speak("食べるものはなにもない...", "", "");
		mf.resetText();
	}

	@Override
	public void act5_pank(MainFrame mf, Chara[] cha) {
		mf.speak("ゴミ箱をあさった！", "", "");
		mf.speak("何もなかった...", "", "");
		mf.resetText();
	}

}
