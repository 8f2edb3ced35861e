/*
 * A forest location that offers a one-time boat pickup on tile (14, 19) while story flag 13 is 0;
 * on every other tile, and on that tile once the flag is set, entering may start an encounter
 * instead.
 */
package game.map;

import game.Eye.R;
import game.item.Item;
import game.item.Item_boat;
import game.main.MainFrame;

public class Map_green03_01 extends Map {

	public Map_green03_01(int x, int y, int crop) {
		super(type_green, x, y, "オマハの森", R.drawable.green03_01, R.raw.green03, R.raw.battle03, "静かだが深い森。", "普段は誰も近よらないという...", "", crop, 22, 22, 23, 23, 24);
	}

	@Override
	public void visit3(MainFrame mf, int started) {
		mf.setText(text0, text1, text2);

		if (x == 14 && y == 19 && mf.getStory(13) == 0) {

			mf.speak("森の中に 小さなボートが", "すてられている...", "");
			mf.speak("まだ つかえそうだ。", "ひろいますか？", "");

			int yn = mf.selectBox("はい", "いいえ", "", "", "", "", "", "");
			// Declining leaves flag 13 at 0, so the offer repeats on the next visit.
			if (yn == 0) {

				Item item = new Item_boat();
				
				mf.playSE(15, 1.0f);
				
				mf.setItem(item);
				mf.speak("ボート を てにいれた！", "", "");

				mf.setStroy(13, 1);
				mf.resetText();
			}
		} else {
			if(type > 0 && type < 9 && started == 0){
				encount(mf);
			}
		}
	}

}
