// Stand-in for the dueeeke video player (com.dueeeke.videoplayer / videocontroller), written from this
// app's callers: no registry here serves it. Playback goes through android.media.MediaPlayer.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.graphics.Color;

import com.dueeeke.videoplayer.player.VideoView;

/** Covers the picture when playback failed; a tap on the retry button prepares the video again. */
public class ErrorView extends CoverView {

    public ErrorView(Context context) {
        super(context, VideoView.STATE_ERROR, Color.BLACK, "视频播放出错，点击重试", 14, 0xFFE53935);
    }
}
