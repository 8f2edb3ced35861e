/*
 * Robolectric tests of the status pages and of saving, then returning to that save from the title.
 */
package game.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest extends PlayTest {

	@Test
	public void statusShowsEachMembersStats() {
		Player.save(28, 22, 0).putInt("chara_Arm0", 10).putInt("chara1", 2).putInt("chara_HP1", 7).commit();
		p = new Player();
		p.continueGame();
		p.command(Player.STATUS);
		p.waitFor("HP : 50 / 50");
		assertTrue(p.shows("名前 : ジョン"));
		p.next();
		p.waitFor("SDEF : 1");
		// ATK shows the base 5 and the saved arm 10 as separate terms.
		assertTrue(p.shows(" ATK : 5 + 10"));
		assertTrue(p.shows(" DEF : 2 + 0"));
		p.next();
		p.waitFor("HP : 7 / 40");
		assertTrue(p.shows("名前 : エマ　"));
		p.finish();
	}

	@Test
	public void saveWritesAContinuableSaveAndTheTitleLeadsBackToIt() {
		Player.save(8, 25, 100).commit();
		p = new Player();
		p.continueGame();
		// be_continue is reset to 0, so the check below proves that the save wrote it.
		Player.prefs().edit().putInt("be_continue", 0).commit();
		p.walk(0, -1);
		p.waitFor("【ビータウン・証券取引所】");
		p.command(Player.SAVE);
		p.choose("はい", 0);
		p.waitFor("セーブしました。");
		p.finish();
		assertEquals(1, Player.prefs().getInt("be_continue", 0));
		// py 24 is one step north of the saved 25.
		assertEquals(24, Player.prefs().getInt("py", 0));

		// Bought after saving: back at the title and on, the saved empty bag and money return.
		p.walk(0, 1);
		p.buyFirstToy();
		p.finish();
		assertEquals("ソフビ人形", p.frame().getItemName(0));
		// TITLE, then はい, goes back to the title without saving the purchase.
		p.command(Player.TITLE);
		p.choose("はい", 0);
		p.continueGame();
		assertTrue(p.shows("【ビータウン・証券取引所】"));
		assertEquals(100, p.frame().getMoney());
		assertEquals("", p.frame().getItemName(0));
	}
}
