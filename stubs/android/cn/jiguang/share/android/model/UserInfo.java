// Stand-in for the JShare Android SDK (cn.jiguang.share), which no registry here serves; written from the app's calls.
package cn.jiguang.share.android.model;

public class UserInfo extends BaseResponseInfo {
    private final String openid;
    private final String name;
    private final String imageUrl;
    private final int gender;

    public UserInfo(String openid, String name, String imageUrl, int gender, String originData) {
        super(originData);
        this.openid = openid;
        this.name = name;
        this.imageUrl = imageUrl;
        this.gender = gender;
    }

    public String getOpenid() { return openid; }

    public String getName() { return name; }

    public String getImageUrl() { return imageUrl; }

    /** 0 未知, 1 男, 2 女 */
    public int getGender() { return gender; }
}
