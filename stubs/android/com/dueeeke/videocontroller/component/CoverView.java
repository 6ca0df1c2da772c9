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

/**
 * Covers the picture in one play state, with a button in the middle that starts the video again;
 * hidden in every other state. CompleteView and ErrorView are its two kinds.
 */
class CoverView extends FrameLayout implements IControlComponent {
    private final int mShownState;
    private VideoView mPlayer;

    CoverView(Context context, int shownState, int background, String label, int textSize, int buttonColour) {
        super(context);
        mShownState = shownState;
        setBackgroundColor(background);
        setVisibility(GONE);
        setClickable(true);
        TextView button = new TextView(context);
        button.setText(label);
        button.setTextColor(Color.WHITE);
        button.setTextSize(textSize);
        button.setPadding(30, 15, 30, 15);
        button.setBackgroundColor(buttonColour);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mPlayer.start();
            }
        });
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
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
        setVisibility(playState == mShownState ? VISIBLE : GONE);
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }
}
