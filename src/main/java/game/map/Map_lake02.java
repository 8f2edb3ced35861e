/*
 * The western lake, gated like the eastern half: without an item named ボート in slots 0 to 98, it
 * only shows a blocked message.
 */
package game.map;

import game.Eye.R;
import game.main.MainFrame;

public class Map_lake02 extends Map {

	public Map_lake02(int x, int y, int crop) {
		super(type_lake, x, y, "ミルウォーキー湖 西部", R.drawable.lake01_02, R.raw.lake01, R.raw.battle01, "山脈のふもとの湖。", "水の中で何かが動いた...", "", crop, 28, 29, 30, 31, 31);
	}
	
	@Override
	public void visit3(MainFrame mf, int started) {
		int have = 0;
		for (int j = 0; j < 99; j++) {
			String name = mf.getItemName(j);
			if (name.equals("ボート")) {
				have++;
			}
		}
		
		if(have == 0){
			mf.speak("山脈のふもとの湖。", "いまは入ることはできない...", "");
		}else{
			mf.setText(text0, text1, text2);	
			// Encounters start only when type is 1 to 8 and started is 0.
			if(type > 0 && type < 9 && started == 0){
				encount(mf);
			}
		}
		
		
		
	}
	
}
