/*
 * A city map whose constructor passes its name, background, music and description lines to Map;
 * visit2 and visit3 read these back as gra_id, bgm_id and text0–text2. Talking offers one pizza
 * for $100, eating costs the party HP, and searching or rummaging only print messages. Each action
 * ends with resetText.
 */
package game.map;

import game.Eye.R;
import game.chara.Chara;
import game.item.Item;
import game.item.Item_pizza;
import game.main.MainFrame;
import game.obj.Obj;
import game.obj.Obj_null;

public class Map_city02_PizzaShop extends Map
{
	/**
	*	コンストラクタ
	*/
	public Map_city02_PizzaShop( int x, int y, int crop )
	{
		super( type_city, x, y, "ビータウン・ピザキャップ", R.drawable.city02_06, R.raw.city02, "チェーン店のピザ屋さん。", "赤いキャップがトレードマーク。", "", crop );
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
		// Only index 0 of these two-slot arrays is filled and read here.
		int[] money = new int[2];
		Item[] item = new Item[2];
		money[0] = 100;
		item[0] = new Item_pizza();
		mf.speak( "店長", "「うちにはピザしかないよ。", "$100だけど買っていくかい」" );
		int yn = mf.selectBox( "はい", "いいえ", "", "", "", "", "", "" );
		// Index 0 of the box is yes; any other answer skips the sale and falls through to
		// resetText.
		if ( yn == 0 ){
			// Exactly $100 is enough because the test is >=.
			if ( mf.getMoney() >= money[0] ){
				mf.setItem( item[0] );
				mf.setMoney( mf.getMoney() - money[0] );
				mf.playSE( 15, 1 );
				mf.speak( "店長", "「まいど」", "" );
			} else {
				mf.speak( "店長", "「ひやかしは こまるね お客さん...」", "" );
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
		mf.speak( "気難しそうな店長以外に", "目につくものはない。", "" );
		mf.resetText();
	}
	
	/**
	*	eat
	*/
	@Override
	public void act3_eat( MainFrame mf, Chara[] chara )
	{
		mf.speak( "そのへんのピザをたべた！", "", "" );
		mf.playSE( 10, 1 );
		// Each of the first getCharaNum() entries loses 5 plus a random 0–99 HP, so 5 to 104; for
		// example, 5 + 42 = 47.
		for ( int i = 0 ; i < mf.getCharaNum() ; i++ ){
			chara[i].setHP( chara[i].getHP() - 5 - (int)(Math.random() * 100) );
		}
		mf.speak( "店長になぐられてしまった...", "", "" );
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
