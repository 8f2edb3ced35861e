package host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * Stand-in for the device's display behind a SurfaceView, for Robolectric (registered in
 * robolectric.properties). The holder draws into a Bitmap of the view's size, calls
 * surfaceCreated/surfaceChanged once the view has its size and surfaceDestroyed when it leaves
 * its window, and paces posted frames like a 60 Hz display. It keeps the last posted frame and the
 * texts drawn in it, so that what the screen shows can be looked at.
 */
@Implements(SurfaceView.class)
public class ShadowDisplaySurfaceView extends ShadowSurfaceView {

	private static final long FRAME_NANOS = 1_000_000_000L / 60;

	@RealObject private SurfaceView view;
	private final Screen holder = new Screen();
	private boolean listening;

	@Implementation
	protected SurfaceHolder getHolder() {
		return holder;
	}

	public Screen getScreen() {
		return holder;
	}

	@Implementation
	protected void onAttachedToWindow() {
		if(listening) return;
		listening = true;
		view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> holder.resize(r - l, b - t));
		view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
			public void onViewAttachedToWindow(View v) {
			}

			public void onViewDetachedFromWindow(View v) {
				holder.destroy();
			}
		});
	}

	/** The surface: a bitmap the size of the view. */
	public static class Screen implements SurfaceHolder {
		private final List<Callback> callbacks = new CopyOnWriteArrayList<>();
		private Bitmap back, front;
		private TextCanvas canvas;
		private List<String> frontTexts = new ArrayList<>();
		private volatile boolean valid;
		private volatile long frames;
		private long lastPost;

		synchronized void resize(int w, int h) {
			if(w <= 0 || h <= 0 || (back != null && back.getWidth() == w && back.getHeight() == h)) return;
			boolean created = back != null;
			back = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
			front = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
			valid = true;
			for(Callback c : callbacks) {
				if(!created) c.surfaceCreated(this);
				c.surfaceChanged(this, PixelFormat.RGBA_8888, w, h);
			}
		}

		void destroy() {
			if(!valid) return;
			for(Callback c : callbacks) c.surfaceDestroyed(this);
			valid = false;
		}

		/** Frames posted so far. */
		public long frames() {
			return frames;
		}

		/** The texts drawn in the last posted frame, in drawing order. */
		public synchronized List<String> texts() {
			return new ArrayList<>(frontTexts);
		}

		/** A copy of the last posted frame. */
		public synchronized Bitmap frame() {
			return front.copy(Bitmap.Config.ARGB_8888, false);
		}

		public Canvas lockCanvas() {
			if(!valid) return null;
			canvas = new TextCanvas(back);
			return canvas;
		}

		public Canvas lockCanvas(Rect dirty) {
			return lockCanvas();
		}

		public void unlockCanvasAndPost(Canvas c) {
			synchronized(this) {
				Bitmap b = front;
				front = back;
				back = b;
				frontTexts = canvas.texts;
				frames++;
			}
			long wait = lastPost + FRAME_NANOS - System.nanoTime();
			if(wait > 0) {
				try {
					Thread.sleep(wait / 1_000_000, (int) (wait % 1_000_000));
				} catch(InterruptedException e) {
					Thread.currentThread().interrupt();
				}
			}
			lastPost = System.nanoTime();
		}

		public void addCallback(Callback callback) {
			callbacks.add(callback);
		}

		public void removeCallback(Callback callback) {
			callbacks.remove(callback);
		}

		public boolean isCreating() {
			return false;
		}

		public void setType(int type) {
		}

		public void setFixedSize(int width, int height) {
		}

		public void setSizeFromLayout() {
		}

		public void setFormat(int format) {
		}

		public void setKeepScreenOn(boolean screenOn) {
		}

		public synchronized Rect getSurfaceFrame() {
			return back == null ? new Rect() : new Rect(0, 0, back.getWidth(), back.getHeight());
		}

		public Surface getSurface() {
			return null;
		}
	}

	/** A canvas that also notes each text drawn on it. */
	static class TextCanvas extends Canvas {
		final List<String> texts = new ArrayList<>();

		TextCanvas(Bitmap bitmap) {
			super(bitmap);
		}

		@Override
		public void drawText(String text, float x, float y, Paint paint) {
			texts.add(text);
			super.drawText(text, x, y, paint);
		}
	}
}
