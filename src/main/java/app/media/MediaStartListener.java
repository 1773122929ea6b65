/*
 * Prepared callback: once asynchronous preparation finishes, it starts the MediaPlayer kept as the
 * holder's target.
 */
package app.media;

import android.media.MediaPlayer;

public final class MediaStartListener implements MediaPlayer.OnPreparedListener
{
	public final TaggedHolder holder;

	public MediaStartListener(TaggedHolder holder) {
		this.holder = holder;
	}

	@Override
	public final void onPrepared(MediaPlayer player) {
		((MediaPlayer) this.holder.target).start();
	}
}
