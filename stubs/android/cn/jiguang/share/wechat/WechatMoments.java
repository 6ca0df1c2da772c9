// Stand-in for the JShare Android SDK (cn.jiguang.share), which no registry here serves; written from the app's calls.
package cn.jiguang.share.wechat;

import cn.jiguang.share.android.api.Platform;

/** 微信朋友圈：只能分享，不能授权 */
public class WechatMoments extends Platform {
    public static final String Name = "WechatMoments";

    public WechatMoments() {
        super(Name);
    }
}
