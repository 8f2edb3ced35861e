/*
 * Robolectric tests of the bag through Player: a healing item that is used up, gear that only its
 * owner can equip, throwing away that is refused for worn and key items, and the map image shown
 * until a tap.
 */
package game.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;

import game.Eye.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemTest extends PlayTest {

	@Test
	public void aHealingItemHealsAndLeavesTheBag() {
		Player.save(28, 22, 0).putInt("chara_HP0", 20)
				.putString("item0", "game.item.Item_pizza").putString("item1", "game.item.Item_chicken").commit();
		p = new Player();
		p.continueGame();
		// ITEM + 1 scrolls one row further, to bag slot 1, the chicken.
		p.command(Player.ITEM + 1);
		p.waitFor("チキン を どうする？");
		p.choose("つかう", 0);
		p.finish();
		// 20 + 10 = 30: the chicken heals 10, and its slot empties while the pizza stays.
		assertEquals(30, p.frame().getChara()[0].getHP());
		assertEquals("", p.frame().getItemName(1));
		assertEquals("ピザ", p.frame().getItemName(0));
	}

	@Test
	public void gearIsEquippedByItsOwnerOnly() {
		Player.save(28, 22, 0).putInt("chara1", 2).putString("item0", "game.item.Item_arm_john01").commit();
		p = new Player();
		p.continueGame();
		p.command(Player.ITEM);
		p.choose("つかう", 0);
		// Row 1 of the member list is Emma, whose arm stays 0.
		p.choose("ジョン", 1);
		p.waitFor("そうびできない...");
		p.finish();
		assertEquals(0, p.frame().getChara()[1].getArm());
		p.command(Player.ITEM);
		p.choose("つかう", 0);
		p.choose("ジョン", 0);
		p.waitFor("ジョンはソフビ人形をそうびした！");
		p.finish();
		assertEquals(10, p.frame().getChara()[0].getArm());
	}

	@Test
	public void throwingAwayRefusesWornAndKeyItems() {
		// Arm0 10 matches the doll's arm from the test above, so the doll counts as worn.
		Player.save(28, 22, 0).putInt("chara_Arm0", 10).putString("item0", "game.item.Item_arm_john01")
				.putString("item1", "game.item.Item_boat").putString("item2", "game.item.Item_chicken").commit();
		p = new Player();
		p.continueGame();
		p.command(Player.ITEM);
		// Row 1 below つかう is taken as throwing the item away.
		p.choose("つかう", 1);
		p.waitFor("ソフビ人形は そうび中です。");
		p.finish();
		p.command(Player.ITEM + 1);
		p.choose("つかう", 1);
		p.waitFor("ボートを すてることはできない...");
		p.finish();
		p.command(Player.ITEM + 2);
		p.choose("つかう", 1);
		p.choose("はい", 0);
		p.waitFor("チキンをすててしまった...");
		p.finish();
		assertEquals("ソフビ人形", p.frame().getItemName(0));
		assertEquals("ボート", p.frame().getItemName(1));
		assertEquals("", p.frame().getItemName(2));
	}

	@Test
	public void theMapShowsUntilATap() {
		Player.save(28, 22, 0).putString("item0", "game.item.Item_map").commit();
		p = new Player();
		p.continueGame();
		// The map picture's corner colour is compared at the screen centre (427, 240).
		int map = BitmapFactory.decodeResource(p.activity.getResources(), R.drawable.map).getPixel(0, 0);
		p.command(Player.ITEM);
		p.choose("つかう", 0);
		p.frames(30);
		assertTrue(near(map, p.screen.frame().getPixel(427, 240)));
		p.tap(300, 400);
		p.frames(10);
		assertFalse(near(map, p.screen.frame().getPixel(427, 240)));
	}

	private static boolean near(int a, int b) {
		// Colours within 16 in summed RGB difference count as the same.
		return Player.distance(a, b) < 16;
	}
}
