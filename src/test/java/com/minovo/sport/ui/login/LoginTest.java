/*
 * Robolectric tests walk the login flows that start at MiddleManActivity, reached either from the
 * 点击登录 header of the fourth tab or from an action that needs a login. The helpers type a phone
 * number into the rea field, press timeButton, read the code that the test backend's accountApi
 * recorded for that number and type it into vciv_code. Success is judged by the account row with
 * id 10 in AppDatabase and by the Blade-Auth header; failures are judged by toasts and cleared
 * fields. Each next screen is taken with MainShellTest.opened, which starts the next activity the
 * app launched.
 */
package com.minovo.sport.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.minovo.sport.ui.main.MainShellTest.opened;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TabWidget;
import android.widget.TextView;

import com.minovo.sport.R;
import com.minovo.sport.bean.AccountInfo;
import com.minovo.sport.data.dblocation.AppDatabase;
import com.minovo.sport.support.AppTest;
import com.minovo.sport.ui.login.middleman.MiddleManActivity;
import com.minovo.sport.ui.login.statement.StatementAndAgreementActivity;
import com.minovo.sport.ui.main.MainActivity;
import com.minovo.sport.utils.param.HeaderMapUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The account jobs: the login hub, SMS, one-key and WeChat login (with phone binding). */
public class LoginTest extends AppTest {
    private static final String PHONE = "13812345678";

    /** Clicks the view that shows the text, or its nearest clickable parent. */
    static void clickText(Activity a, String text) {
        // A missing view fails with the sought text as the message, so the failure names the label
        // that was not found.
        View v = withText(a.getWindow().getDecorView(), text);
        assertNotNull(text, v);
        tap(v);
    }

    /** From the start to the hub, through the login header of 我的. */
    private Activity openHub() throws Exception {
        MainActivity main = (MainActivity) launch();
        TabWidget tabs = main.findViewById(android.R.id.tabs);
        // Tab index 3 is 我的, the last of the four tabs; idle runs the switch before the header
        // text is looked for.
        click(tabs.getChildAt(3));
        idle(50);
        clickText(main, "点击登录");
        Activity hub = opened();
        assertTrue(String.valueOf(hub), hub instanceof MiddleManActivity);
        return hub;
    }

    /**
     * Returns the stored account with id 10; the wrong-code test relies on it being null when no
     * one is signed in.
     */
    private static AccountInfo account() {
        return AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication()).getAccountInfoDao().getAccountInfo(10);
    }

    /** Types the phone on the login page and asks for a code; answers the code the backend made. */
    private String askCode(Activity login, String phone) throws Exception {
        // The previous code is read first so that the wait ends only on a new one; without it, a
        // code left over from an earlier request would be returned at once.
        String before = backend.accountApi.lastSmsCode(phone);
        requestCode(login, phone);
        waitFor("SMS code", () -> backend.accountApi.lastSmsCode(phone) != null && !backend.accountApi.lastSmsCode(phone).equals(before));
        return backend.accountApi.lastSmsCode(phone);
    }

    private static void requestCode(Activity login, String phone) throws Exception {
        // idle lets the input check run on the new text and enable the button before it is
        // clicked.
        find(login.findViewById(R.id.rea), EditText.class).setText(phone);
        idle(20);
        click(login.findViewById(R.id.timeButton));
    }

    private static void typeCode(Activity login, String code) {
        find(login.findViewById(R.id.vciv_code), EditText.class).setText(code);
    }

    @Test
    public void hubFromALoginOnlyActionShowsAgreementAndPrivacyAndCloses() throws Exception {
        MainActivity main = (MainActivity) launch();
        TabWidget tabs = main.findViewById(android.R.id.tabs);
        click(tabs.getChildAt(3));
        idle(50);
        clickText(main, "设置");
        Activity settings = opened();
        clickText(settings, "编辑资料");
        Activity hub = opened();
        assertTrue(String.valueOf(hub), hub instanceof MiddleManActivity);

        // The agreement link opens StatementAndAgreementActivity; the page puts its text into the
        // WebView with loadDataWithBaseURL, so the test waits for that call and then checks the
        // loaded data.
        clickText(hub, "《用户协议》");
        Activity page = opened();
        assertTrue(page instanceof StatementAndAgreementActivity);
        assertNotNull(withText(page.getWindow().getDecorView(), "用户协议"));
        WebView web = page.findViewById(R.id.agentweb_webview);
        waitFor("protocol", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("用户协议"));

        clickText(hub, "《隐私政策》");
        Activity privacy = opened();
        assertNotNull(withText(privacy.getWindow().getDecorView(), "隐私政策"));
        WebView web2 = privacy.findViewById(R.id.agentweb_webview);
        waitFor("statement", () -> shadowOf(web2).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web2).getLastLoadDataWithBaseURL().data.contains("隐私"));

        // loginClosePage on the hub finishes it.
        click(hub.findViewById(R.id.loginClosePage));
        assertTrue(hub.isFinishing());
    }

    @Test
    public void smsLoginKeepsTheAccountAndClosesTheHub() throws Exception {
        Activity hub = openHub();
        clickText(hub, "短信验证码登录");
        Activity login = opened();
        assertTrue(String.valueOf(login), login instanceof LoginActivity);
        View button = login.findViewById(R.id.timeButton);
        EditText phone = find(login.findViewById(R.id.rea), EditText.class);

        // Ten digits, or eleven digits starting with 2, both leave the code button disabled; only
        // 13812345678 enables it.
        phone.setText("1381234567");
        idle(20);
        assertFalse(button.isEnabled());
        phone.setText("23812345678");
        idle(20);
        assertFalse(button.isEnabled());
        phone.setText(PHONE);
        idle(20);
        assertTrue(button.isEnabled());

        String code = askCode(login, PHONE);
        idle(100);
        // After a successful request the button counts down from 60 seconds and stays disabled
        // until then.
        assertEquals("60秒后重新获取", ((TextView) button).getText().toString());
        assertFalse(button.isEnabled());
        assertTrue(ShadowToast.showedToast("验证码获取成功，请及时输入"));

        typeCode(login, code);
        waitFor("login", () -> login.isFinishing());
        AccountInfo info = account();
        assertEquals(PHONE, info.getAccount());
        // The auth header is built from the stored token with a bearer prefix.
        assertEquals("bearer " + info.getAccessToken(), HeaderMapUtils.getHeaderMaps(login).get("Blade-Auth"));
        // Logging in also finishes the hub that lies beneath the login screen.
        assertTrue(hub.isFinishing());
    }

    @Test
    public void refusedNumberAndWrongCodeTakeTheErrorPaths() throws Exception {
        Activity hub = openHub();
        clickText(hub, "短信验证码登录");
        Activity login = opened();

        // The app's check lets 100… through; the backend refuses it.
        requestCode(login, "10012345678");
        // The failure toast is awaited because the backend answers asynchronously; clicking
        // loginClosePage then clears the phone field, and the same screen is used again below.
        waitFor("refused", () -> ShadowToast.showedToast("验证码获取失败，请重试"));
        click(login.findViewById(R.id.loginClosePage));
        idle(20);
        assertEquals("", find(login.findViewById(R.id.rea), EditText.class).getText().toString());

        String code = askCode(login, PHONE);
        // Picks a code that cannot be the real one: 111111 if the real code is 000000, otherwise
        // 000000.
        typeCode(login, code.equals("000000") ? "111111" : "000000");
        waitFor("wrong code", () -> ShadowToast.showedToast("验证码不正确,请重新输入"));
        assertEquals("", find(login.findViewById(R.id.vciv_code), EditText.class).getText().toString());
        // A wrong code leaves no stored account and the login screen still open.
        assertNull(account());
        assertFalse(login.isFinishing());
    }

    @Test
    public void oneKeyLoginLogsInWithTheCarrierToken() throws Exception {
        Activity hub = openHub();
        clickText(hub, "本机号码一键登录");
        waitFor("one-key login", () -> hub.isFinishing());
        // The number stored under mobile in the preferences file named in the call must equal the
        // saved account.
        String mobile = RuntimeEnvironment.getApplication().getSharedPreferences("shanyan_stand_in", 0).getString("mobile", null);
        assertEquals(mobile, account().getAccount());
    }

    @Test
    public void weChatLoginBindsAPhoneWhenTheBackendAsksForOne() throws Exception {
        Activity hub = openHub();
        clickText(hub, "微信登录");
        // The WeChat answer arrives asynchronously, so the test waits until some activity has been
        // started before taking it with opened.
        waitFor("bind phone page", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity bind = opened();
        assertTrue(String.valueOf(bind), bind instanceof LoginActivity);
        assertNotNull(withText(bind.getWindow().getDecorView(), "绑定手机"));

        typeCode(bind, askCode(bind, "13812340010"));
        // Binding must close both the bind page and the hub, and the bound number becomes the
        // account.
        waitFor("bound", () -> bind.isFinishing() && hub.isFinishing());
        assertEquals("13812340010", account().getAccount());
    }
}
