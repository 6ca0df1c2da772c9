// Stand-in for the dueeeke video player (com.dueeeke.videoplayer / videocontroller), written from this
// app's callers: no registry here serves it. Playback goes through android.media.MediaPlayer.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.graphics.Color;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.util.PlayerUtils;

/**
 * Gestures on the playing video: a tap shows/hides the bars, a double tap plays/pauses, and a
 * sideways slide seeks (the whole width is the whole video), showing the target time meanwhile.
 */
public class GestureView extends FrameLayout implements IControlComponent {
    private VideoView mPlayer;
    private BaseVideoController mController;
    private final TextView mLabel;
    private final GestureDetector mDetector;
    private int mPlayState = VideoView.STATE_IDLE;
    private boolean mSeeking;
    private long mSeekStart, mSeekTarget;

    public GestureView(Context context) {
        super(context);
        mLabel = new TextView(context);
        mLabel.setTextColor(Color.WHITE);
        mLabel.setTextSize(16);
        mLabel.setBackgroundColor(0x99000000);
        mLabel.setPadding(30, 15, 30, 15);
        mLabel.setVisibility(GONE);
        addView(mLabel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                mController.toggleShowState();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                mController.togglePlay();
                return true;
            }

            // A slide starts seeking once its horizontal distance from the touch-down point
            // exceeds its vertical distance. Vertical movement on its own does nothing here,
            // whereas the real player uses vertical slides on the left and right halves of the
            // video to change brightness and volume.
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                float dx = e2.getX() - e1.getX();
                if (!mSeeking && Math.abs(dx) > Math.abs(e2.getY() - e1.getY())) {
                    mSeeking = true;
                    mSeekStart = mPlayer.getCurrentPosition();
                }
                if (mSeeking) {
                    long duration = mPlayer.getDuration();
                    mSeekTarget = Math.max(0, Math.min(duration, mSeekStart + (long) (dx / getWidth() * duration)));
                    mLabel.setText(PlayerUtils.stringForTime(mSeekTarget) + " / " + PlayerUtils.stringForTime(duration));
                    mLabel.setVisibility(VISIBLE);
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 播放前（或出错、结束时）不拦截，点击交给下面的控件
        if (mPlayState != VideoView.STATE_PLAYING && mPlayState != VideoView.STATE_PAUSED
                && mPlayState != VideoView.STATE_BUFFERING) {
            return false;
        }
        mDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (mSeeking && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            mSeeking = false;
            mLabel.setVisibility(GONE);
            mPlayer.seekTo(mSeekTarget);
        }
        return true;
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

    @Override
    public void onVisibilityChanged(boolean isVisible) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        mPlayState = playState;
        if (mSeeking && playState == VideoView.STATE_IDLE) {
            mSeeking = false;
            mLabel.setVisibility(GONE);
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }
}
