// Stand-in for the dueeeke video player (com.dueeeke.videoplayer / videocontroller), written from this
// app's callers: no registry here serves it. Playback goes through android.media.MediaPlayer.
package com.dueeeke.videoplayer.controller;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.util.PlayerUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The layer over the picture. It hands the player's states to its components, shows and hides
 * them on a tap (hiding again 4 s later while playing), and plays/pauses and goes full screen for
 * them.
 */
public abstract class BaseVideoController extends FrameLayout {
    private static final int FADE_OUT_MS = 4000;

    protected VideoView mPlayer;
    /** Component -> isPrivate. A private component keeps its own place in the layout. */
    private final LinkedHashMap<IControlComponent, Boolean> mComponents = new LinkedHashMap<>();
    private boolean mEnableOrientation;
    private boolean mShowing;
    private int mPlayState = VideoView.STATE_IDLE;
    private final Runnable mFadeOut = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    public BaseVideoController(Context context) {
        this(context, null);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Called by VideoView.setVideoController. */
    public void setMediaPlayer(VideoView player) {
        mPlayer = player;
        for (IControlComponent component : mComponents.keySet()) {
            component.attach(player, this);
        }
    }

    public void addControlComponent(IControlComponent... components) {
        for (IControlComponent component : components) {
            addControlComponent(component, false);
        }
    }

    /**
     * isPrivate: the component's view stays where it is (e.g. a cover inside a list row) and only
     * follows the states; private components are dropped when the player goes back to idle.
     */
    public void addControlComponent(IControlComponent component, boolean isPrivate) {
        mComponents.put(component, isPrivate);
        if (mPlayer != null) component.attach(mPlayer, this);
        if (!isPrivate) {
            addView(component.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        component.onPlayStateChanged(mPlayState);
    }

    /** Full screen turns the screen to landscape, and back to portrait when it ends. */
    public void setEnableOrientation(boolean enableOrientation) {
        mEnableOrientation = enableOrientation;
    }

    public void setPlayState(int playState) {
        mPlayState = playState;
        for (IControlComponent component : new ArrayList<>(mComponents.keySet())) {
            component.onPlayStateChanged(playState);
        }
        if (playState == VideoView.STATE_IDLE) {
            Iterator<Map.Entry<IControlComponent, Boolean>> it = mComponents.entrySet().iterator();
            while (it.hasNext()) {
                if (it.next().getValue()) it.remove();
            }
            hide();
        } else if (playState == VideoView.STATE_PLAYING && mShowing) {
            show();
        } else if (playState == VideoView.STATE_PAUSED) {
            show();
            removeCallbacks(mFadeOut);
        }
    }

    public void setPlayerState(int playerState) {
        for (IControlComponent component : mComponents.keySet()) {
            component.onPlayerStateChanged(playerState);
        }
    }

    public boolean isShowing() {
        return mShowing;
    }

    public void show() {
        removeCallbacks(mFadeOut);
        if (!mShowing) {
            mShowing = true;
            dispatchVisibility(true);
        }
        if (mPlayer != null && mPlayer.isPlaying()) postDelayed(mFadeOut, FADE_OUT_MS);
    }

    public void hide() {
        removeCallbacks(mFadeOut);
        if (mShowing) {
            mShowing = false;
            dispatchVisibility(false);
        }
    }

    public void toggleShowState() {
        if (mShowing) {
            hide();
        } else {
            show();
        }
    }

    private void dispatchVisibility(boolean isVisible) {
        for (IControlComponent component : mComponents.keySet()) {
            component.onVisibilityChanged(isVisible);
        }
    }

    public void togglePlay() {
        if (mPlayer.isPlaying()) {
            mPlayer.pause();
        } else {
            mPlayer.start();
        }
    }

    public void toggleFullScreen() {
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (mPlayer.isFullScreen()) {
            mPlayer.stopFullScreen();
            if (mEnableOrientation && activity != null) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } else {
            mPlayer.startFullScreen();
            if (mEnableOrientation && activity != null) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
    }
}
