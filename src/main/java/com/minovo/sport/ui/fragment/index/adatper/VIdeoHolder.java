/*
 * List-item holder for a feed entry that shows a video thumbnail with its topic avatar, name,
 * time, title and like, share and comment counts. The constructor looks up every view once, tags
 * the item view with this holder and wires the click listeners. Each listener reads the video
 * field, so setData must run before any click is handled. setData stores the bound IndexContent
 * and its position, loads images only while the hosting activity is alive, and renders the text,
 * counts and states. gotoDetail and gotoPinglu open V2VideoDetailsActivity when newsSource is 3
 * and NewsDetailsActivity otherwise, passing the item id and a type of 1 or 2.
 */
package com.minovo.sport.ui.fragment.index.adatper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.minovo.sport.R;
import com.minovo.sport.bean.IBean;
import com.minovo.sport.bean.ItemHolder;
import com.minovo.sport.bean.details.ThemBean;
import com.minovo.sport.bean.index.IndexContent;
import com.minovo.sport.ui.attention.details.ActivityDYDetatils;
import com.minovo.sport.ui.main.newsdeatils.NewsDetailsActivity;
import com.minovo.sport.ui.main.newsdeatils.V2VideoDetailsActivity;
import com.minovo.sport.ui.video.MPrepareView;
import com.minovo.sport.utils.SystemUtils;
import com.minovo.sport.utils.TextUtils;
import com.minovo.sport.utils.sy.AbScreenUtils;
import com.minovo.sport.utils.time.TimeToTranslateUtils;

import java.util.ArrayList;
import java.util.List;

import qhzh.sport.mvvmhabit.binding.viewadapter.image.CenterCropRoundCornerTransform;
import qhzh.sport.mvvmhabit.config.GlideApp;
import qhzh.sport.mvvmhabit.config.GlideOptions;

public class VIdeoHolder extends ItemHolder {
    public final TextView indexThumbsUpCount;
    private final RelativeLayout layoutHeader;

    /**
     * Copy of the bound item's topic list, rebuilt on each setData call.
     */
    private List<ThemBean> tagList;
    private final RelativeLayout them_layout;
    public final TextView pingluCount;
    private TextView videoTitile;
    public final TextView shareCount;
    public final LinearLayout indexThumbsUp;
    public final LinearLayout indexComments;
    public final LinearLayout indexShare;

    public final RelativeLayout dingyu_layout;
    public final ImageView dingyu;
    private final ImageView thumbsUpImg;

    public final ImageView yidingyu;

    private final TextView index_zhiding;

    private final TextView index_item_name;
    private final ImageView index_item_img;
    private final TextView index_item_time;
    public FrameLayout mPlayerContainer;
    public ImageView mStartPlay;
    public ImageView mThumb;
    public MPrepareView mPrepareView;
    private Dialog dialog;
    /**
     * Adapter position from the last setData call; gotoPinglu passes it as the "position" extra.
     */
    public int mPosition;

    /**
     * Item from the last setData call; it is null until then, and every click path dereferences
     * it.
     */
    private IndexContent video;

    public VIdeoHolder(View itemView) {
        super(itemView);
        // Tagging the item view with this holder lets code that has only the view get the holder
        // back through getTag.
        itemView.setTag(this);
        indexThumbsUpCount=itemView.findViewById(R.id.indexThumbsUpCount);
        layoutHeader=itemView.findViewById(R.id.layoutHeader);
        them_layout=itemView.findViewById(R.id.them_layout);

        pingluCount=itemView.findViewById(R.id.pingluCount);
        videoTitile=itemView.findViewById(R.id.index_item_content);
        shareCount=itemView.findViewById(R.id.shareCount);
        indexThumbsUp=itemView.findViewById(R.id.indexThumbsUp);
        indexComments=itemView.findViewById(R.id.indexComments);
        indexShare=itemView.findViewById(R.id.indexShare);

        dingyu_layout=itemView.findViewById(R.id.dingyu_layout);
        dingyu=itemView.findViewById(R.id.dingyu);
        thumbsUpImg=itemView.findViewById(R.id.thumbsUpImg);


        yidingyu=itemView.findViewById(R.id.yidingyu);
        index_zhiding=itemView.findViewById(R.id.index_zhiding);
        index_item_name=itemView.findViewById(R.id.index_item_name);
        index_item_img=itemView.findViewById(R.id.index_item_img);
        index_item_time=itemView.findViewById(R.id.index_item_time);

        mPlayerContainer = itemView.findViewById(R.id.player_container);
        mPlayerContainer.setVisibility(View.VISIBLE);
        mPrepareView =itemView.findViewById(R.id.prepare_view);
        // The thumbnail and the play button live inside the prepare view, so they are looked up on
        // it rather than on itemView.
        mThumb = (ImageView) mPrepareView.findViewById(R.id.thumb);
        mStartPlay = (ImageView) mPrepareView.findViewById(R.id.start_play);
        mStartPlay.setImageResource(R.mipmap.home_play);
        mPlayerContainer.setOnClickListener(new DetailClickListener(this));
        layoutHeader.setOnClickListener(new HeaderClickListener(this));
        indexComments.setOnClickListener(new CommentClickListener(this));
        // The topic area opens ActivityDYDetatils. The topic id is read from video at click time,
        // so it follows the latest binding, and it is sent as a string, e.g. 42 becomes "42".
        them_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(view.getContext(), ActivityDYDetatils.class);
                intent.putExtra("topicId",""+video.getNavTopicId());
                view.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public void setData(IBean bean, Context context, int position,boolean isHome) {
        // The cast needs context to be an Activity, or it throws ClassCastException. When the
        // check reports the activity destroyed, both Glide loads are skipped, but the text and
        // visibility updates still run.
        boolean activityDestroyed = SystemUtils.isDestroy((Activity) context);
        this.video = (IndexContent) bean;
        mPosition=position;
        // A fresh list on each bind keeps the topics of a recycled row from carrying over.
        tagList = new ArrayList<>();
        if (video.getTopicList()!=null){
            if (video.getTopicList().size()>0){
                for (int i=0;i<video.getTopicList().size();i++){
                    tagList.add(video.getTopicList().get(i));
                }
            }
        }
        if (!activityDestroyed){
            GlideApp.with(context).load(video.getNavTopicAvatarUrl()).placeholder(R.mipmap.v2_zanwuship).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).transform(new CircleCrop()).into(index_item_img);
            // The thumbnail corners are rounded with a 4dp radius, converted to pixels for the
            // current screen.
            GlideOptions options = GlideOptions.bitmapTransform(new CenterCropRoundCornerTransform(AbScreenUtils.dp2px(4f)));
            GlideApp.with(context)
                    .load(video.getVideoImageUrl())
                    .apply(options)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .error(R.drawable.huise_bg)
                    .placeholder(R.drawable.huise_bg)
                    .into(mThumb);
        }
        index_item_name.setText(video.getNavTopicName());
        // The home feed shows the publish time; other lists show the last-read time.
        if (isHome){
            index_item_time.setText(TimeToTranslateUtils.translateTime(video.getPublishTime()));
        }else {
            index_item_time.setText(TimeToTranslateUtils.translateTime(video.getLastReadTime()));
        }
        String t=video.getTitle();
        String y=video.getContent();
        // The text is the title in 【】 followed by the trimmed content, e.g. "A" and " b " give
        // "【A】b". Both getTitle and getContent must be non-null, because length() is called on
        // them.
        StringBuffer buffer=new StringBuffer();
        if (t.length()>0){
            buffer.append("【"+t+"】");
        }
        if (y.length()>0){
            buffer.append(y.trim());
        }
        // A pinned item passes the "置顶" label and the text to TextUtils.getSpannableString and
        // shows the pin badge. Otherwise the plain text is shown and the badge is hidden.
        if (video.isTop()){
            videoTitile.setText(TextUtils.getSpannableString(context,"置顶",buffer.toString()));
            index_zhiding.setText("置顶");
            index_zhiding.setVisibility(View.VISIBLE);
        }else {
            videoTitile.setText(buffer.toString());
            index_zhiding.setVisibility(View.GONE);
        }

        // Only one of the two subscribe icons is visible at a time, chosen by isSubscribe.
        if (video.isSubscribe()){
            dingyu.setVisibility(View.GONE);
            yidingyu.setVisibility(View.VISIBLE);
        }else {
            dingyu.setVisibility(View.VISIBLE);
            yidingyu.setVisibility(View.GONE);
        }
        // Like counts from 1 to 9999 are shown as they are. From 10000 to 100000 they are shown as
        // a float in units of ten thousand plus "w", e.g. 12345 gives "1.2345w" and 100000 gives
        // "10.0w". Larger counts show "10w+", and zero or less shows the label "点赞".
        if (video.getGoodNum()>0){
            if (video.getGoodNum()<=9999){
                indexThumbsUpCount.setText(""+video.getGoodNum());
            }else if (9999<video.getGoodNum() && video.getGoodNum()<=100000){
                indexThumbsUpCount.setText((video.getGoodNum()/10000f)+"w");
            }else {
                indexThumbsUpCount.setText("10w+");
            }
        }else {
            indexThumbsUpCount.setText("点赞");
        }

        // Shares use the same scheme with an upper bound of less than 100000, so exactly 100000
        // shows "10w+". Zero or less shows "分享".
        if (video.getShareNum()>0){
            if (video.getShareNum()<=9999){
                shareCount.setText(""+video.getShareNum());
            }else if (9999<video.getShareNum() && video.getShareNum()<100000){
                shareCount.setText((video.getShareNum()/10000f)+"w");
            }else {
                shareCount.setText("10w+");
            }
        }else {
            shareCount.setText("分享");
        }
        // Comments follow the share scheme; 100000 and up shows "10w+", and zero or less shows
        // "评论".
        if (video.getCommentNum()>0){
            if (video.getCommentNum()<=9999){
                pingluCount.setText(""+video.getCommentNum());
            }else if (9999<video.getCommentNum()&& video.getCommentNum()<100000){
                pingluCount.setText((video.getCommentNum()/10000f)+"w");
            }else {
                pingluCount.setText("10w+");
            }
        }else {
            pingluCount.setText("评论");
        }

        // The like icon and the count colour both follow isGood, so a recycled row never keeps the
        // previous item's state.
        if (video.isGood()){
            //点过赞
            thumbsUpImg.setImageResource(R.mipmap.v2_select_home_love);
            indexThumbsUpCount.setTextColor(Color.parseColor("#ff0000"));
        }else {
            //没有点过赞
            thumbsUpImg.setImageResource(R.mipmap.v2_home_love);
            indexThumbsUpCount.setTextColor(Color.parseColor("#ff212121"));
        }
    }

    /**
     * Opens the detail screen with type 1. The intent is built from itemView's context but started
     * with the context passed in.
     */
    public void gotoDetail(Context context){
        if (video.getNewsSource()==3){
            Intent intent = new Intent(itemView.getContext(), V2VideoDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("id", video.getId());
            bundle.putInt("type",1);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }else {
            Intent intent = new Intent(itemView.getContext(), NewsDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("id", video.getId());
            bundle.putInt("type",1);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    /**
     * Opens the same screen chosen by newsSource as gotoDetail, but with type 2 and the row's
     * position added.
     */
    public void gotoPinglu(Context context){
        if (video.getNewsSource()==3){
            Intent intent = new Intent(itemView.getContext(), V2VideoDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("id", video.getId());
            bundle.putInt("type",2);
            bundle.putInt("position",mPosition);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }else {
            Intent intent = new Intent(itemView.getContext(), NewsDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("id", video.getId());
            bundle.putInt("type",2);
            bundle.putInt("position",mPosition);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

}
