/*
 * One Robolectric test of start-up: an ad shown once, the splash and title texts, the title music
 * playing, and the continue and new-game rows after a tap.
 */
package game.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import ads.InterstitialAd;
import game.Eye.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private Player p;

	@After
	public void close() {
		p.close();
	}

	@Test
	public void startShowsSplashThenTitleWithMusicAndAnAd() throws Exception {
		// shown is a static counter, so the test compares against its value before starting.
		int shown = InterstitialAd.shown;
		p = new Player();
		assertEquals(shown + 1, InterstitialAd.shown);
		p.waitFor("AlexSample Presents");
		p.waitFor("Eye");
		p.frames(60);
		// mp is read as a static field, hence the null instance.
		MediaPlayer mp = Player.field(MainFrame.class, null, "mp");
		assertTrue(mp.isPlaying());
		assertEquals(R.raw.title, shadowOf(mp).getSourceResId());
		p.tap(100, 100);
		p.waitFor("つづきから");
		assertTrue(p.shows("はじめから"));
		// What the screen shows now, to look at: target/title.png
		try(java.io.FileOutputStream out = new java.io.FileOutputStream("target/title.png")) {
			p.screen.frame().compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
