// Stand-in for the dueeeke video player (com.dueeeke.videoplayer / videocontroller), written from this
// app's callers: no registry here serves it. Playback goes through android.media.MediaPlayer.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.media.MediaPlayer;

/** Makes the decoder a VideoView plays with. In this stand-in every factory decodes with MediaPlayer. */
public abstract class PlayerFactory {
    public MediaPlayer createPlayer(Context context) {
        return new MediaPlayer();
    }
}
