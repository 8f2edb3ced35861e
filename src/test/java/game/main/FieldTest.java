/*
 * Robolectric tests of field play through Player: walking between areas, the sea turning the party
 * back, lakes needing the boat, and the bed, search, dig, talk and eat commands at fixed saved
 * spots.
 */
package game.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FieldTest extends PlayTest {

	@Test
	public void aSwipeWalksOneAreaAndShowsItsNameAndText() {
		Player.save(28, 22, 0).commit();
		p = new Player();
		p.continueGame();
		// South from (28, 22) to (28, 23), whose name shows in 【】.
		p.walk(0, 1);
		p.waitFor("静かな住宅街。");
		assertTrue(p.shows("【エーシティ・住宅街】"));
	}

	@Test
	public void theSeaSendsThePartyBack() {
		Player.save(35, 10, 0).commit();
		p = new Player();
		p.continueGame();
		p.walk(1, 0);
		p.waitFor("見わたすかぎりの海。");
		assertTrue(p.shows("【大海原】"));
		// After the sea's lines the party is shown back on land, in シービレッジ・お店.
		p.next();
		p.waitFor("村にひとつだけある");
		assertTrue(p.shows("【シービレッジ・お店】"));
	}

	@Test
	public void aLakeCannotBeEnteredWithoutABoat() {
		Player.save(23, 28, 0).commit();
		p = new Player();
		p.continueGame();
		p.walk(1, 0);
		p.waitFor("いまは入ることはできない...");
		p.next();
		p.frames(60);
		// settle waits out the refused walk, so the area shown is the one the party stayed in.
		p.settle();
		assertTrue(p.shows("【デンヴァー湿原・東】"));
	}

	@Test
	public void takingTheBoatPutsItInTheBagAndOpensTheLakes() {
		Player.save(14, 18, 0).commit();
		p = new Player();
		p.continueGame();
		p.walk(0, 1);
		p.nextUntil("ひろいますか？");
		p.next();
		p.choose("はい", 0);
		p.waitFor("ボート を てにいれた！");
		p.finish();
		assertEquals("ボート", p.frame().getItemName(0));
		// Picking up the boat also sets story flag 13.
		assertEquals(1, p.frame().getStory(13));

		// A second Player starts a new activity from a save that carries the boat.
		p.close();
		Player.save(23, 28, 0).putString("item0", "game.item.Item_boat").commit();
		p = new Player();
		p.continueGame();
		p.walk(1, 0);
		p.frames(60);
		p.settle();
		assertTrue(p.shows("【ミルウォーキー湖 西部・西】"));
		assertFalse(p.showed("いまは入ることはできない..."));
	}

	@Test
	public void theBedAtHomeHealsFully() {
		Player.save(28, 22, 0).putInt("chara_HP0", 10).commit();
		p = new Player();
		p.continueGame();
		p.command(Player.SLEEP);
		p.waitFor("我が家のベッドでねむった！");
		p.finish();
		// HP rises from 10 to 50, John's maximum as MenuTest shows.
		assertEquals(50, p.frame().getChara()[0].getHP());
	}

	@Test
	public void searchingHomeFindsTheMapOnce() {
		Player.save(28, 22, 0).putInt("chara0", 3).commit();
		p = new Player();
		p.continueGame();
		p.command(Player.SEARCH);
		p.nextUntil("ちず を 手に入れた！");
		p.finish();
		p.command(Player.SEARCH);
		p.waitFor("何もないようだ...");
		p.finish();
		assertEquals("ちず", p.frame().getItemName(0));
		// The second search adds nothing, so slot 1 stays empty.
		assertEquals("", p.frame().getItemName(1));
	}

	@Test
	public void diggingPaysOnlyAtTheBuriedMoney() {
		Player.save(10, 28, 0).commit();
		p = new Player();
		p.continueGame();
		for(int i = 0; i < 150 && p.frame().getMoney() == 0; i++) {
			p.command(Player.RAID);
			p.finish();
		}
		// Money started at 0, so the find is exactly 10000, and no failure message appeared at
		// this spot.
		assertEquals(10000, p.frame().getMoney());
		assertTrue(p.showed("埋蔵金だ！"));
		assertFalse(p.showed("とても不毛だった..."));

		p.close();
		Player.save(9, 28, 0).commit();
		p = new Player();
		p.continueGame();
		p.command(Player.RAID);
		// One step west, at (9, 28), the first dig already fails.
		p.nextUntil("とても不毛だった...");
	}

	@Test
	public void talkingAndEatingOnAMap() {
		Player.save(28, 22, 0).commit();
		p = new Player();
		p.continueGame();
		p.command(Player.TALK);
		p.waitFor("いってらっしゃい");
		p.finish();
		p.command(Player.EAT);
		p.waitFor("食べるものはなにもない...");
		p.finish();
		assertTrue(p.shows("わが家だ。"));
	}
}
