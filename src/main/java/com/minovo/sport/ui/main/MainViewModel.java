/*
 * Builds the main screen's tab indicator views, keeps a badge on the tab at position 3 in step
 * with message counts posted on RxBus, and routes notification opens to the right screen.
 * registerRxBus subscribes to MessageBeanCount events and turns each one into a Handler message,
 * and the handler shows or hides the badge TextView that buildIndicator captured, so badge updates
 * have no effect until position 3 has been built. handleOpenClick reads the notification JSON from
 * the launching intent, starts a news, video or login activity depending on its action, and
 * reports the open to JPush. initDataConfig starts the repository's device-number and config-file
 * requests.
 */
package com.minovo.sport.ui.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.minovo.sport.R;
import com.minovo.sport.base.MyApplication;
import com.minovo.sport.bean.TabBean;
import com.minovo.sport.bean.message.MessageBeanCount;
import com.minovo.sport.bean.notice.NoticeMessage;
import com.minovo.sport.ui.login.middleman.MiddleManActivity;
import com.minovo.sport.ui.main.newsdeatils.NewsDetailsActivity;
import com.minovo.sport.ui.main.newsdeatils.V2VideoDetailsActivity;
import com.minovo.sport.utils.AccountInfoDaoUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

import qhzh.sport.mvvmhabit.base.BaseViewModel;
import qhzh.sport.mvvmhabit.bus.RxBus;
import qhzh.sport.mvvmhabit.bus.RxSubscriptions;

public class MainViewModel extends BaseViewModel<MainRepository> {


    private static final String TAG = "MainViewModel";

    /**
     * Field names of the JSON payload carried by a notification.
     */
    private static final String KEY_MSGID = "msg_id";
    private static final String KEY_TITLE = "n_title";
    private static final String KEY_CONTENT = "n_content";
    private static final String KEY_EXTRAS = "n_extras";
    private static final String KEY_WHICH_PUSH_SDK = "rom_type";

    /**
     * Badge view of the tab at position 3, captured by buildIndicator; it stays null until that
     * tab is built, and the handler skips every update while it is null.
     */
    private TextView text01;

    private int messCount = 0;

    /**
     * Kept so removeRxBus can take out the same subscription that registerRxBus added.
     */
    private Disposable mSubscription;


    public MainViewModel(Application application, MainRepository model) {
        super(application, model);

    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    /**
     * Inflates one tab from R.layout.tablayout and fills its icon and title from tabBean; only
     * position 0 gets the text color #F92801. Building position 3 again replaces the stored badge
     * reference with the new view's badge.
     */
    public View buildIndicator(TabBean tabBean, int position, Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.tablayout, null);
        //初始化控件
        LinearLayout layout = (LinearLayout)view.findViewById(R.id.layout);
        ImageView imageView = (ImageView)view.findViewById(R.id.tab_icon);
        TextView textView = (TextView)view.findViewById(R.id.tab_title);


        imageView.setBackgroundResource(tabBean.getIcon());
        textView.setText(tabBean.getTitle());
        if (position == 0){
            textView.setTextColor(Color.parseColor("#F92801"));
        }
        if (position == 3){
            text01 = (TextView)view.findViewById(R.id.tab_badge);
        }
        return view;
    }


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each event becomes a Handler message instead of touching text01 directly: a count above
        // zero sends what 0 with the count as text (5 becomes "5"), and zero or a negative count
        // sends what 1 to hide the badge.
        mSubscription = RxBus.getDefault().toObservable(MessageBeanCount.class)
                .subscribe(new Consumer<MessageBeanCount>() {
                    @Override
                    public void accept(MessageBeanCount messageBeanCount) throws Exception {
                        if (messageBeanCount.getCount() > 0){

                            Message msg = new Message();

                            msg.what = 0;

                            msg.obj = "" + messageBeanCount.getCount();

                            handler.sendMessage(msg);
                        }else {

                            Message msg = new Message();

                            msg.what = 1;

                            handler.sendMessage(msg);
                        }

                    }
                });
        RxSubscriptions.add(mSubscription);

    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }



    /**
     * Created without a Looper argument, so it runs on the looper of the thread that constructs
     * the view model, whatever thread the RxBus event came from. Codes other than 0 and 1 are
     * ignored.
     */
    Handler handler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what){
                case 0:{
                    String text = (String)msg.obj;
                    if(text01 != null){
                        text01.setVisibility(View.VISIBLE);
                        text01.setText(text);
                    }
                    break;
                }
                case 1:{
                    if(text01 != null){
                        text01.setVisibility(View.GONE);
                        text01.setText("");
                    }
                    break;
                }
            }


        }
    };


    /**
     * The intent's data URI takes precedence, and the "JMessageExtra" extra is read only when the
     * URI is absent or empty; with neither, nothing is started or reported. A missing "n_extras"
     * or "action" throws JSONException, which is logged and ends the method before any activity
     * starts or the open is reported.
     */
    public void handleOpenClick(Activity activity){

        String data = null;

        if (activity.getIntent().getData() != null){
            data = activity.getIntent().getData().toString();
        }
        if (TextUtils.isEmpty(data)){
            if (activity.getIntent().getExtras() != null){
                data = activity.getIntent().getExtras().getString("JMessageExtra");
            }
        }
        Log.w(TAG, "msg content is " + String.valueOf(data));

        if (TextUtils.isEmpty(data)){
            return;
        }

        try {

            JSONObject jo = new JSONObject(data);

            // 获取消息来源的系统标识
            byte rom_type = (byte) jo.optInt(KEY_WHICH_PUSH_SDK);

            String msg1 = jo.getString("n_extras");
            // getInt accepts a number or a numeric string such as "1"; anything else throws and
            // goes to the catch below.
            Log.w(TAG, "action1::" + new JSONObject(msg1).getInt("action"));


            // Gson maps the same payload again, and the action is compared as the strings "1" and
            // "99".
            NoticeMessage noticeMessage = new Gson().fromJson(data,NoticeMessage.class);


            if("1".equals(noticeMessage.getN_extras().getAction())){

                // newsSource 3 opens the video screen and any other value opens the news screen;
                // both get newsId as an int under "id". A non-numeric newsId throws
                // NumberFormatException, which the JSONException handler does not catch.
                if (noticeMessage.getN_extras().getNewsSource() == 3){//视频新闻

                    // Started from the application context rather than an Activity, which is why
                    // FLAG_ACTIVITY_NEW_TASK is set.
                    Intent intent = new Intent(MyApplication.context,V2VideoDetailsActivity.class);

                    Bundle bundle = new Bundle();

                    bundle.putInt("id",Integer.parseInt(noticeMessage.getN_extras().getNewsId()));

                    intent.putExtras(bundle);

                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    MyApplication.context.startActivity(intent);

                }else {//新闻类型
                    Intent intent = new Intent(MyApplication.context, NewsDetailsActivity.class);

                    Bundle bundle = new Bundle();

                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    bundle.putInt("id",Integer.parseInt(noticeMessage.getN_extras().getNewsId()));

                    intent.putExtras(bundle);

                    MyApplication.context.startActivity(intent);
                }



            }else if("99".equals(noticeMessage.getN_extras().getAction())){//跳转登录界面
                // Action "99" deletes the stored account before MiddleManActivity starts with type
                // "1".
                Intent intent = new Intent(activity,MiddleManActivity.class);

                AccountInfoDaoUtils.delAccountInfo(activity);

                intent.putExtra("type","1");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
            }
            // 上报消息到极光
            JPushInterface.reportNotificationOpened(activity, "" + noticeMessage.getMsg_id(), rom_type);

        } catch (JSONException e) {
            Log.w(TAG, "parse notification error" + e.toString());
        }

    }

    @Override
    public void onResume() {
        super.onResume();



    }


    /**
     * Requests the device number first and then the config file from the repository.
     */
    public void initDataConfig(){
        //配置文件
        model.getDeviceNumber();//获取设备号
       model.getConfigFile();
    }


    /**
     * Maps a rom_type code to a push channel name: 5 gives "vivo" and 8 gives "fcm", while 0 and
     * any unlisted code, such as 6, give "jpush".
     */
    private String getPushSDKName(byte rom_type) {
        String name;
        switch (rom_type) {
            case 1:
                name = "xiaomi";
                break;
            case 2:
                name = "huawei";
                break;
            case 3:
                name = "meizu";
                break;
            case 4:
                name = "oppo";
                break;
            case 5:
                name = "vivo";
                break;
            case 8:
                name = "fcm";
                break;
            case 0:
                name = "jpush";
                break;
            default:
                name = "jpush";
        }
        return name;
    }
}
