package game.main;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import ads.InterstitialAd;

public class MainActivity extends Activity implements SurfaceHolder.Callback, Runnable {
	
	private MainFrame mf;
	private Thread thread;
	private volatile boolean running;
	private InterstitialAd interstitial;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		interstitial = new InterstitialAd(this);
		SurfaceView sv = new SurfaceView(this);
		sv.getHolder().addCallback(this);
		setContentView(sv);
	}
	
	public void surfaceCreated(SurfaceHolder holder) {
	}
	
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		if(thread==null){
			// MainFrame draws on a virtual 854×480 screen.
			mf = new MainFrame(getResources(), this, holder, Typeface.DEFAULT, this, width/854f, height/480f);
			running = true;
			thread = new Thread(this);
			thread.start();
		}
	}
	
	/**
	 * The activity ends with its surface.
	 */
	public void surfaceDestroyed(SurfaceHolder holder) {
		running = false;
	}
	
	/**
	 * MainFrame waits for touches inside speak() and selectBox(), so it runs on its own thread.
	 * Once the surface is gone, draw() fails in there, which ends the loop as well.
	 */
	public void run() {
		try{
			while(running) mf.loop();
		}catch(RuntimeException e){
			if(running) throw e;
		}
		mf.release();
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if(mf==null) return false;
		if(event.getAction()==MotionEvent.ACTION_DOWN) mf.onTouchDOWN(event.getX(), event.getY());
		if(event.getAction()==MotionEvent.ACTION_MOVE) mf.onTouchMOVE(event.getX(), event.getY());
		if(event.getAction()==MotionEvent.ACTION_UP) mf.onTouchUP(event.getX(), event.getY());
		return true;
	}
	
	//AdMob
	public void loadRequest() {
		interstitial.loadAd();
	}
	
	public void showInterstitial() {
		if(interstitial.isLoaded()) interstitial.show();
	}
}
