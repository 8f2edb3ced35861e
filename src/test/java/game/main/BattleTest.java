/*
 * Robolectric tests that play battles through Player: each writes a save, continues it from the
 * title, walks into fights and checks money, HP, guard, skills, story flags and saved values.
 * hero() keeps John alive, beatBoss() shares the walk, fight and learn path for bosses, and
 * meetProblem() answers two prompts to reach the encounter that can end the game.
 */
package game.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.graphics.Bitmap;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BattleTest extends PlayTest {

	/** John at (x, y), hard to hurt, hitting with the given attack. */
	private static SharedPreferences.Editor hero(int x, int y, int atk) {
		// HP 500 and defences of 100 let John outlast long fights; the editor is returned
		// uncommitted so tests can add keys first.
		return Player.save(x, y, 0).putInt("chara_MaxHP0", 500).putInt("chara_HP0", 500)
				.putInt("chara_Atk0", atk).putInt("chara_Def0", 100).putInt("chara_Sdef0", 100);
	}

	@Test
	public void punchingUntilTheEnemyFallsGivesMoney() {
		hero(22, 19, 200).commit();
		p = new Player();
		p.continueGame();
		p.meetEnemy();
		p.fight(0, "たたかいに勝利した！");
		p.finish();
		// Money starts at 0 in the save, so any positive value came from the win.
		assertTrue(p.frame().getMoney() > 0);
	}

	@Test
	public void aChickensCorpseHealsOnceAndIsThenGone() {
		// HP 400 of 500 leaves room below the cap, so eating's +30 is not clipped.
		hero(9, 30, 200).putInt("chara_HP0", 400).commit();
		p = new Player();
		p.continueGame();
		p.meetEnemy();
		// Beats whatever else appears until a chicken does.
		for(int i = 0; i < 60 && !p.shows("ニワトリがあらわれた！"); i++) {
			p.fight(0, "たたかいに勝利した！");
			p.finish();
			p.forget();
			p.meetEnemy();
		}
		p.fight(0, "たたかいに勝利した！");
		p.finish();
		int hp = p.frame().getChara()[0].getHP();
		p.command(Player.EAT);
		p.nextUntil("うまい！");
		p.finish();
		assertEquals(hp + 30, p.frame().getChara()[0].getHP());
		// Clearing the seen texts makes the next check see only what the second EAT shows.
		p.forget();
		p.command(Player.EAT);
		p.finish();
		assertFalse(p.showed("シカバネを食べようとした！"));
	}

	@Test
	public void guardingDoublesDefenceThroughTheEnemysTurn() {
		hero(22, 19, 1).commit();
		p = new Player();
		p.continueGame();
		p.meetEnemy();
		p.command(Player.FIGHT);
		// Row 1 of the fight box is まもる, so John guards this turn.
		p.choose("なぐる", 1);
		p.waitFor("ジョンは身をまもっている！");
		p.finish();
		assertEquals(19, p.frame().getChara()[0].getGuard());
		assertTrue(p.screen.texts().contains("G"));
	}

	@Test
	public void prayingUsesALearnedSkill() {
		hero(22, 19, 1).putInt("pshchic00", 1).commit();
		p = new Player();
		p.continueGame();
		p.meetEnemy();
		// Up to 20 rounds; once a battle is won, the seen texts are cleared and a new enemy is met
		// so the praying can go on.
		for(int i = 0; i < 20 && !p.showed("ジョンは空間に ほのお を おこした！"); i++) {
			if(p.showed("たたかいに勝利した！")) {
				p.forget();
				p.meetEnemy();
			}
			p.command(Player.FIGHT);
			p.choose("なぐる", 2);
			p.choose("もやす", 0);
			p.finish();
		}
		assertTrue(p.showed("ジョンは空間に ほのお を おこした！"));
	}

	@Test
	public void saveIsRefusedInBattleAndASwipeTriesToFlee() {
		hero(22, 19, 1).commit();
		p = new Player();
		p.continueGame();
		p.meetEnemy();
		p.command(Player.SAVE);
		p.waitFor("ここではセーブできない...");
		p.finish();
		// The save was refused, so be_continue stays at the 1 written by Player.save.
		assertEquals(1, Player.prefs().getInt("be_continue", 0));
		// In battle a swipe east does not walk but makes John try to flee.
		p.walk(1, 0);
		p.waitFor("ジョンは逃走をこころみた！");
		p.next();
		p.frames(30);
		assertTrue(p.showed("逃げきれた！") || p.showed("逃げきれない..."));
	}

	/** Walks onto a boss, sees it, beats it, and checks the skill and the story flag it leaves. */
	private void beatBoss(SharedPreferences.Editor save, int dx, int dy, String boss, int flag, int skill) {
		save.commit();
		p = new Player();
		p.continueGame();
		p.walk(dx, dy);
		p.waitFor(boss + "があらわれた！");
		// The boss stands out from the area behind it.
		Bitmap shown = p.screen.frame();
		// With the 854-wide virtual screen, x 427 is its centre and x 20 lies near its left edge.
		int sprite = shown.getPixel(427, 200), area = shown.getPixel(20, 200);
		// distance sums the RGB differences, so 90 means an average of 30 per channel.
		assertTrue(boss + " can't be seen", Player.distance(sprite, area) >= 90);
		p.fight(0, "を習得した！");
		p.finish();
		assertEquals(1, p.frame().getStory(flag));
		assertEquals(1, p.frame().getChara()[0].getPsychic(skill));
	}

	@Test
	public void beatingKerberosTeachesASkillAndEveryHitFollowsTheDamageFormula() {
		beatBoss(hero(24, 31, 30), 1, 0, "ケルベロス", 10, 0);
		// atk 30 + arm 0 - def 8 × 1 (guard 10) or × 2 (guarding), plus 0 or 1
		Matcher m = Pattern.compile("ケルベロスに(\\d+)のダメージ！").matcher(String.join("\n", p.seenTexts()));
		assertTrue(m.find());
		do {
			int damage = Integer.parseInt(m.group(1));
			// Worked: 30 − 8 gives 22 or 23, and with def 8 doubled, 30 − 16 gives 14 or 15.
			assertTrue("damage " + damage, damage == 22 || damage == 23 || damage == 14 || damage == 15);
		} while(m.find());
	}

	@Test
	public void beatingShindaMuraTeachesASkill() {
		// Its curse fells one member whatever their stats, so Emma comes too and one curse can't end it.
		beatBoss(hero(12, 19, 200).putInt("chara1", 2).putInt("chara_MaxHP1", 500).putInt("chara_HP1", 500).putInt("chara_Atk1", 200),
				1, 0, "シンダ村", 11, 1);
	}

	@Test
	public void beatingMissyTeachesASkill() {
		beatBoss(hero(27, 28, 200).putString("item0", "game.item.Item_boat"), 1, 0, "ミッシー", 12, 2);
	}

	@Test
	public void aWipedOutPartyReturnsToTheTitleWithNoContinuableSave() {
		Player.save(22, 19, 0).putInt("chara_HP0", 1).putInt("chara_Def0", 0).commit();
		p = new Player();
		p.continueGame();
		p.meetEnemy();
		// With row 1, まもる, John never attacks, so only the enemy can end the fight.
		p.fight(1, "目のまえが まっくらになった...");
		p.next();
		p.waitFor("AlexSample Presents");
		p.title();
		assertEquals(0, Player.prefs().getInt("be_continue", -1));
		assertEquals(false, p.frame().getCleared(0));
	}

	/** Walks north of (34, 5) onto PROBLEM and says yes twice. */
	private void meetProblem() {
		p.continueGame();
		p.walk(0, -1);
		p.nextUntil("ふりかえりますか？");
		p.next();
		p.choose("はい", 0);
		p.nextUntil("ほんとうに？");
		p.next();
		p.choose("はい", 0);
		p.nextUntil("PROBLEMは ");
	}

	@Test
	public void aWipeOutAgainstProblemRecordsTheClearedStats() {
		Player.save(34, 5, 0).putInt("chara_HP0", 1).putInt("chara_Def0", 0).putInt("chara_Arm0", 22).commit();
		p = new Player();
		meetProblem();
		p.fight(1, "たすけて........！");
		p.next();
		p.title();
		assertTrue(p.frame().getCleared(0));
		assertEquals(22, p.frame().getClearedArm(0));
		// No MaxHP key is saved, so John's default of 50, as MenuTest shows, is what gets
		// recorded.
		assertEquals(50, Player.prefs().getInt("cleared_MaxHP0", 0));
		assertEquals(0, Player.prefs().getInt("be_continue", -1));
	}

	@Test
	public void winningTheRecruitBattleAddsTheMemberWithTheirGear() {
		// The cleared_*2 keys hold a record for index 2; the recruited member comes with these
		// values, as arm 26 shows.
		hero(25, 9, 100).putInt("cleared_MaxHP2", 70).putInt("cleared_Atk2", 2).putInt("cleared_Def2", 3)
				.putInt("cleared_Sdef2", 5).putInt("cleared_Arm2", 26).putInt("cleared_Wear2", 14).commit();
		p = new Player();
		p.continueGame();
		p.walk(0, 1);
		p.waitFor("ヤコブがあらわれた！");
		p.fight(0, "ヤコブが なかまになった！");
		p.finish();
		assertEquals(2, p.frame().getCharaNum());
		assertEquals("ヤコブ", p.frame().getChara()[1].getName());
		assertEquals(26, p.frame().getChara()[1].getArm());
		assertEquals("光るピストル", p.frame().getItemName(0));
		assertEquals(new game.item.Item_wear_jacob03().getName(), p.frame().getItemName(1));
	}

	@Test
	public void beatingProblemWithThreeEndsTheGameAndSaves() {
		SharedPreferences.Editor save = Player.save(34, 5, 0);
		// Slots 0, 1 and 2 get characters 1, 2 and 3, each with 999 HP and attack 2000.
		for(int i = 0; i < 3; i++) save.putInt("chara" + i, i + 1).putInt("chara_MaxHP" + i, 999).putInt("chara_HP" + i, 999)
				.putInt("chara_Atk" + i, 2000).putInt("chara_Def" + i, 200).putInt("chara_Sdef" + i, 200);
		save.commit();
		p = new Player();
		meetProblem();
		p.fight(0, "いまは もう きこえない。");
		p.next();
		p.waitFor("Presented by");
		// Up to 6000 frames for the credits, double waitFor's default of 3000.
		p.waitFor("AlexSample Presents", 6000);
		p.title();
		assertEquals(1, Player.prefs().getInt("story0", 0));
		assertEquals(0, Player.prefs().getInt("be_continue", -1));
		// The credits of a next ending start from the bottom again.
		assertEquals(0, (int) Player.field(MainFrame.class, null, "staff_roll"));
	}
}
