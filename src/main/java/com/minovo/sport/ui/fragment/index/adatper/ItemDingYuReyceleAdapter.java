/*
 * Shows a horizontal list of DingYu subscription entries in which every position but the last
 * binds a normal row and the last binds a footer that opens AttentionThemActivity. Normal rows
 * load a circle-cropped logo with Glide, show the trimmed name and intro, open ActivityDYDetatils
 * with the entry id on tap, and offer follow and cancel buttons. Those buttons need a non-empty
 * Blade-Auth header; they send the request through BaseRequest on the io scheduler with results on
 * the main thread, then remove the entry from the shared list and refresh the whole adapter
 * without waiting for the reply.
 */
package com.minovo.sport.ui.fragment.index.adatper;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.minovo.sport.R;
import com.minovo.sport.bean.DingYu;
import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.https.BaseObserver;
import com.minovo.sport.https.BaseRequest;
import com.minovo.sport.ui.attention.AttentionThemActivity;
import com.minovo.sport.ui.attention.details.ActivityDYDetatils;
import com.minovo.sport.utils.SystemUtils;
import com.minovo.sport.utils.param.HeaderMapUtils;
import com.minovo.sport.utils.toast.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import qhzh.sport.mvvmhabit.config.GlideApp;

public class ItemDingYuReyceleAdapter extends RecyclerView.Adapter<ItemDingYuReyceleAdapter.ViewHolder> {

    /**
     * Kept by reference, not copied, so removals in the click handlers also change the list the
     * caller passed in.
     */
    private List<DingYu> list;
    private Context context;
    private View mFooterView;
    public static final int TYPE_NORMAL = 0;// item布局
    public static final int TYPE_FOOTER = 2;// 底部布局
    private ObjectAnimator anim;


    public ItemDingYuReyceleAdapter(List<DingYu> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The footer gets its own layout, but both types are wrapped in the same ViewHolder class.
        if (viewType == TYPE_FOOTER) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.dingyu_weibu_layout, parent, false));
        } else {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_index_dingyu_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The context is cast to Activity, so the adapter must be built with an Activity context;
        // the logo is loaded only when SystemUtils.isDestroy returns false for it.
        boolean isActivityAlive = SystemUtils.isDestroy((Activity) context);
        // The footer row takes no data from the list; its click only opens AttentionThemActivity.
        if (getItemViewType(position) == TYPE_FOOTER) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, AttentionThemActivity.class);
                    context.startActivity(intent);
                }
            });
        } else {
            if (!isActivityAlive) {
                GlideApp.with(context).load(list.get(position).getLogoUrl())
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .error(R.mipmap.v3_application_head_photo)
                        .placeholder(R.mipmap.v3_application_head_photo)
                        .transform(new CircleCrop())
                        .into(holder.img);
            }

            // trim is called directly on both values, so every entry's name and intro must be
            // non-null.
            holder.title.setText(list.get(position).getName().trim());
            holder.content.setText(list.get(position).getIntro().trim());
            //取消
            holder.cancel_dingyu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String tokens = HeaderMapUtils.getHeaderMaps(context).get("Blade-Auth");
                    // Without a non-empty token nothing happens: no request is sent and no entry
                    // is removed.
                    if (tokens != null && tokens.length() > 0) {
                        delDingYu(list.get(position).getId() + "", position);
                        // The entry is removed right after the request is sent, before any reply,
                        // and a failed request only shows a toast without putting it back.
                        // Example: cancelling position 1 of 4 entries leaves 3, and the full
                        // refresh makes position 2 the footer.
                        list.remove(position);
                        clear();
                    }
                }
            });

            //关注
            holder.btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String tokens = HeaderMapUtils.getHeaderMaps(context).get("Blade-Auth");
                    if (tokens != null && tokens.length() > 0) {
                        // The toast appears once the request completes.
                        addDingYu(list.get(position).getId() + "", position);
                        // Removal and refresh happen in the same order as in the cancel handler,
                        // so the list has already shrunk when addDingYu's reply comes back.
                        list.remove(position);
                        clear();
                    }
                }
            });

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(v.getContext(), ActivityDYDetatils.class);
                    // The id is turned into a string and passed under the topicId extra.
                    intent.putExtra("topicId", list.get(position).getId() + "");
                    v.getContext().startActivity(intent);

                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so getItemViewType, which reads list.size(), is never
        // called for any position.
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is always the footer: with 4 entries, positions 0 to 2 bind as rows
        // and position 3 as the footer, and a single-entry list shows only the footer.
        if (position == list.size() - 1) {
            return TYPE_FOOTER;//最后一个布局
        }
        return TYPE_NORMAL;//其它布局
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout body_layout;
        private final ImageView img;
        private final ImageView btn;
        private final TextView title;
        private final ImageView cancel_dingyu;
        private final TextView content;

        /**
         * Row views are looked up by id for both layouts; in the footer layout they are never
         * touched during binding. Each construction also replaces the adapter-wide anim with a
         * rotation animator on this holder's view.
         */
        public ViewHolder(View view) {
            super(view);
            anim = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f);
            body_layout = view.findViewById(R.id.body_layouts);
            img = view.findViewById(R.id.img);
            btn = view.findViewById(R.id.btn);
            title = view.findViewById(R.id.title);
            cancel_dingyu = view.findViewById(R.id.cancel_dingyu);
            content = view.findViewById(R.id.content);
        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    //刷新
    private void clear() {
        // notifyDataSetChanged rebinds every visible row, which also re-creates the click handlers
        // with the current positions after a removal.
        this.notifyDataSetChanged();
    }

    public View getFooterView() {
        return mFooterView;
    }

    /**
     * Sends removeDY for the id with the current header map and skips the call when the map is
     * null; a reply is only logged, and only a failure is shown to the user, as a toast.
     */
    public void delDingYu(String id, int position) {
        Map<String, String> maps = HeaderMapUtils.getHeaderMaps(context);
        if (maps != null) {
            BaseRequest.getInstance().getApiServise().removeDY(id, maps)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<Object>(context) {
                        @Override
                        public void onSuccess(ResponseBean<Object> response) {

                            Log.i("URL", response.toString());
                            if (response.getCode() == 200) {
                            }
                        }

                        @Override
                        public void onCodeError(ResponseBean<Object> response) {

                        }

                        @Override
                        public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                            ToastUtils.showLong("取消失败");
                        }

                    });
        }
    }

    /**
     * Sends addV2Subscribe with the header map and skips it when the map is null; a toast appears
     * for a reply with code 200 in onSuccess or for a failure, while onCodeError shows nothing.
     */
    public void addDingYu(String id, int position) {
        Map<String, String> maps = HeaderMapUtils.getHeaderMaps(context);
        if (maps != null) {
            BaseRequest.getInstance().getApiServise().addV2Subscribe(id, maps)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<Object>(context) {
                        @Override
                        public void onSuccess(ResponseBean<Object> response) {
                            if (response.getCode() == 200) {
                                ToastUtils.showLong("关注成功");
                            }
                        }

                        @Override
                        public void onCodeError(ResponseBean<Object> response) {

                        }

                        @Override
                        public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                            ToastUtils.showLong("关注失败");
                        }
                    });

        }
    }

    /**
     * Sends qxV2Subscribe and, on code 200, marks the entry at position as not subscribed and
     * refreshes; position must still point at the same entry when the reply arrives.
     */
    public void qxDingYu(String id, int position) {
        Map<String, String> maps = HeaderMapUtils.getHeaderMaps(context);
        if (maps != null) {
            BaseRequest.getInstance().getApiServise().qxV2Subscribe(id, maps)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<Object>(context) {
                        @Override
                        public void onSuccess(ResponseBean<Object> response) {
                            if (response.getCode() == 200) {
                                list.get(position).setSubscribe(false);
                                clear();
                            }
                        }

                        @Override
                        public void onCodeError(ResponseBean<Object> response) {

                        }

                        @Override
                        public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                        }
                    });

        }
    }

}
