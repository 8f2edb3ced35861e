/*
 * Another impassable range: visit2 changes only the background, and visit3 prints a refusal
 * message with no text setup or encounter.
 */
package game.map;

import game.Eye.R;
import game.main.MainFrame;

public class Map_mount02 extends Map {

	public Map_mount02(int x, int y, int crop) {
		super(type_mount, x, y, "ムージック山脈", R.drawable.mount02, R.raw.city01, "", "", "", crop);
	}

	@Override
	public void visit2(MainFrame mf) {
		mf.setBackGra(gra_id);
	}
	
	@Override
	public void visit3(MainFrame mf, int started) {
		mf.speak("どこまでもつならる山々。", "越えていくのは無理そうだ...", "");
	}

}
