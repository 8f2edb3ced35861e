/*
 * An inn map whose talk action charges $20 for a night that sets every party member's HP to
 * getMaxHP. The stay fades out, shows a pause line and fades back in by changing the background
 * alpha and calling draw at each step. The sleep action only reports a locked bedroom, so healing
 * happens through talking.
 */
package game.map;

import game.Eye.R;
import game.chara.Chara;
import game.main.MainFrame;
import game.obj.Obj;
import game.obj.Obj_null;

public class Map_city03_Hotel extends Map
{
	/**
	*	コンストラクタ
	*/
	public Map_city03_Hotel( int x, int y, int crop )
	{
		super( type_city, x, y, "シービレッジ・宿", R.drawable.city03_02, R.raw.city03, "しずかな宿。", "", "", crop );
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
		mf.speak( "おばさん", "「はいはい、ようきんさった。", "一泊$20いただくけど」" );
		mf.speak( "おばさん", "「泊まっていくかい？」", "" );
		int yn = mf.selectBox( "はい", "いいえ", "", "", "", "", "", "" );
		if ( yn == 0 ){
			// Exactly $20 is enough since the test is >=, and the money is taken before any
			// healing.
			if ( mf.getMoney() >= 20 ){
				mf.setMoney( mf.getMoney() - 20 );
				mf.playSE( 15, 1 );
				mf.speak( "おばさん", "「のんびり していってね」", "" );
				mf.speak( "質素なベッドでねむった！", "", "" );
				int i;
				// Thirty steps of 8 take alpha from 255 at i = 0 down to 23 at i = 29, never
				// reaching 0.
				for ( i = 0 ; i < 30 ; i++ ){
					mf.setBackGraAlpha( 255-(i*8) );
					mf.draw();
				}
				mf.speak( "...", "......", "............" );
				for ( i = 0 ; i < 30 ; i++ ){
					mf.setBackGraAlpha( 0+(i*8) );
					mf.draw();
				}
				// The fade-in stops at 0 + 29×8 = 232, so alpha is set back to full 255 here.
				mf.setBackGraAlpha( 255 );
				mf.playSE( 16, 1 );
				// Heals the first getCharaNum() entries, so chara must be at least that long.
				for ( i = 0 ; i < mf.getCharaNum() ; i++ ){
					chara[i].setHP( chara[i].getMaxHP() );
				}
				mf.speak( "よくねむれた！", "", "" );
			} else {
				mf.speak( "おばさん", "「ごめんねぇ...」", "" );
			}
		}
		mf.resetText();
	}
	
	/**
	*	search
	*/
	@Override
	public void act2_search( MainFrame mf, Chara[] chara )
	{
		mf.speak( "タンスの中をしらべた。", "", "" );
		mf.speak( "めぼしいものは何もなかった...", "", "" );
		mf.resetText();
	}
	
	/**
	*	eat
	*/
	@Override
	public void act3_eat( MainFrame mf, Chara[] chara )
	{
		mf.speak( "食べるものはなにもない...", "", "" );
		mf.resetText();
	}
	
	/**
	*	sleep
	*/
	@Override
	public void act4_sleep( MainFrame mf, Chara[] chara )
	{
		mf.speak( "寝室にはカギがかかっている...", "", "" );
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
