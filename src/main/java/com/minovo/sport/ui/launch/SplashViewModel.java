/*
 * Runs the splash screen by fetching device information, then moving on to MainActivity. onCreate
 * starts the device request. On full success the result is saved as the single local device row,
 * then initData and initBind run. On a code error or failure only initData runs. initData starts
 * the dictionary request when nothing is cached, and in parallel opens MainActivity after one
 * second, then finishes the splash activity. initBind sends the push registration ID to the
 * server, and each request builds its headers through HeaderMapUtils.
 */
package com.minovo.sport.ui.launch;

import android.app.Application;
import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.minovo.sport.bean.AccountInfo;
import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.bean.authorization.DeviceBean;
import com.minovo.sport.bean.index.IndexIds;
import com.minovo.sport.data.dblocation.AppDatabase;
import com.minovo.sport.data.dblocation.DeviceBeanDao;
import com.minovo.sport.https.BaseObserver;
import com.minovo.sport.https.BaseRequest;
import com.minovo.sport.ui.main.MainActivity;
import com.minovo.sport.utils.AccountInfoDaoUtils;
import com.minovo.sport.utils.param.HeaderMapUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import qhzh.sport.mvvmhabit.base.BaseViewModel;
import qhzh.sport.mvvmhabit.utils.SPUtils;

public class SplashViewModel extends BaseViewModel {
    /**
     * The splash activity serves as Context for requests, headers and the database, and it is
     * finished once MainActivity has been started.
     */
    private SplashActivity mContext;

    public SplashViewModel(Application application, SplashActivity mContext) {
        super(application);
        this.mContext = mContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Every other request starts from the callbacks of this device request.
        initDevice();
    }

    /**
     * Fetches the dictionary when no "ids" value is cached in the "idnexIds" store, then opens
     * MainActivity.
     */
    private void initData() {
        // The value is the JSON that initGetIDs writes. A missing or empty value means the
        // dictionary was never stored, so it is fetched again.
        String ids = SPUtils.getInstance("idnexIds").getString("ids");
        if (ids == null || ids.length() == 0) {
            // The request is asynchronous and its result is not awaited. Navigation below can
            // happen before or after the dictionary is saved.
            initGetIDs(mContext);
        }
            // A new thread sleeps for 1000 ms so the splash stays visible for about one second. It
            // then starts MainActivity whether or not the dictionary request has finished.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(1000);
                        startActivity(MainActivity.class);
                        // Finishing the splash activity means Back from MainActivity does not
                        // return here.
                        mContext.finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
    }

    /**
     * 刷新token
     */
    private void refreshToken() {
        Map<String, String> headerMaps = HeaderMapUtils.getHeaderMaps(mContext, false);
        String blade = headerMaps.get("Blade-Auth");
        // The token refresh is attempted only when the header map carries a non-empty Blade-Auth
        // value.
        if (blade != null && blade.length() > 0) {
            AccountInfo info = AccountInfoDaoUtils.getAccountInfo(mContext);
            String registrationID = JPushInterface.getRegistrationID(mContext);
            // An empty registration ID from JPush skips the request entirely.
            if (registrationID.length() > 0) {
                //刷新token
                BaseRequest.getInstance().getApiServise().refreToken(JPushInterface.getRegistrationID(mContext), info.getAccessToken(), headerMaps)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<Object>(mContext) {
                            // Every outcome of the refresh request is ignored.
                            @Override
                            public void onSuccess(ResponseBean<Object> baseEntity) {

                            }

                            @Override
                            public void onCodeError(ResponseBean<Object> baseEntity) {

                            }

                            @Override
                            public void onFailure(Throwable e, boolean b) throws Exception {

                            }

                        });

            }
        }
    }

    private void initBind(){
        String registrationID = JPushInterface.getRegistrationID(mContext);
        // Binding is skipped while JPush returns an empty registration ID. When skipped, it is not
        // retried from this class.
        if (registrationID.length() > 0) {
            //绑定极光推送的注册id
            Map<String, String> headerMaps = HeaderMapUtils.getHeaderMaps(mContext, false);
            BaseRequest.getInstance().getApiServise().bindJpush(JPushInterface.getRegistrationID(mContext), headerMaps)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<Object>(mContext) {
                        // The bind result is ignored in every case.
                        @Override
                        public void onSuccess(ResponseBean<Object> baseEntity) {

                        }

                        @Override
                        public void onCodeError(ResponseBean<Object> baseEntity) {

                        }

                        @Override
                        public void onFailure(Throwable e, boolean b) throws Exception {

                        }

                    });
        }
    }

    /**
     * 获取设备信息
     */
    private void initDevice() {
        SPUtils.getInstance();
            BaseRequest.getInstance().getApiServise().getDeviceNumber()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<DeviceBean>(mContext) {


                        @Override
                        public void onSuccess(ResponseBean<DeviceBean> baseEntity) {
                            // Both code 200 and the success flag are required. If either check
                            // fails, this callback does nothing further, so neither initData nor
                            // initBind runs from it.
                            if (baseEntity.getCode() == 200 && baseEntity.isSuccess()) {
                                //成功 进入首页
                                DeviceBeanDao deviceBeanDao = AppDatabase.getAppDatabase(mContext).getDeviceBeanDao();
                                DeviceBean deviceBean = baseEntity.getData();
                                // A fixed key of 10 keeps one device row. The row is updated if it
                                // already exists and inserted otherwise, so repeated launches
                                // overwrite it rather than add rows.
                                deviceBean.setId(10);
                                if (deviceBeanDao.getDeviceBean(10) != null) {
                                    deviceBeanDao.updDeviceBean(deviceBean);
                                } else {
                                    deviceBeanDao.insAccountInfo(deviceBean);
                                }
                                // The ids request carries the uniCode header, so the device is saved first.
                                initData();
                                // Push binding is attempted only on this full-success path.
                                initBind();
                            }

                        }

                        @Override
                        public void onCodeError(ResponseBean<DeviceBean> baseEntity) {
                            // On a server error code the stored device row stays as it was, and
                            // the app still continues to the dictionary check and MainActivity.
                            initData();
                        }


                        @Override
                        public void onFailure(Throwable e, boolean b) throws Exception {
                            // A network or parsing failure follows the same path as a code error.
                            initData();
                        }

                    });
    }

    /**
     * 字典获取
     *
     * @param context
     */
    private void initGetIDs(Context context) {
        Map<String, String> headerMaps = HeaderMapUtils.getHeaderMaps(context, false);

        BaseRequest.getInstance().getApiServise().getIndexIds(headerMaps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<IndexIds>(mContext) {
                    // The base observer's subscription hook is replaced with an empty body, so the
                    // Disposable is not kept here.
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(ResponseBean<IndexIds> baseEntity) {
                        if (baseEntity.getCode() == 200 && baseEntity.isSuccess()) {
                            Gson gson = new Gson();
                            // The ids list and the topic indexes are stored as separate JSON
                            // strings under "ids" and "top". Only "ids" is checked by initData.
                            SPUtils.getInstance("idnexIds").put("ids", gson.toJson(baseEntity.getData().getIds()));
                            SPUtils.getInstance("idnexIds").put("top", gson.toJson(baseEntity.getData().getTopicIdxes()));
                        }
                    }

                    // If the request fails or returns an error code, nothing is written. The empty
                    // "ids" value makes the next launch request the dictionary again.
                    @Override
                    public void onCodeError(ResponseBean<IndexIds> baseEntity) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onFailure(Throwable e, boolean b) throws Exception {

                    }

                });
    }
}
