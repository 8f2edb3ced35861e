/*
 * Drives saved games through Player to check that buying takes the price and fills the bag, that
 * too little money is refused, and that an inn heals for its fee.
 */
package game.main;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopTest extends PlayTest {

	@Test
	public void buyingTakesThePriceAndFillsTheBagButTooLittleMoneyIsRefused() {
		Player.save(8, 25, 100).commit();
		p = new Player();
		p.continueGame();
		p.buyFirstToy();
		p.waitFor("「ありがとうございます」");
		p.finish();
		// Starting from 100, the toy took 80, leaving 20.
		assertEquals(20, p.frame().getMoney());
		assertEquals("ソフビ人形", p.frame().getItemName(0));

		p.buyFirstToy();
		p.waitFor("「お金がたりませんよ...」");
		p.finish();
		// 20 is below the 80 price, so money stays and bag slot 1 stays empty.
		assertEquals(20, p.frame().getMoney());
		assertEquals("", p.frame().getItemName(1));
	}

	@Test
	public void anInnHealsForItsPrice() {
		Player.save(7, 24, 150).putInt("chara_HP0", 5).commit();
		p = new Player();
		p.continueGame();
		p.command(Player.TALK);
		p.nextUntil("お泊りになられますか？");
		p.next();
		p.choose("はい", 0);
		p.nextUntil("よくねむれた！");
		p.finish();
		// 150 minus a 100 fee leaves 50, and HP saved as 5 comes back as 50.
		assertEquals(50, p.frame().getMoney());
		assertEquals(50, p.frame().getChara()[0].getHP());
	}
}
