// Stand-in for the dueeeke video player (com.dueeeke.videoplayer / videocontroller), written from this
// app's callers: no registry here serves it. Playback goes through android.media.MediaPlayer.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

/** Covers the picture when playback failed; a tap on the retry button prepares the video again. */
public class ErrorView extends FrameLayout implements IControlComponent {
    private VideoView mPlayer;

    public ErrorView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        setVisibility(GONE);
        setClickable(true);
        TextView retry = new TextView(context);
        retry.setText("视频播放出错，点击重试");
        retry.setTextColor(Color.WHITE);
        retry.setTextSize(14);
        retry.setPadding(30, 15, 30, 15);
        retry.setBackgroundColor(0xFFE53935);
        retry.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mPlayer.start();
            }
        });
        addView(retry, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    public void attach(VideoView player, BaseVideoController controller) {
        mPlayer = player;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        setVisibility(playState == VideoView.STATE_ERROR ? VISIBLE : GONE);
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }
}
