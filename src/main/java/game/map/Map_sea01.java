package game.map;

import game.Eye.R;
import game.main.MainFrame;

public class Map_sea01 extends Map {

	public Map_sea01(int tempX, int tempY, int tempOri) {
		super(-1, tempX, tempY, "大海原", R.drawable.sea01, R.raw.city01, "", "", "", tempOri);
	}

	@Override
	public void visit2(MainFrame mf) {
		mf.setBackGra(gra_id);
	}
	
	@Override
	public void visit3(MainFrame mf, int encount) {
		mf.speak("見わたすかぎりの海。", "わたっていくのは無理そうだ...", "");
	}

}
