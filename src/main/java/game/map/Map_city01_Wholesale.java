/*
 * A city map with no trade, where every action only shows a fixed line of dialogue and then calls
 * resetText. visit2 applies the stored background and music, and visit3 shows the stored text
 * lines with an Obj_null.
 */
package game.map;

import game.Eye.R;
import game.chara.Chara;
import game.main.MainFrame;
import game.obj.Obj;
import game.obj.Obj_null;

public class Map_city01_Wholesale extends Map
{
	public Map_city01_Wholesale(int x, int y, int crop)
	{
		super(type_city, x, y, "エーシティ・問屋", R.drawable.city01_03, R.raw.city01, "農家 や 小売業者 が", "ものを売ったり 買ったりするところ。", "", crop);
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
		mf.speak("おじさん", "「こかぁまだじゅんび中なんだぃ。", "すまんね」");
		mf.resetText();
	}

	//===しらべる===
	public void act2_search(MainFrame mf, Chara[] chara)
	{
		mf.speak("何もない...", "", "");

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
		// Both lines are spoken in sequence before resetText, and the search yields nothing.
		mf.speak("ゴミ箱をあさった！", "", "");

		mf.speak("何もなかった...", "", "");

		mf.resetText();
	}
}
