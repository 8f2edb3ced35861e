package host;

import android.content.Context;
import android.media.MediaPlayer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Stand-in for the device's media decoder, for Robolectric (registered in robolectric.properties):
 * MediaPlayer.create(context, resId) returns a working player for every raw sound, one second
 * long, instead of null.
 */
@Implements(MediaPlayer.class)
public class ShadowRawMediaPlayer extends ShadowMediaPlayer {

	@Implementation
	protected static MediaPlayer create(Context context, int resid) {
		setMediaInfoProvider(source -> new MediaInfo(1000, 0));
		return ShadowMediaPlayer.create(context, resid);
	}
}
