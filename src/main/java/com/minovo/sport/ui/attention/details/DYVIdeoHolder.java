/*
 * Binds one ThemContentListBean to a video row. It sets the title or content text and the publish
 * time, loads the video cover into the prepare view's thumbnail, and records the bound position.
 * Clicks on the player area or the title go through PlayerContainerClickListener and
 * TitleClickListener to gotoDetatils. The play button is wired by DyDetailsAdapter, which reads
 * mPosition at click time.
 */
package com.minovo.sport.ui.attention.details;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.minovo.sport.R;
import com.minovo.sport.bean.IBean;
import com.minovo.sport.bean.ItemHolder;
import com.minovo.sport.bean.dy.ThemContentListBean;
import com.minovo.sport.ui.main.newsdeatils.NewsDetailsActivity;
import com.minovo.sport.ui.video.MPrepareView;
import com.minovo.sport.utils.SystemUtils;
import com.minovo.sport.utils.time.TimeToTranslateUtils;

import qhzh.sport.mvvmhabit.binding.viewadapter.image.CenterCropRoundCornerTransform;
import qhzh.sport.mvvmhabit.config.GlideApp;
import qhzh.sport.mvvmhabit.config.GlideOptions;

public class DYVIdeoHolder extends ItemHolder {

    public final MPrepareView prepare_view;
    public final FrameLayout player_container;
    private ImageView mThumb;
    private final TextView videoTitile;
    private final TextView time;


    private ThemContentListBean video;

    public final ImageView mStartPlay;
    /**
     * Updated on every setData, so it holds the position of the item this holder was last bound
     * to.
     */
    public  int mPosition;

    public DYVIdeoHolder(View view) {
        super(view);

        view.setTag(this);
        videoTitile = view.findViewById(R.id.videoTitle);
        time = view.findViewById(R.id.time);
        player_container = view.findViewById(R.id.player_container);
        player_container.setVisibility(View.VISIBLE);
        prepare_view= view.findViewById(R.id.prepare_view);
        mThumb = prepare_view.findViewById(R.id.thumb);
        mStartPlay = prepare_view.findViewById(R.id.start_play);
        mStartPlay.setImageResource(R.mipmap.home_play);
        player_container.setOnClickListener(new PlayerContainerClickListener(this));
        videoTitile.setOnClickListener(new TitleClickListener(this));
    }

    @Override
    public void setData(IBean iBean,Context context,int position,boolean isSelected) {

        // The cast requires an Activity context. A destroyed activity only skips the cover load
        // below; the texts are still set.
        boolean destroy = SystemUtils.isDestroy((Activity) context);

        this.video = (ThemContentListBean) iBean;
        this.mPosition = position;

        // An empty title falls back to the content text, as in the news row.
        String trim = video.getTitle().length() > 0 ? video.getTitle() : video.getContent();
        videoTitile.setText(trim);
        time.setText(TimeToTranslateUtils.translateTime(video.getPublishTime()));
        GlideOptions options = GlideOptions
                .bitmapTransform(new CenterCropRoundCornerTransform(8));
        // Logs the raw cover URL on every bind. Unlike in the news row, this URL is not trimmed
        // before loading and has no error image.
        Log.i("URL",video.getVideoImageUrl());
        if(!destroy){
            GlideApp.with(context)
                    .load(video.getVideoImageUrl())
                    .apply(options)
                    .placeholder(R.mipmap.v2_zanwuship)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(mThumb);
        }
    }

    /**
     * Needs setData to have run first, because it reads the bound item's id. It also adds a type
     * extra of 1, which the news row's click does not send.
     */
    public void gotoDetatils() {
        Intent intent = new  Intent(itemView.getContext(), NewsDetailsActivity.class);
        Bundle bundle  = new Bundle();
        bundle.putInt("id",video.getId());
        bundle.putInt("type",1);
        intent.putExtras(bundle);
        itemView.getContext().startActivity(intent);
    }


}
