/*
 * Renders subscribable topic rows. Each row shows an intro, a subscriber count, a name, a circular
 * logo and a subscribe button whose look follows the item's subscribed flag. Button taps go to a
 * SubscribeClickListener made on each bind. That listener reads the package-private list and
 * context, flips the item's state, calls clear to redraw, then calls addDingYu or qxDingYu to send
 * the change. Row and logo taps go to the registered item listener instead.
 */
package com.minovo.sport.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.minovo.sport.R;
import com.minovo.sport.base.MyApplication;
import com.minovo.sport.bean.DYCateContent;
import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.https.BaseObserver;
import com.minovo.sport.https.BaseRequest;
import com.minovo.sport.utils.SystemUtils;
import com.minovo.sport.utils.param.HeaderMapUtils;
import com.minovo.sport.utils.toast.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import qhzh.sport.mvvmhabit.config.GlideApp;

public class AttentionContentAdapter extends RecyclerView.Adapter<AttentionContentAdapter.ViewHolder> {
    /**
     * Package-private so that SubscribeClickListener can read and change items directly; it is the
     * same list object the caller passed in.
     */
    List<DYCateContent> list;
    /**
     * Must be an Activity, because binding casts it; it is also used for Glide, inflation and the
     * header lookup.
     */
    Context context;
    public AttentionContentAdapter(List<DYCateContent> list, Context context) {
        this.list=list;
        this.context=context;
    }

     public class ViewHolder extends RecyclerView.ViewHolder{
         private final ImageView atten_cate_them_img;
         private final TextView atten_cate_them_dingyu;
         private final TextView atten_cate_them_content;
         private final TextView atten_cate_them_hot;
         private final TextView atten_cate_them_title;
         private final LinearLayout title_layout;

         public ViewHolder(View itemView) {
            super(itemView);
             atten_cate_them_img=(ImageView) itemView.findViewById(R.id.atten_cate_them_img);
             atten_cate_them_dingyu=(TextView)itemView.findViewById(R.id.atten_cate_them_dingyu);
             atten_cate_them_content=(TextView)itemView.findViewById(R.id.atten_cate_them_content);
             atten_cate_them_hot=(TextView)itemView.findViewById(R.id.atten_cate_them_hot);
             atten_cate_them_title=(TextView)itemView.findViewById(R.id.atten_cate_them_title);
             title_layout=(LinearLayout)itemView.findViewById(R.id.title_layout);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_content_attention_them,parent,false));
    }

    /**
     * Each bind sets every view state again, including the button styling, so recycled holders
     * show the current item's values.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
         // Glide rejects loads tied to a destroyed Activity, so this flag skips the logo load in
         // that case and the view keeps whatever image it already had.
         boolean destroy = SystemUtils.isDestroy((Activity) context);
        holder.atten_cate_them_content.setText(list.get(position).getIntro());
        // Counts above 9999 are divided by 10000 and followed by w; for example, an integer count
        // of 25300 shows as 2w. Counts of 9999 and below show in full, and both cases add the same
        // localized suffix.
        if(list.get(position).getSubscribeNum()>9999){
            holder.atten_cate_them_hot.setText((list.get(position).getSubscribeNum()/10000)+"w"+MyApplication.context.getString(R.string.attention_string_num));
        }else{
            holder.atten_cate_them_hot.setText(list.get(position).getSubscribeNum()+MyApplication.context.getString(R.string.attention_string_num));
        }
        holder.atten_cate_them_title.setText(list.get(position).getName());
        if(!destroy){
            GlideApp.with(context)
                    .load(list.get(position).getLogoUrl())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .error(R.mipmap.v3_application_head_photo)
                    .placeholder(R.mipmap.v3_application_head_photo)
                    .transform(new CircleCrop())
                    .into(holder.atten_cate_them_img);
        }

        // Subscribed items get the selected label, grey text and the subscribed background; all
        // others get the normal label, red text and the plain background.
        if(list.get(position).isSubscribe()){
            holder.atten_cate_them_dingyu.setText(MyApplication.context.getString(R.string.attention_selected_string));
            holder.atten_cate_them_dingyu.setBackgroundResource(R.drawable.v2_cate_yidingyu);
            holder.atten_cate_them_dingyu.setTextColor(Color.parseColor("#ff92949a"));
        }else{
            holder.atten_cate_them_dingyu.setText(MyApplication.context.getString(R.string.attention_normal_string));
            holder.atten_cate_them_dingyu.setBackgroundResource(R.drawable.v2_cate_dingyu);
            holder.atten_cate_them_dingyu.setTextColor(Color.parseColor("#FF3217"));
        }
        // A new listener on each bind ties the button to this position, and it changes the item at
        // that index when tapped.
        holder.atten_cate_them_dingyu.setOnClickListener(new SubscribeClickListener(this, position));
        // Taps on the row and on the logo both report this position to the item listener, which
        // must be set before taps arrive.
        holder.itemView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                onItemClickListnner.onItemClickListnner(view,position);
            }
        });
        holder.atten_cate_them_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListnner.onItemClickListnner(view,position);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        if(list!=null&&list.size()>0){
            return list.size();
        }
        return 0;
    }

    /**
     * Sends the subscribe request off the main thread and handles the reply on the main thread;
     * nothing is sent when the header map is null. SubscribeClickListener has already updated the
     * item locally before calling this, so success does nothing further.
     */
    public void addDingYu(String id, int position){
        Map<String, String> headerMaps = HeaderMapUtils.getHeaderMaps(context);
        if (headerMaps != null) {
            BaseRequest.getInstance().getApiServise().addV2Subscribe(id, headerMaps)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<Object>(context) {
                        @Override
                        public void onSuccess(ResponseBean<Object> t) {
                            t.getCode();
                        }

                        @Override
                        public void onCodeError(ResponseBean<Object> t) {

                        }

                        // A failed call only shows the exception message as a toast;
                        // String.valueOf turns a missing message into the text null.
                        @Override
                        public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                            ToastUtils.showShort(String.valueOf(e.getMessage()));
                        }
                    });
        }
    }
    /**
     * Sends the unsubscribe request the same way as addDingYu and skips it when the header map is
     * null.
     */
    public void qxDingYu(String id, int position){
        Map<String, String> headerMaps = HeaderMapUtils.getHeaderMaps(context);
        if (headerMaps != null) {
            BaseRequest.getInstance().getApiServise().qxV2Subscribe(id,headerMaps)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<Object>(context) {
                        @Override
                        public void onSuccess(ResponseBean<Object> t) {
                            // Any reply code other than 200 shows the server's message as a toast.
                            if (t.getCode() != 200) {
                                ToastUtils.showShort(t.getMsg());
                            }
                        }

                        @Override
                        public void onCodeError(ResponseBean<Object> t) {

                        }

                        @Override
                        public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                            ToastUtils.showShort(String.valueOf(e.getMessage()));
                        }
                    });
        }
    }

    /**
     * Only rebinds every row and leaves the list as it is, so the rows redraw after an item's
     * state has changed.
     */
    final void clear() {
        notifyDataSetChanged();
    }

    /**
     * Receives row and logo taps; set it with setOnItemClickListnner before the list can be
     * tapped.
     */
    private OnItemClickListnner onItemClickListnner;
    public void setOnItemClickListnner(OnItemClickListnner onItemClickListnner) {
        this.onItemClickListnner = onItemClickListnner;
    }

    public interface OnItemClickListnner {
        void onItemClickListnner(View view, int position);
    }
}
