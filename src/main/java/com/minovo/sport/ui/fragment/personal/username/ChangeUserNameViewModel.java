/*
 * Backs the nickname screen: the field starts with the stored account name. Saving trims the name,
 * rejects a blank one, and sends only the name to the user-update API. On success it stores the
 * returned name and avatar, notifies listeners and closes the screen; on failure the screen stays
 * open so the user can retry.
 */
package com.minovo.sport.ui.fragment.personal.username;

import android.app.Application;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;

import com.minovo.sport.bean.AccountInfo;
import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.bean.UserInfoBean;
import com.minovo.sport.bean.notice.UserName;
import com.minovo.sport.https.BaseObserver;
import com.minovo.sport.https.BaseRequest;
import com.minovo.sport.utils.AccountInfoDaoUtils;
import com.minovo.sport.utils.param.HeaderMapUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import qhzh.sport.mvvmhabit.base.BaseViewModel;
import qhzh.sport.mvvmhabit.bus.RxBus;
import qhzh.sport.mvvmhabit.utils.ToastUtils;

/**
 * 修改昵称：保存成功后存进账号（upAccountInfo）并发 UserName(昵称, 1)。
 */
public class ChangeUserNameViewModel extends BaseViewModel {
    /**
     * Context for the account store, header maps and BaseObserver.
     */
    private AppCompatActivity mContext;
    public ObservableField<String> userName = new ObservableField<>("");

    public ChangeUserNameViewModel(Application application, AppCompatActivity mContext) {
        super(application);
        this.mContext = mContext;
        AccountInfo info = AccountInfoDaoUtils.getAccountInfo(mContext, false);
        // Without a stored account or name, the field keeps its empty default.
        if (info != null && info.getUserName() != null) {
            userName.set(info.getUserName());
        }
    }

    /**
     * 完成
     */
    public void onCompleteClick(View view) {
        // The name is trimmed before the check: "  Tom " is sent as "Tom", and "   " is rejected.
        final String name = userName.get() == null ? "" : userName.get().trim();
        if (name.length() == 0) {
            ToastUtils.showShort("昵称不能为空");
            return;
        }
        BaseRequest.getInstance().getApiServise()
                .updateUserInfo(name, null, null, null, HeaderMapUtils.getHeaderMaps(mContext, true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserInfoBean>(mContext) {
                    @Override
                    public void onSuccess(ResponseBean<UserInfoBean> response) {
                        UserInfoBean info = response.getData();
                        // Stores the name the server returned rather than the typed text.
                        AccountInfoDaoUtils.upAccountInfo(info.getUserName(), info.getAvatar(), mContext);
                        // Type 1 tells PersonalResoucreViewModel to update its name field; the
                        // event is posted before finish, so the profile screen already shows the
                        // new name.
                        RxBus.getDefault().post(new UserName(info.getUserName(), 1));
                        ToastUtils.showShort("修改成功");
                        finish();
                    }

                    // A server error code shows no toast and keeps the screen open.
                    @Override
                    public void onCodeError(ResponseBean<UserInfoBean> response) {

                    }

                    @Override
                    public void onFailure(Throwable e, boolean isShowError) throws Exception {
                        ToastUtils.showShort("修改失败，请重试");
                    }
                });
    }

    /**
     * 返回
     */
    public void onBackClick(View view) {
        finish();
    }
}
