/*
 * A toy shop map whose talk action sells five items, chosen by the first party member's name, each
 * at its own price. The price and item tables are built fresh on every talk, offered through
 * selectBox and confirmed with a yes/no box. The price is charged only if getMoney covers it. The
 * other actions print fixed messages, and visit2 and visit3 set up the background, music,
 * description and an Obj_null.
 */
package game.map;

import game.Eye.R;
import game.chara.Chara;
import game.item.Item;
import game.item.Item_arm_emma01;
import game.item.Item_arm_emma02;
import game.item.Item_arm_emma03;
import game.item.Item_arm_emma04;
import game.item.Item_arm_emma05;
import game.item.Item_arm_jacob01;
import game.item.Item_arm_jacob02;
import game.item.Item_arm_jacob03;
import game.item.Item_arm_jacob04;
import game.item.Item_arm_jacob05;
import game.item.Item_arm_john01;
import game.item.Item_arm_john02;
import game.item.Item_arm_john03;
import game.item.Item_arm_john04;
import game.item.Item_arm_john05;
import game.main.MainFrame;
import game.obj.Obj;
import game.obj.Obj_null;

public class Map_city02_ToyShop extends Map
{
	/**
	*	コンストラクタ
	*/
	public Map_city02_ToyShop( int x, int y, int crop )
	{
		super( type_city, x, y, "ビータウン・TSキングダム", R.drawable.city02_05, R.raw.city02, "リッチな街にもある", "トイショップ・キングダム。", "", crop );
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
		// money[k] is the price of item[k]. Both arrays are read with the same selected index, so
		// they must stay aligned.
		int[] money = new int[5];
		Item[] item = new Item[5];
		// Names are compared exactly with equals, so the trailing fullwidth space in the second
		// name is part of the match.
		if ( chara[0].getName().equals("ジョン") ){
			money[0] = 80; item[0] = new Item_arm_john01();
			money[1] = 200; item[1] = new Item_arm_john02();
			money[2] = 310; item[2] = new Item_arm_john03();
			money[3] = 420; item[3] = new Item_arm_john04();
			money[4] = 530; item[4] = new Item_arm_john05();
		}
		if ( chara[0].getName().equals("エマ　") ){
			money[0] = 100; item[0] = new Item_arm_emma01();
			money[1] = 210; item[1] = new Item_arm_emma02();
			money[2] = 300; item[2] = new Item_arm_emma03();
			money[3] = 450; item[3] = new Item_arm_emma04();
			money[4] = 500; item[4] = new Item_arm_emma05();
		}
		if ( chara[0].getName().equals("ヤコブ") ){
			money[0] = 120; item[0] = new Item_arm_jacob01();
			money[1] = 220; item[1] = new Item_arm_jacob02();
			money[2] = 340; item[2] = new Item_arm_jacob03();
			money[3] = 430; item[3] = new Item_arm_jacob04();
			money[4] = 580; item[4] = new Item_arm_jacob05();
		}
		mf.speak( "店員", "「何かおもとめですか？」", "" );
		// The five item names are options 0–4 and the cancel label is option 5, so the returned
		// index also serves as the table index.
		int num = mf.selectBox( item[0].getName(), item[1].getName(), item[2].getName(), item[3].getName(), item[4].getName(), "やめる", "", "" );
		// Cancel (5) goes straight to resetText. Picking index 2 with the first name set, for
		// example, quotes money[2] = 310.
		if ( num < 5 ){
			mf.speak( "店員", "「" + item[num].getName() + "は$" + money[num] + "になります", "よろしいですか？」" );
			int yn = mf.selectBox( "はい", "いいえ", "", "", "", "", "", "" );
			if ( yn == 0 ){
				// With $300 against a $310 price, only the refusal line is shown and nothing is
				// deducted.
				if ( mf.getMoney() >= money[num] ){
					mf.setItem( item[num] );
					mf.setMoney( mf.getMoney() - money[num] );
					mf.playSE( 15, 1 );
					mf.speak( "店員", "「ありがとうございます」", "" );
				} else {
					mf.speak( "店員", "「お金がたりませんよ...」", "" );
				}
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
		mf.speak( "さまざまな玩具がならんでいる。", "", "" );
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
