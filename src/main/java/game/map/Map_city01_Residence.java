/*
 * Runs the city's quiet residential location, with a talk action that sometimes gives a hint and
 * plain messages for search and the bin.
 */
package game.map;

import game.Eye.R;
import game.chara.Chara;
import game.main.MainFrame;
import game.obj.Obj;
import game.obj.Obj_null;

public class Map_city01_Residence extends Map{
	public Map_city01_Residence(int x,int y,int crop){
		super(type_city,x,y,"エーシティ・住宅街",R.drawable.city01_08,R.raw.city01,
				"静かな住宅街。",
				"ときどき物音がする...","",crop);
	}
	public void visit2(MainFrame mf){
		mf.setBackGra(gra_id);
		mf.setBgm(bgm_id);
	}
	public void visit3(MainFrame mf,int started){
 		mf.setText(text0,text1,text2);				//行動のメッセージ
 		Obj obj = new Obj_null();
 		mf.setObj(obj);
	}
	public void act1_speak(MainFrame mf,Chara[] chara){
		// rand is 0, 1 or 2, so the hint shows on about one talk in three. It shows only once
		// getCleared(0) is true and the lead is not named ジョン; otherwise nobody answers.
		int rand = (int)(Math.random()*3);
		if(rand == 0 && mf.getCleared(0) && !chara[0].getName().equals("ジョン"))
			mf.speak("おじさん","「さいきん 小さな おとこのこを","町の北で見かけるなぁ...」");
		else
			mf.speak("誰もいないようだ...","","");
		mf.resetText();
 	}
	public void act2_search(MainFrame mf,Chara[] chara){
		mf.speak("何もない...","","");
		mf.resetText();
	}
	public void act5_pank(MainFrame mf,Chara[] chara){
		mf.speak("ゴミ箱をあさった！","","");
		mf.speak("何もなかった...","","");
		mf.resetText();
	}
}
