/*
 * Handles the results of Retrofit requests that return a ResponseBean, routing each outcome to
 * callbacks a subclass supplies. onNext reads the code in the body: 200 with isSuccess goes to
 * onSuccess, 401 logs the user out and opens MiddleManActivity, 403 and 404 stop without any
 * callback, and any other code goes to onCodeError plus a toast. onError sorts thrown failures by
 * type and decides whether onFailure is told to show the error. onSubscribe hands the Disposable
 * to onCloseHttpConnection.
 */
package com.minovo.sport.https;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.minovo.common.util.JsonUtil;
import com.minovo.common.util.LogUtil;
import com.minovo.sport.base.MyApplication;
import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.bean.notice.PersonalMessage;
import com.minovo.sport.ui.login.middleman.MiddleManActivity;
import com.minovo.sport.utils.AccountInfoDaoUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import qhzh.sport.mvvmhabit.bus.RxBus;
import qhzh.sport.mvvmhabit.utils.ToastUtils;

import retrofit2.HttpException;

public abstract class BaseObserver<T> implements Observer<ResponseBean<T>> {

    /**
     * Used only to start MiddleManActivity on a 404 body code; the 401 paths use
     * MyApplication.context instead.
     */
    private Context context;

    public BaseObserver(Context context) {
        this.context = context;
    }

    /**
     * 成功回调
     *
     * @param response
     */
    public abstract void onSuccess(ResponseBean<T> response);

    /**
     * 失败回调
     * 是否提示错误信息
     *
     * @param e
     * @param isShowError
     */
    public abstract void onFailure(Throwable e, boolean isShowError) throws Exception;

    /**
     * 服务器返回的错误回调
     */

    public abstract void onCodeError(ResponseBean<T> response);

    /**
     * 关闭请求连接
     *
     * @param d
     */
    public void onCloseHttpConnection(Disposable d) {

    }

    /**
     * These numbers are compared both with HttpException.code() in onError and with the body code
     * in onNext.
     */
    private static final int FORBIDDEN = 403;
    private static final int BAD_GATEWAY = 502;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_TIMEOUT = 504;
    private static final int NOT_FOUND = 404;
    private static final int CODE_ERROR = 400;
    private static final int UNAUTHORIZED = 401;
    private static final int REQUEST_TIMEOUT = 408;


    @Override
    public void onError(Throwable e) {
        //http异常状态处理
        if (e instanceof HttpException) {

            // Only 401, 400 and 500 act here; 403, 404, 408, 502, 503, 504 and any other status
            // fall to empty cases and reach no callback.
            switch (((HttpException) e).code()) {
                case UNAUTHORIZED: {

                    // This is the same logout as a 401 body code in onNext: the stored account is
                    // removed, a forced-offline PersonalMessage is posted on RxBus, and
                    // MiddleManActivity opens with state_title 1. FLAG_ACTIVITY_NEW_TASK is needed
                    // because the start comes from the application context, not an Activity.
                    AccountInfoDaoUtils.delAccountInfo(MyApplication.context);
                    RxBus.getDefault().post(new PersonalMessage("强制下线", 2000));
                    Intent intent = new Intent(MyApplication.context, MiddleManActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("state_title", 1);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtras(bundle);
                    MyApplication.context.startActivity(intent, bundle);
                    break;
                }
                case CODE_ERROR: {
                    // onFailure may throw, so every call to it in onError is wrapped; a thrown
                    // exception is only printed and never reaches the stream.
                    try {
                        onFailure(e, true);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                    break;
                }
                case FORBIDDEN:

                    break;
                case REQUEST_TIMEOUT:

                    break;
                case INTERNAL_SERVER_ERROR: {
                    try {
                        onFailure(e, true);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                    break;
                }
                case BAD_GATEWAY:

                    break;
                case SERVICE_UNAVAILABLE:

                    break;
                case GATEWAY_TIMEOUT:

                    break;

                default:

                    break;
            }
        }

        else if (e instanceof SocketTimeoutException) {

            try {
                // Read timeouts report with isShowError false. SocketTimeoutException is not a
                // ConnectException, so without this branch it would fall to the final else and
                // show the error.
                onFailure(e, false);
            } catch (Exception e1) {
                e1.printStackTrace();
            }

        }

        else if (e instanceof ConnectException
                || e instanceof TimeoutException || e instanceof NetworkErrorException || e instanceof UnknownHostException) {


            try {
                // For connection failures, the Float 1.0 is posted on RxBus before onFailure runs;
                // the toast is added only for NetworkErrorException.
                RxBus.getDefault().post(1.0f);
                onFailure(e, false);
                if (e instanceof NetworkErrorException) {
                    ToastUtils.showShort("网络不可用,请检查网络");
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
        else {
            try {
                // Any other throwable reports with isShowError true.
                onFailure(e, true);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Disposable d) {
        // The default onCloseHttpConnection does nothing; overriding it is the only way this class
        // exposes the Disposable, for example to cancel the request.
        onCloseHttpConnection(d);
    }

    @Override
    public void onNext(ResponseBean<T> response) {
        // Every body is logged under the netLog tag before any routing, whatever its code.
        LogUtil.printJson("netLog", JsonUtil.moderToString(response), response.getCode() + "");
        // 404 and 403 body codes return early, so no callback or toast runs for them. The 404
        // start uses the constructor's context and sets no FLAG_ACTIVITY_NEW_TASK.
        if (response.getCode() == NOT_FOUND) {
            Intent intent = new Intent(context, MiddleManActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("state_title", 1);
            intent.putExtras(bundle);
            context.startActivity(intent, bundle);
            return;
        } else if (response.getCode() == FORBIDDEN) {
            return;
        }
        // Success needs both isSuccess() and code 200. For example, a body with code 200 but
        // isSuccess false goes to onCodeError and a toast.
        if (response.isSuccess() && response.getCode() == 200) {
            onSuccess(response);
        } else if (response.getCode() == UNAUTHORIZED) {

            AccountInfoDaoUtils.delAccountInfo(MyApplication.context);

            RxBus.getDefault().post(new PersonalMessage("强制下线", 2000));

            Intent intent = new Intent(MyApplication.context, MiddleManActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("state_title", 1);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtras(bundle);
            MyApplication.context.startActivity(intent, bundle);
            return;

        } else {
            // onCodeError runs before the toast, which shows the server's msg as sent.
            onCodeError(response);
            /*错误提示*/
            ToastUtils.showShort(response.getMsg());
        }
    }
}
