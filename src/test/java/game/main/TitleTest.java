/*
 * Checks the title screen: a long press offers reset, a new game picks its leader from the saved
 * money, and continue either restores a save or refuses it.
 */
package game.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TitleTest extends PlayTest {

	@Test
	public void holdingEyeOffersResetWhichClearsTheSave() {
		Player.save(5, 5, 5000).commit();
		p = new Player();
		p.title();
		p.touch(MotionEvent.ACTION_DOWN, 700, 100);
		// Holds the press for 220 frames before waiting, so the long press has time to bring up
		// the reset choice.
		p.frames(220);
		p.waitFor("リセット");
		p.touch(MotionEvent.ACTION_UP, 700, 100);
		p.choose("リセット", 0);
		p.frames(5);
		// After reset, money and be_continue read as 0, and chara0 is gone, so the default -1
		// comes back.
		assertEquals(0, Player.prefs().getInt("money", -1));
		assertEquals(0, Player.prefs().getInt("be_continue", -1));
		assertEquals(-1, Player.prefs().getInt("chara0", 0));
	}

	/**
	 * Taps the title menu and takes the second entry of both choices, which leads the tests below
	 * into the new-game opening.
	 */
	private void newGame() {
		p = new Player();
		p.title();
		p.tap(100, 100);
		p.choose("つづきから", 1);
		p.choose("やっぱりやめる", 1);
	}

	@Test
	public void newGameDreamsThenLetsMoneyChooseTheLeaderAtHomeWithAnEmptyBag() {
		// With 1200 money and a pizza saved, the new game asks who you are, keeps the money and
		// empties the bag.
		Player.save(5, 5, 1200).putString("item0", "game.item.Item_pizza").commit();
		newGame();
		p.nextUntil("あなたは...？");
		p.next();
		p.choose("おとこのこ", 2);
		p.waitFor("【エーシティ・わが家】");
		MainFrame mf = p.frame();
		assertEquals("ヤコブ", mf.getChara()[0].getName());
		assertEquals(1, mf.getCharaNum());
		assertEquals(1200, mf.getMoney());
		assertEquals("", mf.getItemName(0));
		assertTrue(p.showed("だれかの さけびを きいた"));
	}

	@Test
	public void newGameWithLittleMoneyStartsWithJohn() {
		// With no save written here, the question is skipped and a different leader is chosen.
		newGame();
		p.nextUntil("【エーシティ・わが家】");
		assertEquals("ジョン", p.frame().getChara()[0].getName());
		assertFalse(p.showed("あなたは...？"));
	}

	@Test
	public void continueRestoresPositionPartyItemsAndMoney() {
		Player.save(7, 24, 345).putInt("chara1", 2).putInt("chara_HP1", 12)
				.putString("item0", "game.item.Item_pizza").commit();
		p = new Player();
		p.continueGame();
		MainFrame mf = p.frame();
		assertTrue(p.shows("【ビータウン・ホテル】"));
		assertEquals(345, mf.getMoney());
		assertEquals("エマ　", mf.getChara()[1].getName());
		assertEquals(12, mf.getChara()[1].getHP());
		assertEquals("ピザ", mf.getItemName(0));
	}

	@Test
	public void continueDoesNothingWithASaveThatIsNotContinuable() {
		// be_continue 0 makes continue do nothing, so the title's Eye text stays and no field menu
		// appears.
		Player.save(7, 24, 345).putInt("be_continue", 0).commit();
		p = new Player();
		p.title();
		p.tap(100, 100);
		p.choose("つづきから", 0);
		p.frames(120);
		assertTrue(p.shows("Eye"));
		assertFalse(p.showed("はなす"));
	}
}
