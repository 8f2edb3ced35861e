package game.map;

import game.Eye.R;
import game.main.MainFrame;

public class Map_mount02 extends Map {

	public Map_mount02(int tempX, int tempY, int tempOri) {
		super(6, tempX, tempY, "ムージック山脈", R.drawable.mount02, R.raw.city01, "", "", "", tempOri);
	}

	@Override
	public void visit2(MainFrame mf) {
		// setBgm is never called here, so this map changes no music.
		mf.setBackGra(gra_id);
	}
	
	@Override
	public void visit3(MainFrame mf, int encount) {
		// No text is set and no encounter runs, so the map stays closed.
		mf.speak("どこまでもつならる山々。", "越えていくのは無理そうだ...", "");
	}

}
