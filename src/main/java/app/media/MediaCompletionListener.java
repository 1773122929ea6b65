/*
 * Completion callback for a MediaPlayer: it only touches the holder it was given and does nothing
 * else once playback ends.
 */
package app.media;

import android.media.MediaPlayer;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener
{
	public final TaggedHolder holder;

	public MediaCompletionListener(TaggedHolder holder) {
		this.holder = holder;
	}

	@Override
	public final void onCompletion(MediaPlayer player) {
		this.holder.getClass();
	}
}
