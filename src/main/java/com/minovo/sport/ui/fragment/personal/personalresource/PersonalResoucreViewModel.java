/*
 * Backs the profile-editing screen. onCreate shows the stored account name and avatar at once,
 * then fetches the full profile. Every later edit (avatar, sex or region) goes through
 * updateUserInfo and the shared request method, which refreshes the bound fields and, for updates,
 * writes the name and avatar back to the stored account. An avatar change first uploads a
 * compressed image and then submits the file name the server returns. Nickname changes are made on
 * a separate screen and come back as an RxBus UserName event of type 1, which registerRxBus
 * listens for.
 */
package com.minovo.sport.ui.fragment.personal.personalresource;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import com.minovo.sport.bean.AccountInfo;
import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.bean.UPLoadFileBean;
import com.minovo.sport.bean.UserInfoBean;
import com.minovo.sport.bean.notice.UserName;
import com.minovo.sport.https.BaseObserver;
import com.minovo.sport.https.BaseRequest;
import com.minovo.sport.ui.fragment.personal.username.ChangeUserNameActivity;
import com.minovo.sport.utils.AccountInfoDaoUtils;
import com.minovo.sport.utils.PictureCompressUtil;
import com.minovo.sport.utils.param.HeaderMapUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSource;
import okio.Okio;

import org.json.JSONArray;

import qhzh.sport.mvvmhabit.base.BaseViewModel;
import qhzh.sport.mvvmhabit.bus.RxBus;
import qhzh.sport.mvvmhabit.bus.RxSubscriptions;
import qhzh.sport.mvvmhabit.utils.ToastUtils;

/**
 * 个人资料：头像、昵称、性别（0 男，1 女）、地区。改动提交 api/user/update，结果存进账号。
 */
public class PersonalResoucreViewModel extends BaseViewModel {
    /**
     * Used as the Context for dialogs, header maps, the account store and BaseObserver.
     */
    private PersonalResoucreActivity mContext;
    /**
     * Kept so that removeRxBus can take this exact subscription out of RxSubscriptions.
     */
    private Disposable mSubscription;

    public ObservableField<String> userImg = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>("");
    /**
     * 0 means male and 1 means female, matching the item indexes of the dialog in onChangeSex.
     */
    public ObservableField<Integer> userSex = new ObservableField<>(0);
    public ObservableField<String> address = new ObservableField<>("");

    public PersonalResoucreViewModel(Application application, PersonalResoucreActivity mContext) {
        super(application);
        this.mContext = mContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AccountInfo info = AccountInfoDaoUtils.getAccountInfo(mContext, false);
        if (info != null) {
            userName.set(info.getUserName());
            userImg.set(info.getAvatar());
        }
        // Passing update as false means the response only fills the fields; nothing is stored and
        // no toast is shown.
        request(BaseRequest.getInstance().getApiServise().getUserInfo(HeaderMapUtils.getHeaderMaps(mContext, true)), false);
    }

    private void showUserInfo(UserInfoBean info) {
        userName.set(info.getUserName());
        userImg.set(info.getAvatar());
        userSex.set(info.getSex());
        address.set(info.getAddress());
    }

    /**
     * 提交修改，为 null 的项不改
     */
    private void updateUserInfo(String name, String avatar, Integer sex, String addr) {
        // Null arguments go to the API as null: upPic sends only the avatar name, and onChangeSex
        // sends only the chosen index.
        request(BaseRequest.getInstance().getApiServise()
                .updateUserInfo(name, avatar, sex, addr, HeaderMapUtils.getHeaderMaps(mContext, true)), true);
    }

    /**
     * 显示资料；update 为 true 时还存进账号，头像改了就发 UserName(地址, 2)
     */
    private void request(Observable<ResponseBean<UserInfoBean>> observable, final boolean update) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserInfoBean>(mContext) {
                    @Override
                    public void onSuccess(ResponseBean<UserInfoBean> response) {
                        UserInfoBean info = response.getData();
                        // Read before showUserInfo overwrites userImg, so the comparison below
                        // sees the previous avatar.
                        String oldAvatar = userImg.get();
                        showUserInfo(info);
                        if (update) {
                            // Only the name and avatar go into the account; sex and region exist
                            // only in the bound fields.
                            AccountInfoDaoUtils.upAccountInfo(info.getUserName(), info.getAvatar(), mContext);
                            // Posts only when the avatar actually changed, so a sex edit that
                            // returns the same avatar posts nothing.
                            if (info.getAvatar() != null && !info.getAvatar().equals(oldAvatar)) {
                                RxBus.getDefault().post(new UserName(info.getAvatar(), 2));
                            }
                            ToastUtils.showShort("修改成功");
                        }
                    }

                    @Override
                    public void onCodeError(ResponseBean<UserInfoBean> response) {

                    }

                    @Override
                    public void onFailure(Throwable e, boolean isShowError) throws Exception {
                        ToastUtils.showShort("网络不可用，请检查网络");
                    }
                });
    }

    /**
     * 上传选好的头像（压缩后），成功后把地址写进资料
     */
    public void upPic(String path, Bitmap bitmap) {
        try {
            // Passes 50 and 500 to PictureCompressUtil. Any exception from compression or from
            // building the request ends in the catch below, which shows the failure toast.
            File file = PictureCompressUtil.compressByQuality(bitmap, 50, 500);
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
            // Sent as the multipart form field "file", using the compressed file's name.
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
            BaseRequest.getInstance().getApiServise().upDatFile(body, HeaderMapUtils.getHeaderMaps(mContext, true))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<UPLoadFileBean>(mContext) {
                        @Override
                        public void onSuccess(ResponseBean<UPLoadFileBean> response) {
                            // The name returned by the upload becomes the new avatar; request then
                            // posts a type 2 UserName event if it differs from the old one.
                            updateUserInfo(null, response.getData().getName(), null, null);
                        }

                        @Override
                        public void onCodeError(ResponseBean<UPLoadFileBean> response) {

                        }

                        @Override
                        public void onFailure(Throwable e, boolean isShowError) throws Exception {
                            ToastUtils.showShort("头像上传失败");
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("头像上传失败");
        }
    }

    public void onBackClick(View view) {
        finish();
    }

    public void onChangeUserName(View view) {
        startActivity(ChangeUserNameActivity.class);
    }

    public void onChangeSex(View view) {
        // A null sex is treated as 0, so the dialog preselects the first item.
        final int sex = userSex.get() == null ? 0 : userSex.get();
        new AlertDialog.Builder(mContext).setTitle("性别")
                .setSingleChoiceItems(new String[]{"男", "女"}, sex, (dialog, which) -> {
                    dialog.dismiss();
                    // Picking the item that is already checked only closes the dialog and sends no
                    // request.
                    if (which != sex) {
                        updateUserInfo(null, null, which, null);
                    }
                }).show();
    }

    /**
     * 地区：从配置下载的 address.json（[{"name":省,"city":[{"name":市}]}]）先选省再选市
     */
    public void onChangeUserAddress(View view) {
        final JSONArray provinces = readAddress();
        // A missing, unreadable or empty file all lead to this toast, because readAddress returns
        // null in each case.
        if (provinces == null || provinces.length() == 0) {
            ToastUtils.showShort("地区数据还没有准备好");
            return;
        }
        new AlertDialog.Builder(mContext).setTitle("选择省份")
                .setItems(names(provinces), (dialog, which) -> {
                    final String province = provinces.optJSONObject(which).optString("name");
                    JSONArray cities = provinces.optJSONObject(which).optJSONArray("city");
                    // A province with no cities is submitted on its own. Otherwise a second dialog
                    // submits "province city": choosing city B in province A sends "A B".
                    if (cities == null || cities.length() == 0) {
                        updateUserInfo(null, null, null, province);
                        return;
                    }
                    final String[] cityNames = names(cities);
                    new AlertDialog.Builder(mContext).setTitle(province)
                            .setItems(cityNames, (d, city) -> updateUserInfo(null, null, null, province + " " + cityNames[city]))
                            .show();
                }).show();
    }

    private JSONArray readAddress() {
        // 与 MainRepository 写入的位置相同
        String dir = "";
        // When external storage is not mounted, dir stays empty and the lookup becomes
        // /address.json at the filesystem root.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            dir = mContext.getExternalCacheDir().getPath();
        }
        File file = new File(dir + "/address.json");
        if (!file.exists()) {
            return null;
        }
        // try-with-resources closes the source, and a parse error returns null just like a missing
        // file.
        try (BufferedSource source = Okio.buffer(Okio.source(file))) {
            return new JSONArray(source.readUtf8());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Expects every element to be an object and fills one name per index, so a dialog position
     * maps straight to the array index.
     */
    private static String[] names(JSONArray array) {
        String[] names = new String[array.length()];
        for (int i = 0; i < array.length(); i++) {
            names[i] = array.optJSONObject(i).optString("name");
        }
        return names;
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // 修改昵称页保存后发来新昵称
        mSubscription = RxBus.getDefault().toObservable(UserName.class)
                .subscribe(name -> {
                    // Type 1 carries a nickname; type 2 events, which are the avatar posts made in
                    // this class, are ignored here.
                    if (name.getType() == 1) {
                        userName.set(name.getName());
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }
}
