/*
 * A city map made only of flavour text: the constructor gives Map one description line and two
 * empty ones, visit2 applies the stored background and music, and visit3 shows the description
 * with an Obj_null in place. Talking, searching, eating and rummaging each print a fixed message
 * and then call resetText. No money, items or HP change.
 */
package game.map;

import game.Eye.R;
import game.chara.Chara;
import game.main.MainFrame;
import game.obj.Obj;
import game.obj.Obj_null;

public class Map_city02_StockExchange extends Map
{
	/**
	*	コンストラクタ
	*/
	public Map_city02_StockExchange( int x, int y, int crop )
	{
		super( type_city, x, y, "ビータウン・証券取引所", R.drawable.city02_03, R.raw.city02, "株の売り買いをするところ(？)", "", "", crop );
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
		mf.speak( "スーパーサラリマン", "「ここはまだ じゅんび中なのです。", "もうしわけありません」" );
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
	*	eat
	*/
	@Override
	public void act3_eat( MainFrame mf, Chara[] chara )
	{
		mf.speak( "食べるものはなにもない...", "", "" );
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
