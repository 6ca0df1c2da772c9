// Stand-in for the JShare Android SDK (cn.jiguang.share), which no registry here serves; written from the app's calls.
package cn.jiguang.share.android.api;

/** 分享网页：标题、描述、链接和缩略图地址 */
public class ShareParams {
    private String title;
    private String text;
    private String url;
    private String imageUrl;

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getText() { return text; }

    public void setText(String text) { this.text = text; }

    public String getUrl() { return url; }

    public void setUrl(String url) { this.url = url; }

    public String getImageUrl() { return imageUrl; }

    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
}
