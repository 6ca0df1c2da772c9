/*
 * Drives BaseObserver through the launched app and the in-process backend. The tests cover a
 * revoked session, the body codes 401, 404 and 403, and transport errors. Recorder subclasses the
 * observer and logs which callback ran, so an empty log means the observer kept the response from
 * the caller.
 */
package com.minovo.sport.https;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.minovo.sport.ui.main.MainShellTest.opened;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TabWidget;

import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.bean.UserInfoBean;
import com.minovo.sport.bean.notice.PersonalMessage;
import com.minovo.sport.data.dblocation.AppDatabase;
import com.minovo.sport.support.AppTest;
import com.minovo.sport.ui.fragment.personal.message.PersonalMessageActivity;
import com.minovo.sport.ui.login.middleman.MiddleManActivity;
import com.minovo.sport.ui.main.MainActivity;
import com.minovo.sport.utils.param.HeaderMapUtils;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.disposables.Disposable;

import okhttp3.ResponseBody;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import qhzh.sport.mvvmhabit.bus.RxBus;

import retrofit2.HttpException;
import retrofit2.Response;

/** Forced logout and the body codes that BaseObserver handles before a caller sees them. */
public class BaseObserverTest extends AppTest {

    /** Records which of its callbacks ran. */
    static class Recorder<T> extends BaseObserver<T> {
        final List<String> calls = new ArrayList<>();

        Recorder(Context context) {
            super(context);
        }

        @Override
        public void onSuccess(ResponseBean<T> response) {
            calls.add("success");
        }

        @Override
        public void onCodeError(ResponseBean<T> response) {
            calls.add("codeError");
        }

        @Override
        public void onFailure(Throwable e, boolean isShowError) {
            calls.add("failure");
        }
    }

    private static boolean signedIn() {
        // Signed in means an account row exists under id 10; when that row is gone, the tests
        // count it as a logout.
        return AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication()).getAccountInfoDao().getAccountInfo(10) != null;
    }

    @Test
    public void revokedTokenLogsOutAndOpensTheHub() throws Exception {
        MainActivity main = (MainActivity) launch();
        signIn("13800000011");
        // The session ends elsewhere: the token the app keeps is no longer the backend's.
        BaseRequest.getInstance().getApiServise().outApplication(HeaderMapUtils.getHeaderMaps(main, false)).blockingFirst();

        TabWidget tabs = main.findViewById(android.R.id.tabs);
        // Opens the fourth tab, whose page holds the message centre row, and idles so the page
        // lays out.
        click(tabs.getChildAt(3));
        idle(100);
        View row = withText(main.getWindow().getDecorView(), "消息中心");
        // The text view itself takes no clicks, so the loop climbs up through parents until one
        // does, as a finger tap would.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        click(row);
        assertTrue(opened() instanceof PersonalMessageActivity); // asks for the messages with the old token
        // The logout follows the handling of the message request's answer, so this runs the main
        // looper until it shows, rather than asserting at once.
        waitFor("forced logout", () -> !signedIn());
        assertTrue(opened() instanceof MiddleManActivity);
        waitFor("logged-out header", () -> withText(main.getWindow().getDecorView(), "点击登录") != null);
    }

    @Test
    public void bodyCode401LogsOut404OpensTheHubAnd403IsDropped() throws Exception {
        Activity main = launch();
        signIn("13800000022");
        List<Object> events = new ArrayList<>();
        Disposable d = RxBus.getDefault().toObservable(PersonalMessage.class).subscribe(m -> events.add(m.getCode()));
        try {
            // A login-only call without a token: code 401 in the body.
            ResponseBean<UserInfoBean> noToken = BaseRequest.getInstance().getApiServise().getUserInfo(HeaderMapUtils.getHeaderMap(main)).blockingFirst();
            assertEquals(401, noToken.getCode());
            Recorder<UserInfoBean> r401 = new Recorder<>(main);
            // Calling onNext directly tests the observer on its own, without a network
            // subscription.
            r401.onNext(noToken);
            // For code 401 no callback runs. Instead the observer signs out, posts a
            // PersonalMessage with code 2000 on RxBus, and starts MiddleManActivity with
            // FLAG_ACTIVITY_NEW_TASK.
            assertTrue(r401.calls.isEmpty());
            assertFalse(signedIn());
            assertEquals(2000, events.get(0));
            Activity hub = opened();
            assertTrue(hub instanceof MiddleManActivity);
            assertTrue((hub.getIntent().getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        } finally {
            d.dispose();
        }

        Recorder<Object> r404 = new Recorder<>(main);
        // Code 404 likewise reaches no callback and starts MiddleManActivity.
        r404.onNext(body(404));
        assertTrue(r404.calls.isEmpty());
        assertTrue(opened() instanceof MiddleManActivity);

        // The reset ensures the toast check below sees only what code 403 does.
        ShadowToast.reset();
        Recorder<Object> r403 = new Recorder<>(main);
        r403.onNext(body(403));
        assertTrue(r403.calls.isEmpty());
        // Code 403 is dropped outright: no callback, no new screen and no toast.
        assertNull(opened());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void anHttpErrorOrATimeoutIsReportedOnce() {
        Recorder<Object> serverError = new Recorder<>(RuntimeEnvironment.getApplication());
        // An HTTP 500 and a socket timeout each reach onFailure exactly once and nothing else.
        serverError.onError(new HttpException(Response.error(500, ResponseBody.create(null, ""))));
        assertEquals(Arrays.asList("failure"), serverError.calls);

        Recorder<Object> timeout = new Recorder<>(RuntimeEnvironment.getApplication());
        timeout.onError(new SocketTimeoutException());
        assertEquals(Arrays.asList("failure"), timeout.calls);
    }

    /**
     * A bare response with only a code and a message, used for the body-code cases.
     */
    private static ResponseBean<Object> body(int code) {
        ResponseBean<Object> bean = new ResponseBean<>();
        bean.setCode(code);
        bean.setMsg("code " + code);
        return bean;
    }
}
