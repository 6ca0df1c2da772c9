/*
 * Builds a fresh player and controller on each call and returns both in an untyped list. Callers
 * read index 0 as the VideoView and index 1 as the StandardVideoController and cast them.
 */
package com.minovo.sport.utils.vide;

import android.content.Context;
import android.view.ViewGroup;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.player.VideoView;

import java.util.ArrayList;
import java.util.List;

/**
 * 创建列表里共用的视频播放器
 */
public class CreateVideViewUtils {

    /**
     * 返回 [0] 播放器 VideoView，[1] 它的控制器 StandardVideoController（带出错、播放完成和底部进度条组件，
     * 全屏时横屏）。播放器填满它所在的容器。
     */
    public static List<Object> getVideoView(Context context) {
        VideoView videoView = new VideoView(context);
        videoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        StandardVideoController controller = new StandardVideoController(context);
        controller.setEnableOrientation(true);
        videoView.setVideoController(controller);
        // Each call creates new error, completion and control components, so no component view is
        // shared between two players.
        controller.addControlComponent(new ErrorView(context), new CompleteView(context), new VodControlView(context));
        List<Object> list = new ArrayList<>();
        list.add(videoView);
        list.add(controller);
        return list;
    }
}
