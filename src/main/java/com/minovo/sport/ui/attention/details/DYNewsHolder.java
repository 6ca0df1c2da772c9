/*
 * Binds one ThemContentListBean to a news row: a rounded-corner thumbnail, the title or content
 * text, and a translated publish time. A click on the row opens the news details screen through
 * NewsClickListener, which reads the bean kept by the last setData call.
 */
package com.minovo.sport.ui.attention.details;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.minovo.sport.R;
import com.minovo.sport.bean.IBean;
import com.minovo.sport.bean.ItemHolder;
import com.minovo.sport.bean.dy.ThemContentListBean;
import com.minovo.sport.utils.SystemUtils;
import com.minovo.sport.utils.time.TimeToTranslateUtils;

import qhzh.sport.mvvmhabit.binding.viewadapter.image.CenterCropRoundCornerTransform;
import qhzh.sport.mvvmhabit.config.GlideApp;
import qhzh.sport.mvvmhabit.config.GlideOptions;

public class DYNewsHolder extends ItemHolder {


    private final TextView content;
    private final TextView newCreateTime;
    private final ImageView img;
    ThemContentListBean bean;

    public DYNewsHolder(View view) {
        super(view);

        view.setTag(this);
        content = itemView.findViewById(R.id.dyContent);
        newCreateTime = itemView.findViewById(R.id.dyNewCreateTime);
        img = itemView.findViewById(R.id.dyImg);

        // The listener keeps this holder and reads its bean at click time, so a recycled row opens
        // whichever item was bound to it last.
        view.setOnClickListener(new NewsClickListener(this, view));
    }

    @Override
    public void setData(IBean iBean, Context context, int position, boolean isSelected) {

        bean = (ThemContentListBean) iBean;

        // The context must be an Activity, since it is cast here. When that activity is destroyed
        // the image load is skipped, but the texts are still set.
        if(!SystemUtils.isDestroy((Activity) context)){
            GlideOptions options = GlideOptions
                    .bitmapTransform(new CenterCropRoundCornerTransform(8));
            // The URL is trimmed before loading, and the same grey drawable serves as both
            // placeholder and error image.
            GlideApp.with(context)
                    .load(bean.getImageUrl().trim())
                    .apply(options)
                    .error(R.drawable.huise_bg)
                    .placeholder(R.drawable.huise_bg)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(img);
        }

        // An empty title falls back to the content, so a title of "" with content "Match report"
        // shows "Match report".
        String trim = bean.getTitle().length() > 0 ?bean.getTitle():bean.getContent();

        content.setText(trim);
        newCreateTime.setText(TimeToTranslateUtils.translateTime(bean.getPublishTime()));
    }
}
