/*
 * Sea area whose super call leaves out a second raw resource and the five numbers; a visit only
 * sets its background and speaks two lines.
 */
package game.map;

import game.Eye.R;
import game.main.MainFrame;

public class Map_sea01 extends Map {

	public Map_sea01(int x, int y, int crop) {
		super(type_sea, x, y, "大海原", R.drawable.sea01, R.raw.city01, "", "", "", crop);
	}

	@Override
	public void visit2(MainFrame mf) {
		mf.setBackGra(gra_id);
	}
	
	@Override
	public void visit3(MainFrame mf, int started) {
		mf.speak("見わたすかぎりの海。", "わたっていくのは無理そうだ...", "");
	}

}
