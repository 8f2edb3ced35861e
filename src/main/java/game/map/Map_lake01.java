/*
 * The eastern lake shows its description and may start encounters only while the inventory holds
 * an item named ボート; without it, only a blocked message appears.
 */
package game.map;

import game.Eye.R;
import game.chara.Chara;
import game.main.MainFrame;

public class Map_lake01 extends Map {

	public Map_lake01(int x, int y, int crop) {
		super(type_lake, x, y, "ミルウォーキー湖 東部", R.drawable.lake01_01, R.raw.lake01, R.raw.battle01, "山脈のふもとの湖。", "ときおり釣り人の姿も見かける。", "", crop, 28, 29, 30, 31, 31);
	}
	
	@Override
	public void visit3(MainFrame mf, int started) {
		int have = 0;
		// Scans slots 0 to 98 and counts every match; any count above zero means the item is held.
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
			if(type > 0 && type < 9 && started == 0){
				encount(mf);
			}
		}
		
		
		
	}
	
	@Override
	public void act1_speak(MainFrame mf, Chara[] cha) {
		// rand is 0, 1 or 2, so once story flag 12 is 1 the fisherman speaks on about one attempt
		// in three.
		int rand = (int)(Math.random()*3);
		if(rand == 0 && mf.getStory(12) == 1){
			mf.speak("釣りのおじさん", "「見てたよ...あのミッシーを", "やっつけちまうなんて...」");
			mf.speak("釣りのおじさん", "「あんたなら 北の橋の向こうでも", "やっていけるかもだなぁ...」");
		}else{
			mf.speak("誰もいないようだ...", "", "");
		}
		mf.resetText();
	}


	
}
