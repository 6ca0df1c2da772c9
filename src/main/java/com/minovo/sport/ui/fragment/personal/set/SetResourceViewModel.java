/*
 * Backs the settings screen: it shows the image disk cache size, mirrors a stored push preference
 * onto a checkbox, clears Glide caches, opens profile editing and runs logout. It holds the
 * hosting activity and looks up the checkbox there in onCreate, so that view must already exist
 * when onCreate runs. The checkbox command and onCreate share the "isCheck" flag in the "boolean"
 * preferences, stored inverted relative to the checkbox. Logout goes through outApplication, whose
 * confirm button calls outApp before the local account is deleted.
 */
package com.minovo.sport.ui.fragment.personal.set;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;

import cn.jiguang.share.android.api.AuthListener;
import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.model.BaseResponseInfo;
import cn.jiguang.share.android.utils.Logger;
import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.minovo.sport.R;
import com.minovo.sport.base.MyApplication;
import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.bean.notice.IndexMessageBean;
import com.minovo.sport.bean.notice.PersonalMessage;
import com.minovo.sport.https.BaseObserver;
import com.minovo.sport.https.BaseRequest;
import com.minovo.sport.ui.fragment.personal.personalresource.PersonalResoucreActivity;
import com.minovo.sport.utils.AccountInfoDaoUtils;
import com.minovo.sport.utils.DialogPop;
import com.minovo.sport.utils.SystemUtils;
import com.minovo.sport.utils.click.SingleClick;
import com.minovo.sport.utils.param.HeaderMapUtils;
import com.minovo.sport.utils.toast.ToastUtils;
import com.minovo.sport.view.dialogloading.AlertMyDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import qhzh.sport.mvvmhabit.base.BaseModel;
import qhzh.sport.mvvmhabit.base.BaseViewModel;
import qhzh.sport.mvvmhabit.binding.command.BindingCommand;
import qhzh.sport.mvvmhabit.binding.command.BindingConsumer;
import qhzh.sport.mvvmhabit.bus.RxBus;
import qhzh.sport.mvvmhabit.utils.SPUtils;

/**
 * 设置viewModel
 */

public class SetResourceViewModel extends BaseViewModel {

    /**
     * Hosting activity, used to find views, build dialogs, read headers and finish the screen;
     * only the first constructor sets it.
     */
    private AppCompatActivity mContext;
    private PopupWindow mPop;

    /**
     * Cache size text shown in the layout; filled in onCreate and set to "0M" after clearing.
     */
    public ObservableField<String> cacheSize = new ObservableField<>("");

    private CheckBox checkbox;

    /**
     * Receives the checkbox state. Checked means push on: "isCheck" is stored false and the tag is
     * removed from JPush; unchecked stores true and sets the tag, so the stored flag is always the
     * inverse of the box.
     */
    public BindingCommand<Boolean> isCheckBox = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            // One-tag set passed to both JPush calls.
            Set set = new HashSet();
            set.add("qu_xiao_tui_song");
            if (aBoolean) {
                SPUtils.getInstance("boolean").put("isCheck",false);
                JPushInterface.deleteTags(mContext, 100000, set);
                Toast toast = Toast.makeText(MyApplication.context, null, Toast.LENGTH_LONG);
                toast.setText("已开启推送");
                toast.show();
            } else {
                SPUtils.getInstance("boolean").put("isCheck",true);
                JPushInterface.setTags(mContext, 10000, set);
                Toast toast = Toast.makeText(MyApplication.context, null, Toast.LENGTH_LONG);
                toast.setText("已关闭推送");
                toast.show();
            }
        }

    });

    /**
     * Constructor used by SetResourceActivity; the activity reference is needed by nearly every
     * handler here.
     */
    public SetResourceViewModel(Application application, AppCompatActivity mContext) {
        super(application);
        this.mContext = mContext;
    }

    public SetResourceViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Measures the Glide disk cache folder; an empty string is shown if measuring throws.
        String cacheSize1 = getCacheSize(mContext);
        cacheSize.set(cacheSize1);
        checkbox = (CheckBox) mContext.findViewById(R.id.checkbox);
        // The stored flag is inverted: true (push off) leaves the box unchecked, false checks it.
        boolean check = SPUtils.getInstance("boolean").getBoolean("isCheck");
        if (check) {
            checkbox.setChecked(false);
        } else {
            checkbox.setChecked(true);
        }
    }

    @SingleClick(1000L)
    public void onOutApplication(View view) {
        // Logout is offered only when a stored account exists; otherwise a "not logged in" toast
        // is shown.
        if (AccountInfoDaoUtils.getAccountInfo(mContext, false) != null) {
            outApplication();
        } else {
            ToastUtils.showShort("您还没有登录呢");
        }
    }

    @SingleClick(1000L)
    public void onEditResource(View view) {
        // Profile editing opens only when the header map carries a Blade-Auth token; without it
        // the click does nothing.
        Map<String, String> headerMaps = HeaderMapUtils.getHeaderMaps(mContext);
        String authToken = headerMaps.get("Blade-Auth");
        if (authToken != null) {
            startActivity(PersonalResoucreActivity.class);
        }

    }

    @SingleClick(1000L)
    public void onClearResource(View view) {
        // Disk clearing may still be running on a worker thread, so the label is set to a fixed
        // "0M" rather than taken from a new measurement.
        clearImageAllCache(mContext);
        getCacheSize(mContext);
        cacheSize.set("0M");
        Toast toast = Toast.makeText(MyApplication.context, null, Toast.LENGTH_LONG);
        toast.setText("缓存已清理");
        toast.show();
    }

    @SingleClick(1000L)
    public void onCheckNewApp(View view) {
        // Always reports the current version as the latest; no request is made.
        ToastUtils.showLong("当前已是最新版本");
    }

    /**
     * 返回
     *
     * @param view
     */
    public void onBackClick(View view) {
        finish();
    }


    /**
     * Builds a "no new version" popup showing the installed version name; close, cancel and
     * upgrade each just dismiss it.
     */
    private void showPop() {
        //版本名称
        String verName = SystemUtils.getVerName(mContext);
        View popView = View.inflate(mContext, R.layout.dialog_check_app, null);
        //更新内容
        TextView app_message = popView.findViewById(R.id.app_message);
        app_message.setText("暂无新版本");
        TextView tvAppVersion = (TextView) popView.findViewById(R.id.app_version);
        //标题
        TextView tvTitle = (TextView) popView.findViewById(R.id.title);
        //更新内容
        TextView tvConetent01 = (TextView) popView.findViewById(R.id.mess01);
        //更新内容
        TextView tvConetent02 = (TextView) popView.findViewById(R.id.mess02);
        //取消按钮
        TextView tvCancle = (TextView) popView.findViewById(R.id.quxiao);
        //升级按钮
        TextView tvUpdate = (TextView) popView.findViewById(R.id.shengji);

        tvAppVersion.setText(verName);
        tvConetent01.setText("1.无更新内容");
        tvConetent02.setVisibility(View.INVISIBLE);
        tvTitle.setText("没有新版本");

        ImageView ivClose = (ImageView) popView.findViewById(R.id.closePop);
        //展示dialog
        mPop = DialogPop.createPopupWindow(popView, mContext, Gravity.CENTER);
        //关闭dialog
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPop != null) {
                    mPop.dismiss();
                }
            }
        });
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPop != null) {
                    mPop.dismiss();
                }
            }
        });
        tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPop != null) {
                    mPop.dismiss();
                }

            }
        });

    }

    /**
     * Sizes Glide's disk cache folder under the app cache directory and formats it; any exception
     * yields an empty string.
     */
    public String getCacheSize(Context context) {
        try {
            File file = new File(context.getCacheDir() + "/image_manager_disk_cache");
            double folderSize = getFolderSize(file);
            return getFormatSize(folderSize);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Picks the largest unit whose value is at least 1 and rounds half up to two places. Example:
     * 1536 bytes gives 1.5 KB and about 0.0015 MB, so the result is "1.50KB". Below 1024 bytes the
     * raw double is printed, e.g. "500.0Byte".
     */
    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return size + "Byte";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
        }
        // Unlike the other branches, the TB value is built from the double itself rather than its
        // string form, so rounding works on its exact binary value.
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + "TB";
    }

    /**
     * Sums file lengths recursively. If listFiles returns null (missing folder or not a
     * directory), the resulting NullPointerException is caught here and the total so far is
     * returned, so a missing cache reads as 0.
     */
    private long getFolderSize(java.io.File file) throws Exception {
        long size = 0;
        try {
            java.io.File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * Glide requires disk cache clearing off the main thread, so on the main thread it runs on a
     * new thread and this returns before clearing finishes.
     */
    public void clearImageDiskCache(final Context context) {
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Glide.get(context).clearDiskCache();
                    }
                }).start();
            } else {
                Glide.get(context).clearDiskCache();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Glide's memory clear must run on the main thread; called from any other thread this does
     * nothing.
     */
    public void clearImageMemoryCache(Context context) {
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Glide.get(context).clearMemory();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Disk first, then memory; the disk part may still be running when this returns.
     */
    public void clearImageAllCache(Context context) {
        clearImageDiskCache(context);
        clearImageMemoryCache(context);
    }

    /**
     * Logout confirm dialog; created in outApplication and dismissed by its buttons and by
     * outApp's failure callbacks.
     */
    private AlertMyDialog dialog;

    /**
     * Confirming sends the logout request with the account's token, then logs out locally: the
     * stored account is removed, WeChat authorization revoked, listeners told via the bus and the
     * activity finished.
     */
    public void outApplication() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_out_application, null, false);
        //确定
        TextView sureBtn = view.findViewById(R.id.sureBtn);
        //取消
        TextView cancelBtn = view.findViewById(R.id.cancelBtn);
        // The listeners read the dialog field at click time, after the assignment below, so it is
        // set when they run.
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The logout request takes its header (the token) before the account is deleted.
                outApp();
                AccountInfoDaoUtils.delAccountInfo(mContext);
                JShareInterface.removeAuthorize("Wechat", mAuthListener);
                RxBus.getDefault().post(new PersonalMessage("退出app", 2000));
                RxBus.getDefault().post(new IndexMessageBean(3000));
                mContext.finish();
                dialog.dismiss();
            }
        });
        dialog = new AlertMyDialog(mContext, view);
        dialog.show();
    }

    private void outApp() {
        // With no headers no request is sent; the local logout in the confirm handler still
        // proceeds.
        Map<String, String> headerMaps = HeaderMapUtils.getHeaderMaps(mContext, false);
        if (headerMaps == null) {
            return;
        }

        // Runs on the IO scheduler and delivers on the main thread, after the confirm handler has
        // finished, so success needs no further action.
        BaseRequest.getInstance().getApiServise()
                .outApplication(headerMaps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(mContext) {
                    @Override
                    public void onSuccess(ResponseBean<Object> response) {

                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        dialog.dismiss();
                    }

                    @Override
                    public void onCodeError(ResponseBean<Object> bean) {
                        dialog.dismiss();
                    }

                });


    }

    /**
     * Listener passed to JShare's authorization removal; it only logs the outcome.
     */
    AuthListener mAuthListener = new AuthListener() {
        @Override
        public void onComplete(Platform platform, int action, BaseResponseInfo data) {
            Logger.dd(TAG, "onComplete:" + platform + ",action:" + action + ",data:" + data);
            // 7: remove authorization
            if (action == 7) {
                Log.i(TAG, "删除授权成功");
            }
        }

        @Override
        public void onError(Platform platform, int action, int error, Throwable
                throwable) {
            Logger.dd(TAG, "onError:" + platform + ",action:" + action + ",error:" + throwable);
            if (action == 7) {
                Log.i(TAG, "删除授权失败");
            }
        }

        @Override
        public void onCancel(Platform platform, int action) {
            Logger.dd(TAG, "onCancel:" + platform + ",action:" + action);
        }
    };

    /**
     * Log tag used by the auth listener.
     */
    private static final String TAG = "SetResourceViewModel";

}
