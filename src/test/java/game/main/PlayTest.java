package game.main;

import org.junit.After;

/** Each test plays one MainActivity, ended after the test. */
abstract class PlayTest {
	Player p;

	@After
	public void close() {
		if(p != null) p.close();
	}
}
