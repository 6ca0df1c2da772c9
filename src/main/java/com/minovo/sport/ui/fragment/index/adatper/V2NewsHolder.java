/*
 * Binds one feed entry (an IndexContent) into a list card: author avatar and name, a time, the
 * title text with an optional pinned label, up to four topic tags, like/comment/share counts,
 * subscribe state and a cover picture. The constructor looks up every view once and wires the
 * click listeners. setData then fills the views for each binding and stores the bean that those
 * listeners read. Picture and text clicks open a detail screen with type 1 and the comment button
 * with type 2. The topic area and the tag items open the topic screen with a topicId extra.
 */
package com.minovo.sport.ui.fragment.index.adatper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.minovo.sport.R;
import com.minovo.sport.adapter.IndexTagAdapter;
import com.minovo.sport.bean.IBean;
import com.minovo.sport.bean.ItemHolder;
import com.minovo.sport.bean.details.ThemBean;
import com.minovo.sport.bean.index.IndexContent;
import com.minovo.sport.ui.attention.details.ActivityDYDetatils;
import com.minovo.sport.ui.main.newsdeatils.NewsDetailsActivity;
import com.minovo.sport.ui.main.newsdeatils.V2VideoDetailsActivity;
import com.minovo.sport.utils.NumberForamtUtils;
import com.minovo.sport.utils.SystemUtils;
import com.minovo.sport.utils.TextUtils;
import com.minovo.sport.utils.click.ClickGapListener;
import com.minovo.sport.utils.click.SingleClick;
import com.minovo.sport.utils.sy.AbScreenUtils;
import com.minovo.sport.utils.time.TimeToTranslateUtils;

import java.util.ArrayList;
import java.util.List;

import qhzh.sport.mvvmhabit.binding.viewadapter.image.CenterCropRoundCornerTransform;
import qhzh.sport.mvvmhabit.config.GlideApp;
import qhzh.sport.mvvmhabit.config.GlideOptions;

public class V2NewsHolder extends ItemHolder {

    private static final String TAG = "V2NewsHolder";
    /**
     * Set by setData and read later by every click handler and by gotoDetail, so clicks act on
     * whichever entry was bound last.
     */
    IndexContent bean;
    private final TextView index_item_content;
    public  View item_lines;
    private final RecyclerView tagRecycleView;
    private IndexTagAdapter indexTagAdapter;
    private final RelativeLayout them_layout;
    private final TextView index_item_time;
    public final TextView indexThumbsUpCount,pingluCount,shareCount;
    private final ImageView thumbsUpImg;
    public final LinearLayout indexThumbsUp,indexComments,indexShare;
    public final RelativeLayout dingyu_layout;
    public final ImageView dingyu;
    private final ImageView yidingyu;
    private List<ThemBean> tagList;
    /**
     * Adapter position from the latest setData, forwarded as the "position" extra to the detail
     * screens.
     */
    public int position;

    private final TextView index_zhiding;
    /**
     * Shown in the pinned badge, and also passed with the content text to build the spannable
     * title when the entry is on top.
     */
    private String label="置顶";

    private final TextView index_item_user_name;
    private final ImageView index_item_user_head_img, indexNewsPicture;

    public V2NewsHolder(View itemView) {
        super(itemView);
        // Lets code that only holds the item view get back to this holder.
        itemView.setTag(this);
        index_item_content =  itemView.findViewById(R.id.index_item_content);
        item_lines =  itemView.findViewById(R.id.item_lines);
        tagRecycleView =  itemView.findViewById(R.id.tagRecycleView);
        them_layout =  itemView.findViewById(R.id.them_layout);
        index_item_time =  itemView.findViewById(R.id.index_item_time);

        indexThumbsUpCount =  itemView.findViewById(R.id.indexThumbsUpCount);
        pingluCount =  itemView.findViewById(R.id.pingluCount);
        shareCount =  itemView.findViewById(R.id.shareCount);
        thumbsUpImg =  itemView.findViewById(R.id.thumbsUpImg);
        indexThumbsUp =  itemView.findViewById(R.id.indexThumbsUp);
        indexComments =  itemView.findViewById(R.id.indexComments);
        indexShare =  itemView.findViewById(R.id.indexShare);
        dingyu_layout =  itemView.findViewById(R.id.dingyu_layout);
        dingyu =  itemView.findViewById(R.id.dingyu);
        yidingyu =  itemView.findViewById(R.id.yidingyu);

        index_zhiding =  itemView.findViewById(R.id.index_zhiding);

        index_item_user_name =  itemView.findViewById(R.id.index_item_user_name);
        index_item_user_head_img =  itemView.findViewById(R.id.index_item_user_head_img);
        indexNewsPicture = itemView.findViewById(R.id.index_news_picture);
        // Picture clicks go through ClickGapListener's gapClick, while the other views use plain
        // listeners; both paths open detail type 1.
        indexNewsPicture.setOnClickListener(new ClickGapListener() {
            @Override
            @SingleClick(500)
            protected void gapClick(View view) {
                gotoDetail(view, 1);
            }
        });

        index_item_content.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick(500)
            public void onClick(View view) {
                gotoDetail(view, 1);
            }
        });
        // Type 2 tells the detail screen the comment button was tapped, as opposed to type 1 from
        // the picture or text.
        indexComments.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick(500)
            public void onClick(View view) {
                gotoDetail(view, 2);
            }
        });
        them_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick(500)
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), ActivityDYDetatils.class);
                // The topic id is sent as a String built by concatenation, so the receiving screen
                // has to read it as a string extra.
                intent.putExtra("topicId",""+bean.getNavTopicId());
                v.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public void setData(IBean bean, Context context, int position, boolean origin) {
        // Casts context to Activity, so setData needs an Activity context. The result gates both
        // Glide loads below.
        boolean isDestory = SystemUtils.isDestroy((Activity) context);

        this.position = position;
        this.bean = (IndexContent) bean;
        // A null bean returns before any view is touched, so a recycled card keeps whatever the
        // previous binding showed.
        if (this.bean==null){
            return;
        }
        tagList = new ArrayList<ThemBean>();
        // Copies at most the first four topics. For example, 6 topics give indices 0–3 and the
        // loop breaks at i = 4, while 3 topics are all copied. A null or empty list leaves tagList
        // empty.
        if (this.bean.getTopicList()!=null && this.bean.getTopicList().size()>0){
            for (int i = 0; i <  this.bean.getTopicList().size(); i++) {

                    if ( this.bean.getTopicList().size()>4){
                        if (i<4){
                            tagList.add( this.bean.getTopicList().get(i));
                        }
                        else{
                            break;
                        }
                    }
                    else {
                        tagList.add( this.bean.getTopicList().get(i));
                    }

            }
        }
        // A new adapter and layout manager are created on every bind rather than reused.
        indexTagAdapter = new IndexTagAdapter(context,tagList);

        // reverseLayout is true, so the vertical tag list is laid out from the bottom up and the
        // first tag sits lowest.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, true);

        //设置item刷新动画
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.recycleview_item_anim);
        LayoutAnimationController layoutAnimationController = new LayoutAnimationController(animation);
        layoutAnimationController.setOrder(LayoutAnimationController.ORDER_NORMAL);
        // The delay is a fraction of the animation's duration, so a value of 1 starts each tag one
        // full animation length after the previous one.
        layoutAnimationController.setDelay(1);
        tagRecycleView.setLayoutAnimation(layoutAnimationController);
        tagRecycleView.setLayoutManager(mLayoutManager);
        tagRecycleView.setAdapter(indexTagAdapter);
        if (this.bean.isShowTag()){
            tagRecycleView.setVisibility(View.VISIBLE);
        }
        else{
            tagRecycleView.setVisibility(View.GONE);
        }

        if (indexTagAdapter!=null){
            indexTagAdapter.setOnItemClickListenner(new IndexTagAdapter.OnItemClickListenner() {
                @Override
                public void setOnItemClickListenner(View view, int position) {
                    Intent intent = new Intent(context, ActivityDYDetatils.class);
                    // position indexes the full topic list. This matches the shown tags because
                    // tagList holds that list's first items in the same order.
                    intent.putExtra("topicId",""+V2NewsHolder.this.bean.getTopicList().get(position).getTopicId());
                    context.startActivity(intent);
                }
            });
        }

        if (!isDestory){
            GlideOptions options = GlideOptions.bitmapTransform(new CenterCropRoundCornerTransform(4));
            // Both image loads fall back to huise_bg while loading and on error.
            GlideApp.with(context).load(this.bean.getNavTopicAvatarUrl()).apply(options).error(R.drawable.huise_bg).placeholder(R.drawable.huise_bg).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).transform(new CircleCrop()).into(index_item_user_head_img);
        }

        index_item_user_name.setText(this.bean.getNavTopicName());
        // origin picks the publish time, otherwise the last-read time, before formatting with
        // translateTime.
        if (origin){
            index_item_time.setText(TimeToTranslateUtils.translateTime(this.bean.getPublishTime()));
        }
        else {
            index_item_time.setText(TimeToTranslateUtils.translateTime(this.bean.getLastReadTime()));
        }

        StringBuffer stringBuffer = new StringBuffer();
        // Uses the title when it has non-blank text, otherwise the content, trimmed. For example,
        // title "  " with content " Hi " shows "Hi". When the title is null, the text stays empty
        // even if content exists.
        if (this.bean.getTitle()!=null){
            String string1 = this.bean.getTitle().trim().length()>0? this.bean.getTitle():this.bean.getContent();
            stringBuffer.append(string1 == null ? "" : string1.trim());
        }

        // Pinned entries get both the label-prefixed spannable text and the visible badge. Other
        // entries get plain text and a hidden badge.
        if (this.bean.isTop()){
            index_item_content.setText(TextUtils.getSpannableString(context, label, stringBuffer.toString()));
            index_zhiding.setText(label);
            index_zhiding.setVisibility(View.VISIBLE);
        }
        else{
            index_item_content.setText(stringBuffer.toString());
            index_zhiding.setVisibility(View.GONE);
        }

        // Each count shows its formatted number when it is above zero, and falls back to its
        // action word otherwise. The same rule applies to likes, shares and comments.
        if (this.bean.getGoodNum()>0){
            indexThumbsUpCount.setText(NumberForamtUtils.foramtNum(this.bean.getGoodNum()));
        }else{
            indexThumbsUpCount.setText("点赞");
        }
        if (this.bean.getShareNum()>0){
            shareCount.setText(NumberForamtUtils.foramtNum(this.bean.getShareNum()));
        }else {
            shareCount.setText("分享");
        }
        if (this.bean.getCommentNum()>0){
            pingluCount.setText(NumberForamtUtils.foramtNum(this.bean.getCommentNum()));

        }else {
            pingluCount.setText("评论");
        }

        // Exactly one of the two subscribe icons is visible, chosen by isSubscribe.
        if (this.bean.isSubscribe()){
            dingyu.setVisibility(View.GONE);
            yidingyu.setVisibility(View.VISIBLE);
        }else {
            dingyu.setVisibility(View.VISIBLE);
            yidingyu.setVisibility(View.GONE);
        }
        // A liked entry shows the selected heart with red count text; otherwise it shows the plain
        // heart with dark text. Both branches set the icon and the colour, so a recycled card
        // never keeps the previous state.
        if (this.bean.isGood()){
            thumbsUpImg.setImageResource(R.mipmap.v2_select_home_love);
            indexThumbsUpCount.setTextColor(Color.parseColor("#ff0000"));
        }else{
            thumbsUpImg.setImageResource(R.mipmap.v2_home_love);
            indexThumbsUpCount.setTextColor(Color.parseColor("#ff212121"));
        }

        if (!isDestory){
            // The cover's corner radius goes through dp2px, whereas the avatar above passes a raw
            // 4.
            GlideOptions options = GlideOptions.bitmapTransform(new CenterCropRoundCornerTransform(AbScreenUtils.dp2px(4)));
            GlideApp.with(context).load(this.bean.getImageUrl()).apply(options).error(R.drawable.huise_bg).placeholder(R.drawable.huise_bg).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(indexNewsPicture);
        }

    }

    /**
     * A newsSource of 3 opens the video details screen, and any other value opens news details.
     * Both get the same bundle keys: id, type (the postion argument) and position (the bound
     * adapter position). The intent is built with the item view's context but started from the
     * clicked view's context.
     */
    public void gotoDetail(View v, int postion) {
        if (bean.getNewsSource()==3) {
            //进入视频详情页面
            Intent intent = new Intent(itemView.getContext(), V2VideoDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("id", bean.getId());
            bundle.putInt("type", postion);
            bundle.putInt("position", position);
            intent.putExtras(bundle);
            v.getContext().startActivity(intent);

        } else {
            Intent intent = new Intent(itemView.getContext(), NewsDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("id", bean.getId());
            bundle.putInt("type", postion);
            bundle.putInt("position", position);
            intent.putExtras(bundle);
            v.getContext().startActivity(intent);
        }
    }
}
