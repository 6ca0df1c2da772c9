/*
 * Renders a list of CommentsBean entries as article comment rows and handles each row's clicks.
 * Binding picks the text, icons, colours and visibility from bean flags (showContent, mine,
 * parentId, gooded). Clicks change those beans in place in the shared list and rebind every row
 * with notifyDataSetChanged. A like click updates the bean's flag and count at once and sends
 * attComments or delComments; the server result does not change the row. On your own comment, the
 * jibao layout opens a confirm dialog that leads to delMyComment, which removes the row only on
 * success. On other comments it calls the registered OnItemJiBaoListenner, and a click on their
 * content posts an InputEditBean on RxBus.
 */
package com.minovo.sport.adapter.fu;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.minovo.sport.R;
import com.minovo.sport.bean.CommentsBean;
import com.minovo.sport.bean.InputEditBean;
import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.https.BaseObserver;
import com.minovo.sport.https.BaseRequest;
import com.minovo.sport.utils.NumberForamtUtils;
import com.minovo.sport.utils.SystemUtils;
import com.minovo.sport.utils.click.SingleClick;
import com.minovo.sport.utils.click.SingleClickNet;
import com.minovo.sport.utils.param.HeaderMapUtils;
import com.minovo.sport.utils.time.TimeToTranslateUtils;
import com.minovo.sport.utils.toast.ToastUtils;
import com.minovo.sport.view.dialogloading.AlertMyDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import qhzh.sport.mvvmhabit.bus.RxBus;
import qhzh.sport.mvvmhabit.config.GlideApp;

//文章的评论适配器

public class ReplyAdapter extends RecyclerView.Adapter<ReplyAdapter.ViewHolder> {

    /**
     * The caller's list is used directly and changed in place: expand and like flags, like counts,
     * and removal after a confirmed delete.
     */
    List<CommentsBean> list;
    /**
     * onBindViewHolder casts this to Activity, so the adapter must be built with an Activity
     * context.
     */
    Context context;

    public ReplyAdapter(Context c, List<CommentsBean> l) {
        context = c;
        list = l;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding is used only to inflate the row; the ViewHolder looks up its views with
        // findViewById on the root.
        ViewDataBinding itemItemNewsDetailsHF = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_item_news_details_hf, parent, false);
        return new ViewHolder(itemItemNewsDetailsHF.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // When SystemUtils reports the Activity destroyed, the avatar load is skipped, because
        // Glide must not be started on a destroyed Activity.
        boolean destroy = SystemUtils.isDestroy((Activity) context);
        // Integer division of the content length, used later to decide whether the expand button
        // appears: 119 characters gives 7 and shows it, 118 gives 6 and hides it.
        int length = list.get(position).getContent().length() / 17;
        holder.comAttenCount.setText(NumberForamtUtils.foramtNum(list.get(position).getGoodNum()));
        // Exactly one of the two content views is visible, and the bean's showContent flag picks
        // which one; the button at comMore flips that flag.
        if (list.get(position).isShowContent()) {
            holder.comContent.setVisibility(View.GONE);
            holder.comContentL.setVisibility(View.VISIBLE);
        } else {
            holder.comContent.setVisibility(View.VISIBLE);
            holder.comContentL.setVisibility(View.GONE);
        }

        holder.comCreateTime.setText(TimeToTranslateUtils.translateTime(list.get(position).getCreateTime()));
        // String concatenation turns the value into text, so a null name shows as the word null.
        holder.comUserName.setText(list.get(position).getFanName() + "");
        holder.comUserNames.setText(list.get(position).getParentFanName() + "：");

        if (!destroy) {
            GlideApp.with(context).load(list.get(position).getFanAvatarUrl())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .error(R.mipmap.v3_application_head_photo)
                    .placeholder(R.mipmap.v3_application_head_photo)
                    .transform(new CircleCrop())
                    .into(holder.imageView);
        }

        // Holds the optional reply prefix; the content is then appended to it.
        StringBuffer sb = new StringBuffer();
        // Every branch hides linearHF and shows the jibao layout. The only thing that varies is
        // the coloured reply prefix, which is added whenever parentId is above 0. The parent name
        // is escaped so that markup in a name cannot alter the font tag.
        if (list.get(position).isMine()) {
            holder.item_item_jibao_layout.setVisibility(View.VISIBLE);
            if (list.get(position).getParentId() > 0) {
                holder.linearHF.setVisibility(View.GONE);
                sb.append("回复<font color='#425f89'>" + Html.escapeHtml(String.valueOf(list.get(position).getParentFanName())) + "：" + "</font>");
            } else {
                holder.linearHF.setVisibility(View.GONE);
            }
        } else {
            if (list.get(position).getParentId() > 0) {
                holder.linearHF.setVisibility(View.GONE);
                sb.append("回复<font color='#425f89'>" + Html.escapeHtml(String.valueOf(list.get(position).getParentFanName())) + "：" + "</font>");
            } else {
                holder.linearHF.setVisibility(View.GONE);
            }
            holder.item_item_jibao_layout.setVisibility(View.VISIBLE);
        }

        // append changes sb itself, so the next line gets the same prefix-plus-content string.
        // Swapping these two lines would leave comContentL with only the prefix.
        holder.comContent.setText(Html.fromHtml(sb.append(Html.escapeHtml(list.get(position).getContent())).toString()));
        holder.comContentL.setText(Html.fromHtml(sb.toString()));

        if (list.get(position).isShowContent()) {
            holder.comMore.setText("收起全文");
        } else {
            holder.comMore.setText("展示全文");
        }
        // With the example above, the expand button shows only when length is 7 or more.
        if (length > 6) {
            holder.comMore.setVisibility(View.VISIBLE);
        } else {
            holder.comMore.setVisibility(View.GONE);
        }
        // The liked state sets both the heart icon and the count colour, so both follow the bean
        // after each rebind.
        if (list.get(position).isGooded()) {
            holder.dz_pl.setImageResource(R.mipmap.v2_home_love2_selected);
            holder.comAttenCount.setTextColor(Color.parseColor("#FF3217"));
        } else {
            holder.dz_pl.setImageResource(R.mipmap.v2_home_love_normal);
            holder.comAttenCount.setTextColor(Color.parseColor("#212121"));
        }
        // Each listener keeps the position from bind time. Any list change is followed by
        // notifyDataSetChanged, which rebinds every row, so the stored positions are brought up to
        // date.
        holder.item_item_jibao_layout.setOnClickListener(new ItemJiBaoClickListener(position));
        holder.comMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the bean's flag and then rebinds all rows; the flag is applied only in
                // onBindViewHolder.
                list.get(position).setShowContent(!list.get(position).isShowContent());
                notifyDataSetChanged();
            }
        });
        holder.comUserNames.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        //点赞
        holder.dz_pl_layout.setOnClickListener(new GoodClickListener(position));
        holder.comContent.setOnClickListener(new ContentClickListener(position));
        holder.comUserName.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Log.i("URL", "长安点击");
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list as well as an empty one.
        if (list != null && list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    public static interface OnItemClickListenner {
        void onItemClickListener(View view, int position);
    }

    private OnItemClickListenner onItemClickListenner;

    public void onItemClickListenner(OnItemClickListenner onItemClickListenner) {
        this.onItemClickListenner = onItemClickListenner;
    }

    public static interface OnItemJiBaoListenner {
        void onItemJiBaoListenner(View view, int position);
    }

    /**
     * Set through onItemJiBaoListenner. ItemJiBaoClickListener calls it directly for comments that
     * are not the user's own, so it must be registered before such a click happens.
     */
    OnItemJiBaoListenner onItemJiBaoListenner;

    public void onItemJiBaoListenner(OnItemJiBaoListenner onItemJiBaoListener) {
        this.onItemJiBaoListenner = onItemJiBaoListener;
    }


    /**
     * Looks up the row's views once, when the holder is created, so that binding does no further
     * lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView comAttenCount;
        private final TextView comCreateTime;
        private final ImageView imageView;
        private final TextView comUserName;
        private final TextView comUserNames;
        private final ImageView dz_pl;
        private final LinearLayout dz_pl_layout;
        private final TextView comContent;
        private final TextView comContentL;
        private final ImageView item_item_jibao;
        private final RelativeLayout item_item_jibao_layout;
        private final LinearLayout linearHF;
        private final TextView comMore;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            comUserName = itemView.findViewById(R.id.comUserName);
            comCreateTime = itemView.findViewById(R.id.comCreateTime);
            linearHF = itemView.findViewById(R.id.linearHF);
            comAttenCount = itemView.findViewById(R.id.comAttenCount);
            comUserNames = itemView.findViewById(R.id.comUserNames);
            comContent = itemView.findViewById(R.id.comContent);
            comContentL = itemView.findViewById(R.id.comContentL);
            item_item_jibao = itemView.findViewById(R.id.item_item_jibao);
            item_item_jibao_layout = itemView.findViewById(R.id.item_item_jibao_layout);
            imageView = itemView.findViewById(R.id.comUserImg);
            dz_pl = itemView.findViewById(R.id.dz_pl);
            dz_pl_layout = itemView.findViewById(R.id.dz_pl_layout);
            comMore = itemView.findViewById(R.id.comMore);
        }
    }

    /**
     * 取消点赞
     */
    public void delComments(int commentId, int postion) {
        // Sends nothing when HeaderMapUtils returns no headers. The response is read and then
        // dropped; GoodClickListener has already updated the bean's like state and count.
        Map<String, String> headerMaps = HeaderMapUtils.getHeaderMaps(context);
        if (headerMaps != null) {
            BaseRequest.getInstance().getApiServise().delComments(commentId, headerMaps)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<Object>(context) {
                        @Override
                        public void onSuccess(ResponseBean<Object> bean) {
                            bean.getCode();
                        }

                        @Override

                        public void onCodeError(ResponseBean<Object> bean) {
                        }

                        @Override
                        public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                        }
                    });

        }
    }

    /**
     * 点赞
     */
    public void attComments(int commentId, int postion) {
        // Same flow as delComments, using the attComments endpoint. The local like state has
        // already been set by the caller.
        Map<String, String> headerMaps = HeaderMapUtils.getHeaderMaps(context);
        if (headerMaps != null) {
            BaseRequest.getInstance().getApiServise().attComments(commentId, headerMaps)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<Object>(context) {
                        @Override
                        public void onSuccess(ResponseBean<Object> bean) {
                            bean.getCode();
                        }

                        @Override

                        public void onCodeError(ResponseBean<Object> bean) {
                        }

                        @Override
                        public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                        }
                    });
        }
    }


    /**
     * 删除
     */
    public void delMyComment(int commentId) {
        // No request is sent without headers, and the dialog then stays as it is. The callbacks
        // below use the shared dialog field, so they act on the most recently opened confirm
        // dialog.
        Map<String, String> headerMaps = HeaderMapUtils.getHeaderMaps(context);
        if (headerMaps != null) {
            BaseRequest.getInstance().getApiServise().delMyComment(commentId, headerMaps)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<Object>(context) {
                        @Override
                        public void onSuccess(ResponseBean<Object> bean) {
                            bean.getCode();
                            // The row is found by id rather than by position because the list may
                            // change while the request runs. Only the first match is removed, and
                            // the full rebind that follows brings every row's stored position up
                            // to date.
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).getId() == commentId) {
                                    list.remove(i);
                                    break;
                                }
                            }
                            refreshList();
                        }

                        @Override

                        public void onCodeError(ResponseBean<Object> bean) {
                            // On a server error code or a failed request, the list is left
                            // unchanged and only the dialog is dismissed.
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        }

                        @Override
                        public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        }
                    });
        }
    }


    /**
     * Does nothing unless the header map holds a non-empty Blade-Auth value. For your own comment
     * it shows a toast if the bean is marked deleted, and otherwise opens the confirm dialog. For
     * any other comment it passes the click to onItemJiBaoListenner.
     */
    class ItemJiBaoClickListener implements View.OnClickListener {
        final int position;

        ItemJiBaoClickListener(int position) {
            this.position = position;
        }

        @Override
        @SingleClickNet
        public void onClick(View v) {
            String aDefault = HeaderMapUtils.getHeaderMaps(context).get("Blade-Auth");
            if (aDefault != null && aDefault.length() > 0) {
                if (list.get(position).isMine()) {
                    if (list.get(position).isDeleted()) {
                        ToastUtils.showShort("评论不存在");
                    } else {
                        cancelMyDingYu(v.getContext(), list.get(position).getId(), position);
                    }
                } else {
                    onItemJiBaoListenner.onItemJiBaoListenner(v, position);
                }
            }
        }

    }

    /**
     * cancelMyDingYu replaces this on each call. It is read when the cancel or confirm buttons are
     * clicked and in the delMyComment callbacks.
     */
    Dialog dialog;

    /**
     * 删除自己评论的确认框
     */
    public void cancelMyDingYu(Context context, int attenMid, int position) {
        // The confirm button gets the id from the position when it is clicked, so the attenMid
        // argument does not reach the request.
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_out_application, null, false);
        TextView sureBtn = dialogView.findViewById(R.id.sureBtn);
        TextView message = dialogView.findViewById(R.id.message);
        TextView cancelBtn = dialogView.findViewById(R.id.cancelBtn);
        message.setText("确定删除自己的评论吗？");
        sureBtn.setOnClickListener(new DeleteConfirmListener(position));
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog = new AlertMyDialog(context, dialogView);
        dialog.show();
    }


    /**
     * Rebinds every row, which also refreshes the positions held by the click listeners.
     */
    public void refreshList() {
        notifyDataSetChanged();
    }

    /**
     * Only for comments that are not the user's own, this posts the row position on RxBus as an
     * InputEditBean for any subscriber to handle.
     */
    class ContentClickListener implements View.OnClickListener {
        final int position;

        ContentClickListener(int position) {
            this.position = position;
        }

        @Override
        @SingleClickNet
        public void onClick(View v) {
            if (!list.get(position).isMine()) {
                RxBus.getDefault().post(new InputEditBean(position));
            }
        }

    }


    /**
     * Needs a non-empty Blade-Auth header. It toggles the like at once without waiting for the
     * server. Example: liked with 5 goes to unliked with 4, and unliked with 5 goes to liked with
     * 6. A liked count of 0 stays at 0 when unliked, because it is decremented only when above
     * zero.
     */
    class GoodClickListener implements View.OnClickListener {
        final int position;

        GoodClickListener(int position) {
            this.position = position;
        }

        @Override
        @SingleClickNet
        @SingleClick(200)
        public void onClick(View v) {
            String aDefault = HeaderMapUtils.getHeaderMaps(context).get("Blade-Auth");
            if (aDefault != null && aDefault.length() > 0) {
                if (list.get(position).isGooded()) {
                    delComments(list.get(position).getId(), position);
                    list.get(position).setGooded(false);
                    if (list.get(position).getGoodNum() > 0) {
                        list.get(position).setGoodNum(list.get(position).getGoodNum() - 1);
                    }
                } else {
                    attComments(list.get(position).getId(), position);
                    list.get(position).setGooded(true);
                    list.get(position).setGoodNum(list.get(position).getGoodNum() + 1);
                }
                // Rebinds every row so the new icon, colour and formatted count appear.
                refreshList();
            }
        }

    }

    class DeleteConfirmListener implements View.OnClickListener {
        final int position;

        DeleteConfirmListener(int position) {
            this.position = position;
        }

        @SingleClick(500)
        @Override
        @SingleClickNet
        public void onClick(View v) {
            // The comment is removed from the list only once the server confirms the delete;
            // the row is then found by id and the rows are rebound.
            delMyComment(list.get(position).getId());
            // The dialog closes right away. The delMyComment callbacks later call dismiss on the
            // same dialog again.
            dialog.dismiss();
        }

    }
}
