/*
 * Shows the cover of a list-item video: a cover image, a centred play button and a loading spinner
 * stacked in one FrameLayout. The video controller drives it through onPlayStateChanged, switching
 * between cover with play button, cover with spinner, and fully hidden. A layout file can supply
 * its own cover or play-button views. onFinishInflate then swaps those in for the ones the
 * constructor built.
 */
package com.minovo.sport.ui.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;
import com.minovo.sport.R;

/**
 * 列表条目里的视频封面（布局里的 prepare_view）：封面图 R.id.thumb、播放按钮 R.id.start_play，
 * 作为私有组件加到控制器后，准备时转圈，开始播放后隐藏，播放器释放回到空闲时重新显示封面。
 */
public class MPrepareView extends FrameLayout implements IControlComponent {
    private final ImageView mThumb;
    private ImageView mStartPlay;
    private final ProgressBar mLoading;

    public MPrepareView(Context context) {
        this(context, null);
    }

    public MPrepareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The constructor adds its three children in this order, so they sit at indices 0, 1 and
        // 2. onFinishInflate depends on that order.
        mThumb = new ImageView(context);
        mThumb.setId(R.id.thumb);
        mThumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mThumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mStartPlay = new ImageView(context);
        mStartPlay.setId(R.id.start_play);
        addView(mStartPlay, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mLoading = new ProgressBar(context);
        mLoading.setVisibility(GONE);
        addView(mLoading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** 布局里自己写了 thumb / start_play 时，用布局里的，转圈放在最上面 */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View thumb = null, startPlay = null;
        // Starting at 3 skips the three views the constructor added, so only children declared in
        // the layout are checked.
        for (int i = 3; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getId() == R.id.thumb) thumb = child;
            if (child.getId() == R.id.start_play) startPlay = child;
        }
        // The layout's thumb stays where it was declared, and mThumb is only detached from the
        // view tree.
        if (thumb != null) removeView(mThumb);
        if (startPlay != null) {
            removeView(mStartPlay);
            // A layout view with id start_play must be an ImageView, or this cast throws during
            // inflation.
            mStartPlay = (ImageView) startPlay;
        }
        // Moves the spinner to the last child position, so it draws above any layout-supplied
        // cover.
        mLoading.bringToFront();
    }

    @Override
    public void attach(VideoView player, BaseVideoController controller) {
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
        // STATE_IDLE and STATE_PREPARING show the cover. Every other state hides the whole
        // component, so the video surface underneath is visible.
        switch (playState) {
            case VideoView.STATE_IDLE:
                setVisibility(VISIBLE);
                mStartPlay.setVisibility(VISIBLE);
                mLoading.setVisibility(GONE);
                break;
            case VideoView.STATE_PREPARING:
                setVisibility(VISIBLE);
                mStartPlay.setVisibility(GONE);
                mLoading.setVisibility(VISIBLE);
                break;
            default:
                setVisibility(GONE);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }
}
