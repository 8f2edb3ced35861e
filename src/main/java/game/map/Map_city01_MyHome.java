/*
 * Runs the city's home location. Its talk and search actions branch on the lead character's name,
 * and its sleep action heals the party. Story flag 14 in MainFrame records whether the wall map
 * was taken, so both branches of the search action hand out the map item only once.
 */
package game.map;

import game.Eye.R;
import game.chara.Chara;
import game.item.Item;
import game.item.Item_map;
import game.main.MainFrame;
import game.obj.Obj;
import game.obj.Obj_null;

public class Map_city01_MyHome extends Map{
	public Map_city01_MyHome(int x,int y,int crop){
		super(type_city,x,y,"エーシティ・わが家",R.drawable.city01_05,R.raw.city01,
				"わが家だ。",
				"なつかしい感じがする。",
				"",crop);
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
		// Reads the lead from mf.getChara() rather than from the chara argument.
		if(mf.getChara()[0].getName().equals("ヤコブ")){
			mf.speak("家にはだれもいない...","","");
			mf.resetText();
		}
		else{
			mf.speak("ママ","「...そう。いくところができたのね。","いってらっしゃい」");
			mf.speak("ママ","「お金だけは大切にね。","もし どこかで たおれても");
			mf.speak("ママ","「お金だけは つぎのだれかに","うけつがれていくものだから...」");
			mf.resetText();
		}
	}
	public void act2_search(MainFrame mf,Chara[] chara){
		if(mf.getChara()[0].getName().equals("ヤコブ")){
			// Flag 14 at 0 means the map is still on the wall; setting it to 1 after setItem stops
			// a second copy on later searches.
			if(mf.getStory(14)==0){
				mf.speak("かべに ちずが 貼ってある...","","");
				mf.playSE(15,1.0f);
				mf.speak("ちず を 手に入れた！","","");
				Item item = new Item_map();
				mf.setItem(item);
				mf.setStroy(14,1);
			}
			else
				mf.speak("何もないようだ...","","");
			mf.resetText();
		}
		else{
			mf.speak("ポストの中に手紙が入ってた...","","");
			// The letter is shown on every search in this branch, while the map below still
			// depends on flag 14.
			mf.speak("<<"+chara[0].getName()+"へ","これを読んでいるということは ","おまえも");
			mf.speak("ひとり旅に出る","ということだろう。","");
			mf.speak("パパがいっしょに","行ってあげられないことを","ゆるしておくれ。");
			mf.speak("せめてパパに伝えられることを","伝えよう。","");
			mf.speak("世の中を歩きまわるには、","画面をスワイプするといい。","");
			mf.speak("地つづきの場所なら","それでどこまでだって行ける。","");
			mf.speak("けれど まずは南へ 西へ","ダネディン　ビータウンを","めざすといいだろう。");
			mf.speak("それから お金がじゅうぶんにあるなら","そうび にも気をつけるといい。","町の外はあぶないからね。");
			mf.speak("わが子の けんとうを いのっているよ。","","......パパより>>");
			if(mf.getStory(14)==0){
				mf.speak("かべに ちずが 貼ってある...","","");
				mf.playSE(15,1.0f);
				mf.speak("ちず を 手に入れた！","","");
				Item item = new Item_map();
				mf.setItem(item);
				mf.setStroy(14,1);
			}
			mf.resetText();
		}
	}
	public void act3_eat(MainFrame mf,Chara[] chara){
		mf.speak("食べるものはなにもない...","","");
		mf.resetText();
	}
	public void act4_sleep(MainFrame mf,Chara[] chara){
		mf.speak("我が家のベッドでねむった！","","");
		int i;
		// Fades the backdrop out in 30 steps of 8, from alpha 255 down to 23, redrawing after each
		// step.
		for(i=0;i<30;i++){
			mf.setBackGraAlpha(255-i*8);
			mf.draw();
		}
		mf.speak("...","......","............");
		for(i=0;i<30;i++){
			mf.setBackGraAlpha(i*8);
			mf.draw();
		}
		// The fade-in loop stops at 232, so full opacity is set here explicitly.
		mf.setBackGraAlpha(255);
		mf.playSE(16,1.0f);
		// Refills HP to its maximum for the first getCharaNum party members.
		for(i=0;i<mf.getCharaNum();i++){
			chara[i].setHP(chara[i].getMaxHP());
		}
		mf.speak("よくねむれた！","","");
		mf.resetText();
	}
	public void act5_pank(MainFrame mf,Chara[] chara){
		mf.speak("ゴミ箱をあさった！","","");
		mf.speak("何もなかった...","","");
		mf.resetText();
	}
}
