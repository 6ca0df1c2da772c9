/*
 * Builds ShareParams from the given title, text, URL and image and hands them to JShareInterface
 * for the named platform. On success the listener reports the article share; every outcome then
 * goes through done, which closes the popup and shows a toast.
 */
package com.minovo.sport.ui.jpush;

import android.content.Context;
import android.widget.PopupWindow;
import android.widget.Toast;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;

import com.minovo.sport.utils.ShareArticleUtils;

import java.util.HashMap;

/**
 * 极光分享：把网页分享到微信好友或朋友圈
 */
public class ShareUtils {

    /**
     * id 为 -1 表示分享的不是文章（直播、话题），分享成功后不上报分享数。
     * 无论结果如何都会关闭分享弹窗。
     */
    public static void share(final Context context, final int id, String title, String text, String url,
                             String imageUrl, String platformName, final PopupWindow pop) {
        ShareParams shareParams = new ShareParams();
        shareParams.setTitle(title);
        shareParams.setText(text);
        shareParams.setUrl(url);
        shareParams.setImageUrl(imageUrl);
        JShareInterface.share(platformName, shareParams, new PlatActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> data) {
                // Only successful shares with a real id are counted; error and cancel callbacks
                // never call shareArticle.
                if (id != -1) {
                    ShareArticleUtils.shareArticle(context, id);
                }
                done(context, pop, "分享成功");
            }

            @Override
            public void onError(Platform platform, int action, int errorCode, Throwable error) {
                // With a null Throwable only the code is shown, so code 5 gives "分享失败:---5".
                done(context, pop, "分享失败:" + (error != null ? error.getMessage() : "") + "---" + errorCode);
            }

            @Override
            public void onCancel(Platform platform, int action) {
                done(context, pop, "分享取消");
            }
        });
    }

    private static void done(Context context, PopupWindow pop, String msg) {
        // A null popup or one that is already hidden is skipped, so callers may pass null.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
