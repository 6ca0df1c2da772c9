// Stand-in for the dueeeke video player (com.dueeeke.videoplayer / videocontroller), written from this
// app's callers: no registry here serves it. Playback goes through android.media.MediaPlayer.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.util.PlayerUtils;

/**
 * The bottom bar of an on-demand video: play/pause, played time, a seek bar, total time and a
 * full-screen button. It shows with the controller while the video is playing or paused.
 */
public class VodControlView extends FrameLayout implements IControlComponent {
    private VideoView mPlayer;
    private BaseVideoController mController;
    private final LinearLayout mBar;
    private final ImageView mPlay;
    private final TextView mCurrTime, mTotalTime, mFullScreen;
    private final SeekBar mSeekBar;
    private boolean mDragging;
    private int mPlayState = VideoView.STATE_IDLE;
    /**
     * The view polls the player itself, once a second and only while it is playing. The real
     * component instead receives progress updates from its controller.
     */
    private final Runnable mProgress = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            if (mPlayer.isPlaying()) postDelayed(this, 1000);
        }
    };

    public VodControlView(Context context) {
        super(context);
        float dp = context.getResources().getDisplayMetrics().density;
        mBar = new LinearLayout(context);
        mBar.setGravity(Gravity.CENTER_VERTICAL);
        mBar.setBackgroundColor(0x99000000);
        mBar.setVisibility(GONE);
        mBar.setClickable(true);
        addView(mBar, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (40 * dp), Gravity.BOTTOM));

        mPlay = new ImageView(context);
        mPlay.setImageResource(android.R.drawable.ic_media_play);
        mPlay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mController.togglePlay();
            }
        });
        mBar.addView(mPlay, new LinearLayout.LayoutParams((int) (40 * dp), LinearLayout.LayoutParams.MATCH_PARENT));
        mCurrTime = timeText(context);
        mBar.addView(mCurrTime);
        mSeekBar = new SeekBar(context);
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) mCurrTime.setText(PlayerUtils.stringForTime(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mDragging = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mDragging = false;
                mPlayer.seekTo(seekBar.getProgress());
                mController.show();
            }
        });
        mBar.addView(mSeekBar, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        mTotalTime = timeText(context);
        mBar.addView(mTotalTime);
        mFullScreen = timeText(context);
        mFullScreen.setText("全屏");
        mFullScreen.setPadding((int) (10 * dp), 0, (int) (10 * dp), 0);
        mFullScreen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mController.toggleFullScreen();
            }
        });
        mBar.addView(mFullScreen);
    }

    private static TextView timeText(Context context) {
        TextView text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setTextSize(12);
        text.setText(PlayerUtils.stringForTime(0));
        return text;
    }

    @Override
    public void attach(VideoView player, BaseVideoController controller) {
        mPlayer = player;
        mController = controller;
    }

    @Override
    public View getView() {
        return this;
    }

    private boolean inPlayback() {
        return mPlayState == VideoView.STATE_PLAYING || mPlayState == VideoView.STATE_PAUSED
                || mPlayState == VideoView.STATE_BUFFERING;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        // Once the bar is hidden, nothing on screen shows playback progress. The real component
        // keeps a thin progress line along the bottom edge while its bar is hidden during
        // playback.
        mBar.setVisibility(isVisible && inPlayback() ? VISIBLE : GONE);
        removeCallbacks(mProgress);
        if (isVisible && inPlayback()) mProgress.run();
    }

    @Override
    public void onPlayStateChanged(int playState) {
        mPlayState = playState;
        mPlay.setImageResource(mPlayer != null && mPlayer.isPlaying()
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        removeCallbacks(mProgress);
        if (!inPlayback()) {
            mBar.setVisibility(GONE);
            if (playState == VideoView.STATE_IDLE) mSeekBar.setProgress(0);
        } else if (mController != null && mController.isShowing()) {
            mBar.setVisibility(VISIBLE);
            mProgress.run();
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        mFullScreen.setText(playerState == VideoView.PLAYER_FULL_SCREEN ? "退出全屏" : "全屏");
    }

    private void updateProgress() {
        if (mDragging) return;
        long duration = mPlayer.getDuration();
        long position = mPlayer.getCurrentPosition();
        mSeekBar.setMax((int) duration);
        mSeekBar.setProgress((int) position);
        mCurrTime.setText(PlayerUtils.stringForTime(position));
        mTotalTime.setText(PlayerUtils.stringForTime(duration));
    }
}
