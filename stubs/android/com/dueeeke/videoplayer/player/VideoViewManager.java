// Stand-in for the dueeeke video player (com.dueeeke.videoplayer / videocontroller), written from this
// app's callers: no registry here serves it. Playback goes through android.media.MediaPlayer.
package com.dueeeke.videoplayer.player;

import java.util.HashMap;
import java.util.Map;

/** Keeps the global config and the VideoViews that screens register under a tag. */
public class VideoViewManager {
    private static VideoViewConfig sConfig;
    private static VideoViewManager sInstance;
    private final Map<String, VideoView> mVideoViews = new HashMap<>();

    private VideoViewManager() {
    }

    public static void setConfig(VideoViewConfig config) {
        sConfig = config;
    }

    static VideoViewConfig getConfig() {
        if (sConfig == null) sConfig = VideoViewConfig.newBuilder().build();
        return sConfig;
    }

    public static VideoViewManager instance() {
        if (sInstance == null) sInstance = new VideoViewManager();
        return sInstance;
    }

    /** A later view under the same tag replaces the earlier one. */
    public void add(VideoView videoView, String tag) {
        mVideoViews.put(tag, videoView);
    }

    public void releaseByTag(String tag) {
        releaseByTag(tag, true);
    }

    /** Releases the view under tag; isRemove also forgets it. */
    public void releaseByTag(String tag, boolean isRemove) {
        VideoView videoView = mVideoViews.get(tag);
        if (videoView == null) return;
        videoView.release();
        if (isRemove) mVideoViews.remove(tag);
    }

    /** Gives the back key to the view under tag: true when it used it (left full screen). */
    public boolean onBackPress(String tag) {
        VideoView videoView = mVideoViews.get(tag);
        return videoView != null && videoView.onBackPressed();
    }
}
