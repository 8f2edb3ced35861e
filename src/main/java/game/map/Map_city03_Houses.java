/*
 * A village house with no events: entering sets its background and music, then shows the
 * description and an empty object, and each action only prints fixed lines before resetting the
 * text.
 */
package game.map;

import game.Eye.R;
import game.chara.Chara;
import game.main.MainFrame;
import game.obj.Obj;
import game.obj.Obj_null;

public class Map_city03_Houses extends Map{

	public Map_city03_Houses(int x, int y, int crop) {
		super(type_city, x, y, "シービレッジ・民家", R.drawable.city03_01, R.raw.city03, "村に点々とある家のひとつ。", "ときおり だれかの 声がする。", "", crop);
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
		mf.speak("いまは誰もいないようだ...", "", "");
		mf.resetText();
	}

	@Override
	public void act2_search(MainFrame mf, Chara[] cha) {
		mf.speak("何もない...", "", "");
		mf.resetText();
	}

	@Override
	public void act5_pank(MainFrame mf, Chara[] cha) {
		// Rummaging always takes two messages and never yields an item or money.
		mf.speak("ゴミ箱をあさった！", "", "");
		mf.speak("何もなかった...", "", "");
		mf.resetText();
	}



}
