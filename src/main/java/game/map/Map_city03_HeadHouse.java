/*
 * A village house map where every action only prints dialogue. Talking plays three fixed lines
 * from the chief, searching and eating find nothing, sleeping reports a locked bedroom, and
 * rummaging finds nothing. visit2 applies the stored background and music, and visit3 shows the
 * one-line description with an Obj_null. No money, items or HP are touched.
 */
package game.map;

import game.Eye.R;
import game.chara.Chara;
import game.main.MainFrame;
import game.obj.Obj;
import game.obj.Obj_null;

public class Map_city03_HeadHouse extends Map
{
	/**
	*	コンストラクタ
	*/
	public Map_city03_HeadHouse( int x, int y, int crop )
	{
		super( type_city, x, y, "シービレッジ・村長の家", R.drawable.city03_03, R.raw.city03, "村の長の家。", "", "", crop );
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
		mf.speak( "村長", "「ものごとを ひとつの目で みるのは", "とても きけんなことだよ」" );
		mf.speak( "村長", "「きをつけて おいきなさい」", "" );
		mf.speak( "村長", "「こまったら だれかに たすけを", "もとめることも 必要だよ」" );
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
		// Sleeping here changes no HP.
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
