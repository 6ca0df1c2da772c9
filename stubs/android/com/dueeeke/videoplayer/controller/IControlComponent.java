// Stand-in for the dueeeke video player (com.dueeeke.videoplayer / videocontroller), written from this
// app's callers: no registry here serves it. Playback goes through android.media.MediaPlayer.
package com.dueeeke.videoplayer.controller;

import android.view.View;

import com.dueeeke.videoplayer.player.VideoView;

/** A part of the controller's UI that follows the player's states. */
public interface IControlComponent {
    void attach(VideoView player, BaseVideoController controller);

    View getView();

    /** The controller's bars were shown or hidden (a tap on the video). */
    void onVisibilityChanged(boolean isVisible);

    /** One of VideoView.STATE_*. */
    void onPlayStateChanged(int playState);

    /** VideoView.PLAYER_NORMAL or PLAYER_FULL_SCREEN. */
    void onPlayerStateChanged(int playerState);
}
