/*
 * An impassable mountain location: entering sets only the background, not the music, and visit3
 * just prints a message without showing text or starting encounters.
 */
package game.map;

import game.Eye.R;
import game.main.MainFrame;

public class Map_mount01 extends Map {

	public Map_mount01(int x, int y, int crop) {
		super(type_mount, x, y, "リトル・ロック山脈", R.drawable.mount01, R.raw.city01, "", "", "", crop);
	}

	@Override
	public void visit2(MainFrame mf) {
		mf.setBackGra(gra_id);
	}
	
	@Override
	public void visit3(MainFrame mf, int started) {
		mf.speak("空高くそびえる山脈。", "越えていくのは無理そうだ...", "");
	}

}
