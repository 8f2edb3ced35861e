package game.main;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import host.ShadowDisplaySurfaceView;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Plays MainActivity with touches, as a person would, and reads what its screen shows. */
class Player {
	static final int TALK = 0, SEARCH = 1, EAT = 2, SLEEP = 3, RAID = 4, STATUS = 5, FIGHT = 6, SAVE = 7, TITLE = 8, ITEM = 10;

	final ActivityController<MainActivity> controller;
	final MainActivity activity;
	final ShadowDisplaySurfaceView.Screen screen;
	private static volatile Throwable crash;
	private final Set<String> seen = new HashSet<>();

	Player() {
		crash = null;
		Thread.setDefaultUncaughtExceptionHandler((t, e) -> crash = e);
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		screen = ((ShadowDisplaySurfaceView) Shadow.extract(content.getChildAt(0))).getScreen();
	}

	/** Ends the activity and waits until its game thread has released everything. */
	void close() {
		controller.pause().stop().destroy();
		Thread game = field(MainActivity.class, activity, "thread");
		try {
			if(game != null) game.join(10_000);
		} catch(InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	MainFrame frame() {
		return field(MainActivity.class, activity, "mf");
	}

	@SuppressWarnings("unchecked")
	static <T> T field(Class<?> c, Object o, String name) {
		try {
			java.lang.reflect.Field f = c.getDeclaredField(name);
			f.setAccessible(true);
			return (T) f.get(o);
		} catch(ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	boolean shows(String text) {
		for(String s : screen.texts()) if(s.contains(text)) return true;
		return false;
	}

	/** Whether the screen has shown a text that contains this one since the last forget(). */
	boolean showed(String text) {
		for(String s : seen) if(s.contains(text)) return true;
		return false;
	}

	Set<String> seenTexts() {
		return seen;
	}

	void forget() {
		seen.clear();
	}

	/** Waits one display frame or more. */
	void frames(int n) {
		long end = screen.frames() + n;
		long deadline = SystemClock.uptimeMillis() + 120_000;
		while(screen.frames() < end) {
			if(crash != null) throw new AssertionError("game thread died", crash);
			if(SystemClock.uptimeMillis() > deadline) fail("no frames; screen: " + screen.texts());
			shadowOf(Looper.getMainLooper()).idle();
			seen.addAll(screen.texts());
			try {
				Thread.sleep(2);
			} catch(InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	void waitFor(String text) {
		waitFor(text, 3000);
	}

	void waitFor(String text, int frames) {
		for(int i = 0; i < frames; i++) {
			if(shows(text)) return;
			frames(1);
		}
		fail("never shown: " + text + "; screen: " + screen.texts());
	}

	/** Waits until the texts on screen stay the same for a few frames. */
	void settle() {
		List<String> last = screen.texts();
		for(int same = 0; same < 10; ) {
			frames(1);
			List<String> now = screen.texts();
			same = now.equals(last) ? same + 1 : 0;
			last = now;
		}
	}

	void touch(int action, float x, float y) {
		long t = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
		activity.dispatchTouchEvent(e);
		e.recycle();
	}

	/** A finger held for a few frames, as a person taps. */
	void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		frames(3);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	/** A finger that goes down, moves by (dx, dy) in the given steps, and lifts. */
	void drag(float x, float y, float dx, float dy, int steps) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		for(int i = 1; i <= steps; i++) touch(MotionEvent.ACTION_MOVE, x + dx * i, y + dy * i);
		touch(MotionEvent.ACTION_UP, x + dx * steps, y + dy * steps);
	}

	/** Whether the game waits for a tap after a message: its yellow prompt blinks at (514, 450). */
	boolean prompting() {
		List<String> last = screen.texts();
		for(int quiet = 0; quiet < 45; quiet++) {
			frames(1);
			List<String> now = screen.texts();
			if(!now.equals(last)) {
				quiet = 0;
				last = now;
			} else {
				int c = screen.frame().getPixel(514, 450);
				if(Color.red(c) > 200 && Color.green(c) > 180 && Color.blue(c) < 100) return true;
			}
		}
		return false;
	}

	/** How far apart two colours are: |ΔR|+|ΔG|+|ΔB|. */
	static int distance(int a, int b) {
		return Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b)) + Math.abs(Color.blue(a) - Color.blue(b));
	}

	/** Whether the field with its commands is shown, not faded: the status window keeps its colour. */
	boolean ready() {
		int c = screen.frame().getPixel(240, 112);
		return shows("】") && Color.blue(c) > 60 && Color.red(c) < 40;
	}

	/** Taps on until no message waits. */
	void finish() {
		while(prompting()) tap(300, 400);
	}

	/** Picks a row of the choice box whose first row is shown: drags down the rows, then taps. */
	void choose(String first, int row) {
		waitFor(first);
		settle();
		if(row > 0) drag(427, 240, 0, -60, row);
		tap(427, 240);
	}

	/** Scrolls the command box to a command (ITEM + n for item n) and taps it. */
	void command(int action) {
		settle();
		drag(700, 310, 0, 60, 40);
		int steps = action <= 8 ? action : action - 1;
		if(steps > 0) drag(700, 440, 0, -60, steps);
		tap(700, 415);
	}

	/** Walks one area: dx 1 is east (x+1), dy 1 is south (y+1). The finger goes the other way. */
	void walk(int dx, int dy) {
		settle();
		drag(300, 200, -50 * dx, -50 * dy, 3);
		frames(45);
	}

	/** Walks back and forth between the saved (x, y) and (x+1, y) until an enemy appears. */
	void meetEnemy() {
		int home = prefs().getInt("px", 0);
		for(int i = 0; i < 60; i++) {
			int x = field(MainFrame.class, null, "px");
			walk(x == home ? 1 : -1, 0);
			settle();
			if(shows("があらわれた！")) return;
			finish();
		}
		fail("no enemy");
	}

	/** Fights, every member with the given row (0 なぐる, 1 まもる), until the text is shown. */
	void fight(int row, String end) {
		for(int i = 0; i < 100 && !showed(end); i++) {
			command(FIGHT);
			for(int m = 0; m < 3; m++) if(frame().getChara()[m].getHP() > 0) choose("なぐる", row);
			for(int j = 0; j < 100 && !showed(end); j++) {
				if(prompting()) tap(300, 400);
				else if(ready()) break;
			}
		}
		if(!showed(end)) fail("never came: " + end);
	}

	/** Asks the toy shop clerk for the first toy and says yes to the price. */
	void buyFirstToy() {
		command(TALK);
		nextUntil("ソフビ人形");
		choose("ソフビ人形", 0);
		nextUntil("よろしいですか？");
		next();
		choose("はい", 0);
	}

	/** Goes from the title to the saved game. */
	void continueGame() {
		title();
		tap(100, 100);
		choose("つづきから", 0);
		waitFor("】");
		frames(60);
		settle();
	}

	/** Waits for the title with its music. */
	void title() {
		waitFor("Eye");
		frames(70);
	}

	static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("save", 0);
	}

	/** A continuable save of John alone at (x, y); tests add what they need before commit(). */
	static SharedPreferences.Editor save(int x, int y, int money) {
		return prefs().edit().putInt("be_continue", 1).putInt("px", x).putInt("py", y).putInt("money", money).putInt("chara0", 1);
	}

	/** Goes on after a message, once it is fully typed. */
	void next() {
		settle();
		tap(300, 400);
	}

	/** Taps on through messages until the text is shown. */
	void nextUntil(String text) {
		for(int i = 0; i < 400; i++) {
			if(shows(text)) return;
			next();
		}
		fail("never reached: " + text + "; screen: " + screen.texts());
	}
}
