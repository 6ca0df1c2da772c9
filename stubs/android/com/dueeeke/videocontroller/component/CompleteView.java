// Stand-in for the dueeeke video player (com.dueeeke.videoplayer / videocontroller), written from this
// app's callers: no registry here serves it. Playback goes through android.media.MediaPlayer.
package com.dueeeke.videocontroller.component;

import android.content.Context;

import com.dueeeke.videoplayer.player.VideoView;

/** Covers the picture when the video has played to the end, with a replay button. */
public class CompleteView extends CoverView {

    public CompleteView(Context context) {
        super(context, VideoView.STATE_PLAYBACK_COMPLETED, 0x99000000, "重新播放", 16, 0xFF2196F3);
    }
}
