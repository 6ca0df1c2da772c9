// Stand-in for the dueeeke video player (com.dueeeke.videoplayer / videocontroller), written from this
// app's callers: no registry here serves it. Playback goes through android.media.MediaPlayer.
package com.dueeeke.videocontroller;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.player.VideoView;

/**
 * The usual controller: a spinner while preparing or buffering, and a tap on the video shows or
 * hides the components' bars.
 */
public class StandardVideoController extends BaseVideoController {
    private final ProgressBar mLoading;

    public StandardVideoController(Context context) {
        this(context, null);
    }

    public StandardVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLoading = new ProgressBar(context);
        mLoading.setVisibility(GONE);
        addView(mLoading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleShowState();
            }
        });
        setClickable(false);
    }

    @Override
    public void setPlayState(int playState) {
        super.setPlayState(playState);
        boolean loading = playState == VideoView.STATE_PREPARING || playState == VideoView.STATE_BUFFERING;
        mLoading.setVisibility(loading ? VISIBLE : GONE);
        // 准备好之前不响应点击，列表里的点击交给外层
        setClickable(playState >= VideoView.STATE_PREPARED);
    }

    /**
     * Takes away the black backdrop behind the picture, so that releasing a full-screen video
     * (which the screens do right after this) leaves no black frame; the next start brings it back.
     */
    public void setDeleteVideoBlack() {
        View container = (View) getParent();
        if (container != null) container.setBackgroundColor(Color.TRANSPARENT);
    }
}
