/*
 * A city map whose talk action sells a $100 night that fully restores the party's HP. The stay
 * runs as confirmation, money check, payment, a fade of the background out and back in around a
 * sleep line, and then the HP refill. The other actions only show a fixed line.
 */
package game.map;

import game.Eye.R;
import game.chara.Chara;
import game.main.MainFrame;
import game.obj.Obj;
import game.obj.Obj_null;

public class Map_city02_Hotel extends Map
{
	public Map_city02_Hotel(int x, int y, int crop)
	{
		super(type_city, x, y, "ビータウン・ホテル", R.drawable.city02_01, R.raw.city02, "とてもとてもリッチなホテル。", "", "", crop);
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
		mf.speak("キラキラホテルマン", "「ようこそお越しくださいました。", "一泊$100で快適な時間を」");

		mf.speak("キラキラホテルマン", "「お過ごしいただけます。", "お泊りになられますか？」");

		int select = mf.selectBox("はい", "いいえ", "", "", "", "", "", "");

		if(select == 0)
		{
			if(mf.getMoney() >= 100)
			{
				mf.setMoney(mf.getMoney() - 100);
				mf.playSE(15, 1.0f);

				mf.speak("キラキラホテルマン", "「どうぞ ごゆるりと」", "");

				mf.speak("ふかふかのベッドでねむった！", "", "");

				// Alpha steps down by 8 from 255 to 23 over 30 frames, and the next loop climbs
				// from 0 to 232, so the explicit 255 afterwards restores full opacity.
				for(int i = 0; i < 30; i++)
				{
					mf.setBackGraAlpha(255 - i * 8);
					mf.draw();
				}

				mf.speak("...", "......", "............");

				for(int i = 0; i < 30; i++)
				{
					mf.setBackGraAlpha(i * 8);
					mf.draw();
				}

				mf.setBackGraAlpha(255);

				mf.playSE(16, 1.0f);

				// HP is set to each member's maximum, not raised by a fixed amount.
				for(int i = 0; i < mf.getCharaNum(); i++)
					chara[i].setHP(chara[i].getMaxHP());


				mf.speak("よくねむれた！", "", "");
			}
			else
				mf.speak("キラキラホテルマン", "「あなたのような貧乏人のくるところ", "ではございませんので」");
		}

		mf.resetText();
	}

	//===しらべる===
	public void act2_search(MainFrame mf, Chara[] chara)
	{
		mf.speak("キラキラホテルマンが", "こちらを見ている...", "");

		mf.resetText();
	}
	//===食べる===
	public void act3_eat(MainFrame mf, Chara[] chara)
	{
		mf.speak("キラキラホテルマンが", "こちらを見ている...", "");

		mf.resetText();
	}

	public void act4_sleep(MainFrame mf, Chara[] chara)
	{
		mf.speak("キラキラホテルマンが", "こちらを見ている...", "");
	}
	//===シンドクする===
	public void act5_pank(MainFrame mf, Chara[] chara)
	{
		mf.speak("キラキラホテルマンが", "こちらを見ている...", "");

		mf.resetText();
	}
}
