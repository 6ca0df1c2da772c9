/*
 * Binds a mixed list of feed items to a RecyclerView and wires their like, share, subscribe and
 * play taps. getItemViewType turns each IBean into a type number, onCreateViewHolder passes that
 * number to ItemHolderFactory, and onBindViewHolder lets the holder fill itself before it attaches
 * the inner-class listeners to the two IndexContent holder kinds. The like, share and subscribe
 * listeners act only when the header map holds a non-empty Blade-Auth token. Like and subscribe
 * changes are written into mDataList and redrawn before the request is sent through BaseRequest,
 * which runs it on an io thread and delivers the reply on the main thread. The confirm dialog and
 * the share popup are kept in fields so that later callbacks and buttons can dismiss them.
 */
package com.minovo.sport.ui.fragment.index.adatper;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.minovo.sport.R;
import com.minovo.sport.base.MyApplication;
import com.minovo.sport.bean.DingYuS;
import com.minovo.sport.bean.IBean;
import com.minovo.sport.bean.ItemHolder;
import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.bean.index.IndexContent;
import com.minovo.sport.https.BaseObserver;
import com.minovo.sport.https.BaseRequest;
import com.minovo.sport.ui.jpush.ShareUtils;
import com.minovo.sport.utils.click.SingleClick;
import com.minovo.sport.utils.click.SingleClickNet;
import com.minovo.sport.utils.param.HeaderMapUtils;
import com.minovo.sport.view.dialogloading.AlertMyDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import qhzh.sport.mvvmhabit.utils.ToastUtils;

public class MultiListAdapter extends RecyclerView.Adapter<ItemHolder> {
    /**
     * Shared item list. Listeners keep a position into it, and the handlers write each updated
     * item back into that same slot.
     */
    List<IBean> mDataList;
    private static final String TAG = "MultiListAdapter";
    /**
     * Held as an activity rather than a plain Context because createSharePop dims this activity's
     * window and anchors the popup to its decor view.
     */
    FragmentActivity mContext;

    /**
     * Popup from the most recent createSharePop call. The quxiao button dismisses it, and the
     * share buttons pass it to ShareUtils.share.
     */
    private PopupWindow mPopShare;
    /**
     * Dialog from the most recent cancelDingYu call. The subscribe request callbacks dismiss it
     * when it is set, so it can still point at a dialog shown earlier.
     */
    private AlertMyDialog dialog;

    /**
     * Passed unchanged to every holder's setData.
     */
    private boolean isMainPage;

    /**
     * Set through setOnItemPlayListenner. PlayClickVideo forwards every play tap to it.
     */
    OnItemPalyListenner onItemPalyListenner;

    /**
     * Keeps the list reference rather than a copy, so items the caller adds or removes are seen by
     * getItemCount after the next notify call.
     */
    public MultiListAdapter(List<IBean> dataList, FragmentActivity context, boolean isMainPage) {
        this.mDataList = dataList;
        this.mContext = context;
        this.isMainPage = isMainPage;
    }

    /**
     * viewType comes from getItemViewType and is always 0, 1, 2 or 3.
     */
    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        /*
         * 核心方法：根据不同的type 创建不同的holder
         * */
        return ItemHolderFactory.getItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        try {
            // The holder fills its views first. The listeners are then replaced on every bind, so
            // each one carries the position this holder shows now.
            holder.setData(mDataList.get(position), mContext, position, isMainPage);
            if (holder instanceof V2NewsHolder) {
                V2NewsHolder myHolder = (V2NewsHolder) holder;
                IndexContent indexContent = (IndexContent) mDataList.get(position);

                // Gets the same IndexContent object that is stored in the list, so the counter
                // changes it makes show up when the row is redrawn.
                myHolder.indexThumbsUp.setOnClickListener(new ThumbsUpClickV2(indexContent, position));

                myHolder.indexShare.setOnClickListener(new ShareClickV2(position));

                myHolder.dingyu_layout.setOnClickListener(new SubscribeClickV2(position));

            } else if (holder instanceof VIdeoHolder) {
                VIdeoHolder viHolder = (VIdeoHolder) holder;
                IndexContent indexContent = (IndexContent) mDataList.get(position);

                viHolder.indexThumbsUp.setOnClickListener(new ThumbsUpClickVideo(indexContent, position));

                viHolder.indexShare.setOnClickListener(new ShareClickVideo(position));

                viHolder.dingyu_layout.setOnClickListener(new SubscribeClickVideo(position));

                // Only video rows get a play listener.
                viHolder.mStartPlay.setOnClickListener(new PlayClickVideo(position));
            }

        } catch (Exception e) {
            // Any exception thrown while binding, including a failed cast, is printed, and the row
            // stays as far as it had been bound.
            e.printStackTrace();
        }
    }


    /**
     * Examples: an IndexContent with displayType 2 gives 2, a DingYuS gives 3, and an IndexContent
     * with displayType 5 gives 0.
     */
    @Override
    public int getItemViewType(int position) {
        /*
         * 核心方法：判断某一个位置的 holder type
         * */
        IBean iBean = mDataList.get(position);


        //注意这里是 if...else if。方便新增自己的 bean Holder。
        if (iBean instanceof IndexContent) {
            // A displayType other than 1 or 2 falls through to the final return 0.
            IndexContent indexContent = (IndexContent) iBean;

            if (indexContent.getDisplayType() == 1) {
                return 1;
            } else if (indexContent.getDisplayType() == 2) {
                return 2;
            }


        } else if (iBean instanceof DingYuS) {
            return 3;
        }
        // Default type for any other bean and for IndexContent with an unknown displayType.
        return 0;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }


    /**
     * Installs a span lookup on the given manager. Every type, including the default, returns 6,
     * so each item takes a span of 6. Changing one case changes the width of that type only.
     */
    public void setSpanCount(GridLayoutManager manager) {
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Calls back into getItemViewType, so spans always follow the same type rules as
                // the holders.
                int type = getItemViewType(position);
                int spanCount = 1;
                switch (type) {
                    //此处判断每一个bean Holder 要占据的列数
                    case 1:
                        spanCount = 6;
                        break;
                    case 2:
                        spanCount = 6;
                        break;
                    case 3:
                        spanCount = 6;
                        break;
                    case 0:
                        spanCount = 6;
                        break;
                    default:
                        spanCount = 6;
                        break;
                }
                return spanCount;
            }
        });
    }

    /**
     * Shows a confirm dialog for unsubscribing. The sure button runs CancelSubscribeClick and the
     * cancel button only closes the dialog.
     */
    public void cancelDingYu(Context context, IndexContent indexContent, int position) {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_out_application, null, false);
        TextView btn = view.findViewById(R.id.sureBtn);
        TextView cancelBtn = view.findViewById(R.id.cancelBtn);
        TextView message = view.findViewById(R.id.message);

        // The prompt text is read through the application context, not the context argument.
        message.setText(MyApplication.context.getString(R.string.attention_cancel_title_string));

        btn.setOnClickListener(new CancelSubscribeClick(indexContent, context, position));

        // The dialog field is read when this button is clicked, not when the listener is made, so
        // it closes the dialog assigned a few lines below unless another cancelDingYu call has
        // replaced the field.
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The dialog is assigned only after both listeners exist. The subscribe request callbacks
        // dismiss it through this field.
        dialog = new AlertMyDialog(context, view);
        dialog.show();
    }

    /**
     * No request is sent without a header map. On a 200 reply the item is marked subscribed again.
     * Any other reply or a failed request clears the flag, and a non-200 reply shows its message.
     * The list is redrawn after every reply.
     */
    public void addDingYu(String topicId, Context context, IndexContent indexContent, int position) {


        Map<String, String> headMap = HeaderMapUtils.getHeaderMaps(context);

        if (headMap == null) {
            return;
        }

        BaseRequest.getInstance().getApiServise().addV2Subscribe(topicId, headMap)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void onSuccess(ResponseBean<Object> responseBean) {
                        if (dialog != null)
                            dialog.dismiss();
                        if (responseBean.getCode() == 200) {
                            indexContent.setSubscribe(true);
                            // Writes the same object back into its slot. The flag had already been
                            // set by the click handler, so this keeps the list consistent.
                            mDataList.set(position, indexContent);
                        } else {
                            indexContent.setSubscribe(false);
                            ToastUtils.showShort(responseBean.getMsg());
                        }

                        // Redraws every row, not only this one.
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onCodeError(ResponseBean<Object> responseBean) {
                        if (dialog != null)
                            dialog.dismiss();
                        indexContent.setSubscribe(false);
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        if (dialog != null)
                            dialog.dismiss();
                        indexContent.setSubscribe(false);
                        notifyDataSetChanged();
                    }

                });


    }

    /**
     * Sends the unsubscribe request. CancelSubscribeClick has already cleared the item's flag and
     * redrawn the list, and nothing here sets the flag back if the request fails.
     */
    public void qxDingYu(String topicId, Context context, IndexContent indexContent, int position) {

        Map<String, String> headMap = HeaderMapUtils.getHeaderMaps(context);

        if (headMap == null) {
            return;
        }

        BaseRequest.getInstance().getApiServise().qxV2Subscribe(topicId, headMap)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void onSuccess(ResponseBean<Object> responseBean) {
                        // A 200 reply changes nothing here. Any other code only shows the server
                        // message.
                        if (responseBean.getCode() == 200) {

                        } else {
                            ToastUtils.showShort(responseBean.getMsg());
                        }

                    }

                    @Override
                    public void onCodeError(ResponseBean<Object> responseBean) {
                        if (dialog != null)
                            dialog.dismiss();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (dialog != null)
                            dialog.dismiss();
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        if (dialog != null)
                            dialog.dismiss();
                    }

                });

    }

    /**
     * Sends the like request for the id of the item at postition. The caller has already changed
     * the like flag and count.
     */
    public void attNews(int postition, Context context) {

        Map<String, String> headMap = HeaderMapUtils.getHeaderMaps(context);
        IndexContent indexContent = (IndexContent) mDataList.get(postition);
        if (headMap == null) {
            return;
        }

        BaseRequest.getInstance().getApiServise().attNews(indexContent.getId(), headMap)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void onSuccess(ResponseBean<Object> responseBean) {

                        // Only a non-200 reply shows the server message. Code errors and failures
                        // are ignored, so the local like change stays.
                        if (responseBean.getCode() == 200) {

                        } else {
                            ToastUtils.showShort(responseBean.getMsg());
                        }
                    }

                    @Override
                    public void onCodeError(ResponseBean<Object> responseBean) {
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    }

                });
    }

    /**
     * Sends the unlike request for the id of the item at postition. ThumbsUpClickV2 and
     * ThumbsUpClickVideo have already lowered the count and cleared the flag.
     */
    public void delNews(int postition, Context context) {

        Map<String, String> headMap = HeaderMapUtils.getHeaderMaps(context);
        IndexContent indexContent = (IndexContent) mDataList.get(postition);
        if (headMap == null) {
            return;
        }

        BaseRequest.getInstance().getApiServise().delNews(indexContent.getId(), headMap)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void onSuccess(ResponseBean<Object> responseBean) {

                        // As in attNews, only a non-200 reply is reported, and the local change is
                        // never rolled back.
                        if (responseBean.getCode() == 200) {

                        } else {
                            ToastUtils.showShort(responseBean.getMsg());
                        }
                    }

                    @Override
                    public void onCodeError(ResponseBean<Object> responseBean) {
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    }

                });
    }


    /**
     * Builds and shows a bottom popup for sharing one item to WeChat chat or WeChat Moments. A new
     * popup is made on every call, and the field keeps only the newest one.
     */
    public void createSharePop(IndexContent content) {
        View contentView = View.inflate(mContext, R.layout.dialog_jshare, null);
        mPopShare = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background plus setOutsideTouchable lets a tap outside the popup close it. Focusable
        // lets the popup take key input, such as the back key.
        mPopShare.setBackgroundDrawable(new ColorDrawable(0));
        mPopShare.setOutsideTouchable(true);
        mPopShare.setFocusable(true);
        // PopupWindow背景变暗
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        // The window is dimmed to half opacity while the popup is shown. The dismiss listener
        // restores it to 1 whichever way the popup closes.
        params.alpha = 0.5f;
        mContext.getWindow().setAttributes(params);

        mPopShare.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = mContext.getWindow()
                        .getAttributes();
                params.alpha = 1f;
                mContext.getWindow().setAttributes(params);
            }
        });

        mPopShare.setAnimationStyle(R.style.main_menu_photo_anim);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        };

        LinearLayout weixinShare = (LinearLayout) contentView.findViewById(R.id.weixinShare);
        LinearLayout weixinFriendShare = (LinearLayout) contentView.findViewById(R.id.weixinFriendShare);
        LinearLayout qqFriendShare = (LinearLayout) contentView.findViewById(R.id.qqFriendShare);
        Button quxiao = (Button) contentView.findViewById(R.id.quxiao);

        weixinShare.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    // Uses the title when it is non-empty and the content text otherwise. For
                    // example, a title of "" with content "Match report" shares "Match report" as
                    // both the title and the text. An exception here, such as from a null title,
                    // is printed and nothing is shared.
                    String title = content.getTitle().length() > 0 ? content.getTitle() : content.getContent();
                    ShareUtils.share(mContext, content.getId(), title, title, content.getShareUrl(), content.getImageUrl(), Wechat.Name, mPopShare);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        weixinFriendShare.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    String title = content.getTitle().length() > 0 ? content.getTitle() : content.getContent();
                    // Same as the chat button, but the target is WechatMoments.Name.
                    ShareUtils.share(mContext, content.getId(), title, title, content.getShareUrl(), content.getImageUrl(), WechatMoments.Name, mPopShare);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        quxiao.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mPopShare.dismiss();
            }
        });
        // Shown at the bottom of the activity's decor view with no offset.
        mPopShare.showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public void setOnItemPlayListenner(OnItemPalyListenner onItemPalyListenner) {
        this.onItemPalyListenner = onItemPalyListenner;
    }


    /**
     * Receives the tapped play view and the adapter position captured at bind time.
     */
    public interface OnItemPalyListenner {
        void setOnItemPlayListenner(View view, int position);
    }

    /**
     * Sure-button handler of the cancelDingYu dialog. It holds the item, context and position
     * given when that dialog was built.
     */
    class CancelSubscribeClick implements View.OnClickListener {
        IndexContent indexContent;
        Context context;
        int position;

        public CancelSubscribeClick(IndexContent indexContent, Context context, int position) {
            this.indexContent = indexContent;
            this.context = context;
            this.position = position;

        }

        @SingleClickNet
        @Override
        public void onClick(View v) {

            // The topic id is turned into a string, for example 42 becomes "42". The flag is then
            // cleared and the list redrawn at once, without waiting for the reply.
            qxDingYu("" + indexContent.getNavTopicId(), context, indexContent, position);
            indexContent.setSubscribe(false);

            mDataList.set(position, indexContent);

            notifyDataSetChanged();


        }
    }

    /**
     * Subscribe handler for news rows. It rereads the item from the list at its stored position
     * when clicked.
     */
    class SubscribeClickV2 implements View.OnClickListener {

        int position;

        public SubscribeClickV2(int position) {
            this.position = position;

        }

        @SingleClickNet
        @Override
        public void onClick(View v) {

            Map<String, String> headMap = HeaderMapUtils.getHeaderMaps(mContext);
            // Nothing happens unless the Blade-Auth header holds a non-empty token.
            String loginToken = headMap.get("Blade-Auth");
            if (loginToken != null && loginToken.length() > 0) {
                IndexContent indexContent = (IndexContent) mDataList.get(position);
                // An item that is already subscribed asks for confirmation through cancelDingYu.
                // Otherwise the item subscribes at once.
                if (indexContent.isSubscribe()) {

                    cancelDingYu(mContext, indexContent, position);

                } else {
                    // The item shows as subscribed before addDingYu runs. If the reply is not 200
                    // or the request fails, addDingYu clears this flag again.
                    indexContent.setSubscribe(true);
                    mDataList.set(position, indexContent);
                    notifyDataSetChanged();
                    addDingYu("" + indexContent.getNavTopicId(), mContext, indexContent, position);

                    // The success toast is shown as soon as the request has been sent, before any
                    // reply. It uses the application context, so it does not depend on this
                    // activity.
                    Toast toast = Toast.makeText(MyApplication.context, null, Toast.LENGTH_LONG);
                    toast.setText("关注成功");
                    toast.show();

                }
            }
        }
    }

    /**
     * Share handler for news rows. It opens the share popup for the item at its stored position.
     */
    class ShareClickV2 implements View.OnClickListener {

        int position;

        public ShareClickV2(int position) {
            this.position = position;

        }

        @SingleClickNet
        @Override
        public void onClick(View v) {

            Map<String, String> headMap = HeaderMapUtils.getHeaderMaps(mContext);
            String loginToken = headMap.get("Blade-Auth");
            if (loginToken != null && loginToken.length() > 0) {
                IndexContent indexContent = (IndexContent) mDataList.get(position);
                // A null slot in the list means no popup is shown.
                if (indexContent == null) {
                    return;
                }
                createSharePop(indexContent);
            }
        }
    }

    /**
     * Like handler for news rows. It holds the IndexContent given at bind time instead of
     * rereading the list.
     */
    class ThumbsUpClickV2 implements View.OnClickListener {
        IndexContent indexContent;
        int position;

        public ThumbsUpClickV2(IndexContent indexContent, int position) {
            this.indexContent = indexContent;
            this.position = position;

        }

        @SingleClickNet
        @SingleClick(value = 1000)
        @Override
        public void onClick(View v) {
            Map<String, String> headMap = HeaderMapUtils.getHeaderMaps(mContext);
            String loginToken = headMap.get("Blade-Auth");
            if (loginToken != null && loginToken.length() > 0) {

                // Toggles the like locally, then sends the request. Example: a liked item with
                // goodNum 10 becomes 9 and unliked, then delNews runs. An unliked item with 10
                // becomes 11 and liked, then attNews runs.
                if (indexContent.isGood()) {//已经有赞了
                    indexContent.setGoodNum(indexContent.getGoodNum() - 1);
                    indexContent.setGood(false);

                    mDataList.set(position, indexContent);
                    notifyItemChanged(position);

                    delNews(position, mContext);

                } else {
                    indexContent.setGoodNum(indexContent.getGoodNum() + 1);
                    indexContent.setGood(true);

                    mDataList.set(position, indexContent);

                    // The like branch redraws the whole list and then the row, while the unlike
                    // branch redraws only the row.
                    notifyDataSetChanged();

                    notifyItemChanged(position);
                    attNews(position, mContext);

                }
            }
        }
    }

    /**
     * Subscribe handler for video rows. It works like SubscribeClickV2, but its toast text comes
     * from a string resource.
     */
    class SubscribeClickVideo implements View.OnClickListener {

        int position;

        public SubscribeClickVideo(int position) {
            this.position = position;

        }

        @SingleClickNet
        @Override
        public void onClick(View v) {

            Map<String, String> headMap = HeaderMapUtils.getHeaderMaps(mContext);
            String loginToken = headMap.get("Blade-Auth");
            if (loginToken != null && loginToken.length() > 0) {
                IndexContent indexContent = (IndexContent) mDataList.get(position);
                if (indexContent.isSubscribe()) {

                    cancelDingYu(mContext, indexContent, position);

                } else {
                    // The request starts before the flag is set here. The callbacks run later on
                    // the main thread, so their order with this line does not change the result.
                    addDingYu("" + indexContent.getNavTopicId(), mContext, indexContent, position);

                    indexContent.setSubscribe(true);
                    mDataList.set(position, indexContent);
                    notifyDataSetChanged();

                    // As in SubscribeClickV2, the toast comes before any reply.
                    Toast toast = Toast.makeText(MyApplication.context, null, Toast.LENGTH_LONG);
                    toast.setText(MyApplication.context.getString(R.string.attention_success_string));
                    toast.show();

                }
            }
        }
    }


    /**
     * Share handler for video rows. It works the same way as ShareClickV2.
     */
    class ShareClickVideo implements View.OnClickListener {

        int position;

        public ShareClickVideo(int position) {
            this.position = position;

        }

        @SingleClickNet
        @Override
        public void onClick(View v) {

            Map<String, String> headMap = HeaderMapUtils.getHeaderMaps(mContext);
            String loginToken = headMap.get("Blade-Auth");
            if (loginToken != null && loginToken.length() > 0) {
                IndexContent indexContent = (IndexContent) mDataList.get(position);
                if (indexContent == null) {
                    return;
                }
                createSharePop(indexContent);
            }
        }
    }

    /**
     * Like handler for video rows. It uses the same counting as ThumbsUpClickV2, but both branches
     * redraw only this row.
     */
    class ThumbsUpClickVideo implements View.OnClickListener {
        IndexContent indexContent;
        int position;

        public ThumbsUpClickVideo(IndexContent indexContent, int position) {
            this.indexContent = indexContent;
            this.position = position;
        }

        @SingleClickNet
        @SingleClick(value = 500)
        @Override
        public void onClick(View v) {
            Map<String, String> headMap = HeaderMapUtils.getHeaderMaps(mContext);
            String loginToken = headMap.get("Blade-Auth");
            if (loginToken != null && loginToken.length() > 0) {
                if (indexContent.isGood()) {//已经有赞了
                    indexContent.setGoodNum(indexContent.getGoodNum() - 1);
                    indexContent.setGood(false);
                    mDataList.set(position, indexContent);
                    notifyItemChanged(position);
                    delNews(position, mContext);

                } else {
                    // Example: a goodNum of 0 becomes 1, and the item is marked liked before
                    // attNews sends the request.
                    int goodNum = indexContent.getGoodNum() + 1;
                    indexContent.setGoodNum(goodNum);
                    indexContent.setGood(true);
                    mDataList.set(position, indexContent);
                    notifyItemChanged(position);
                    attNews(position, mContext);
                }
            }
        }
    }


    /**
     * Play handler for video rows. It passes the tapped view and its stored position to the
     * registered play listener.
     */
    class PlayClickVideo implements View.OnClickListener {

        int position;

        public PlayClickVideo(int position) {
            this.position = position;
        }

        @SingleClickNet
        @Override
        public void onClick(View v) {

            // Always uses the listener registered through setOnItemPlayListenner.
            onItemPalyListenner.setOnItemPlayListenner(v, position);
        }
    }

}
