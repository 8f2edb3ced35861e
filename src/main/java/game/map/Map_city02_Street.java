/*
 * A street map whose talk action picks a random passer-by line, while searching and rummaging
 * print fixed messages. visit2 and visit3 apply the background, music and two-line description
 * that the constructor stores.
 */
package game.map;

import game.Eye.R;
import game.chara.Chara;
import game.main.MainFrame;
import game.obj.Obj;
import game.obj.Obj_null;

public class Map_city02_Street extends Map
{
	/**
	*	コンストラクタ
	*/
	public Map_city02_Street( int x, int y, int crop )
	{
		super( type_city, x, y, "ビータウン・道路", R.drawable.city02_07, R.raw.city02, "エンジン音と排気ガスのにおいしか", "感じられるものはない。", "", crop );
	}
	
	/**
	*	マップへの入り方
	*/
	@Override
	public void visit2( MainFrame mf )
	{
		mf.setBackGra( gra_id );
		mf.setBgm( bgm_id );
	}
	
	/**
	*	マップへの入り方
	*/
	@Override
	public void visit3( MainFrame mf, int started )
	{
		mf.setText( text0, text1, text2 );
		Obj obj = new Obj_null();
		mf.setObj( obj );
	}
	
	/**
	*	word
	*/
	@Override
	public void act1_speak( MainFrame mf, Chara[] chara )
	{
		// rand runs from 0 to 4. Values 0 and 1 each pick a speaker one time in five. Values 2, 3
		// and 4 all give the empty-street line, so nobody answers three times in five.
		int rand = (int)(Math.random() * 5);
		if ( rand == 0 ){
			mf.speak( "お兄さん", "「え！　あんたエーシティから", "きたの？」" );
			mf.speak( "お兄さん", "「ストックトンのバケモノやっつけて？", "見かけによらず やるなぁ」" );
			mf.speak( "お兄さん", "「ついでに ジャクソンの東の", "オマハの森にいるっていう」" );
			mf.speak( "お兄さん", "「カイブツも やっつけてくれたらなぁ」", "" );
		} else if ( rand == 1 ){
			mf.speak( "お姉さん", "「街の近くに", "埋蔵金が埋まってるって」" );
			mf.speak( "お姉さん", "「ウワサなんだけど～」", "" );
			mf.speak( "お姉さん", "「あらし回ったら", "見つかんないかな～ウケル～」" );
		} else {
			mf.speak( "誰もいないようだ...", "", "" );
		}
		mf.resetText();
	}
	
	/**
	*	search
	*/
	@Override
	public void act2_search( MainFrame mf, Chara[] chara )
	{
		mf.speak( "何もない...", "", "" );
		mf.resetText();
	}
	
	/**
	*	pank
	*/
	@Override
	public void act5_pank( MainFrame mf, Chara[] chara )
	{
		mf.speak( "ゴミ箱をあさった！", "", "" );
		mf.speak( "何もなかった...", "", "" );
		mf.resetText();
	}
}
