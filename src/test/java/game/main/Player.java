package game.main;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import host.ShadowDisplaySurfaceView;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;

import java.util.List;

/** Plays MainActivity with touches, as a person would, and reads what its screen shows. */
class Player {
	final ActivityController<MainActivity> controller;
	final MainActivity activity;
	final ShadowDisplaySurfaceView.Screen screen;
	private static volatile Throwable crash;

	Player() {
		crash = null;
		Thread.setDefaultUncaughtExceptionHandler((t, e) -> crash = e);
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		screen = ((ShadowDisplaySurfaceView) Shadow.extract(content.getChildAt(0))).getScreen();
	}

	/** Ends the activity and waits until its game thread has released everything. */
	void close() throws InterruptedException {
		controller.pause().stop().destroy();
		Thread game = field(MainActivity.class, activity, "thread");
		if(game != null) game.join(10_000);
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

	/** Waits one display frame or more. */
	void frames(int n) {
		long end = screen.frames() + n;
		long deadline = SystemClock.uptimeMillis() + 120_000;
		while(screen.frames() < end) {
			if(crash != null) throw new AssertionError("game thread died", crash);
			if(SystemClock.uptimeMillis() > deadline) fail("no frames; screen: " + screen.texts());
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(2);
			} catch(InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	void waitFor(String text) {
		for(int i = 0; i < 3000; i++) {
			if(shows(text)) return;
			frames(1);
		}
		fail("never shown: " + text + "; screen: " + screen.texts());
	}

	/** Waits until the texts on screen stay the same for a few frames. */
	List<String> settle() {
		List<String> last = screen.texts();
		for(int same = 0; same < 8; ) {
			frames(1);
			List<String> now = screen.texts();
			same = now.equals(last) ? same + 1 : 0;
			last = now;
		}
		return last;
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
