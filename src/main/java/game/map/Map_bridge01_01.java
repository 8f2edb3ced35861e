package game.map;

import game.Eye.R;

//サブクラスMAP 橋01-01
//フィールド初期化、マップ変数セット
//タイプ, X座標, Y座標, フィールド名,背景画像ID, BGM音源ID,戦闘BGM音源ID, テキスト3つ, 画像切り出し番号, 出会う敵5体(キャラID)
//enemy0,1,2,3,4  enemy36(ゾウサン),enemy36(ゾウサン),enemy37(カバサン),enemy37(カバサン),enemy37(カバサン)
public class Map_bridge01_01 extends Map{
	/**
	 * ID 36 fills two of five slots and ID 37 three, so encounters split 40/60.
	 */
	public Map_bridge01_01(int x, int y, int crop){
		super(
				type_bridge,x,y,"ヨークブリッジ 南部",
				R.drawable.bridge01_01, R.raw.bridge01, R.raw.battle04,
				"最近つくられた橋。","","",
				crop,
				36,36,37,37,37
		);
	}

}
