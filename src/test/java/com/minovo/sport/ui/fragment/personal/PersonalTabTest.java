/*
 * Checks the fourth tab before and after sign-in. Logged out it shows the default avatar and a
 * login entry that starts MiddleManActivity. The test then signs in, sets an avatar on the
 * backend, signs in again and reopens the tab so it shows the account. Each entry row must then
 * start its own screen.
 */
package com.minovo.sport.ui.fragment.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.minovo.sport.R;
import com.minovo.sport.https.BaseRequest;
import com.minovo.sport.ui.fragment.personal.history.BrowsingHistoryActivity;
import com.minovo.sport.ui.fragment.personal.message.PersonalMessageActivity;
import com.minovo.sport.ui.fragment.personal.personalresource.PersonalResoucreActivity;
import com.minovo.sport.ui.fragment.personal.set.SetResourceActivity;
import com.minovo.sport.ui.login.middleman.MiddleManActivity;
import com.minovo.sport.ui.main.MainActivity;
import com.minovo.sport.utils.param.HeaderMapUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The fourth tab (我的): the account or the way to log in, and the entries to its screens. */
public class PersonalTabTest extends PersonalAppTest {

    @Test
    public void showsLoginWayThenTheAccountAndOpensItsScreens() throws Exception {
        MainActivity main = (MainActivity) launch();
        Fragment tab = openPersonalTab(main);
        PersonalViewModel vm = personalViewModel(tab);
        // The default avatar is a value ending in the mipmap resource's id.
        assertTrue(vm.userImg.get().endsWith("/" + R.mipmap.v3_application_head_photo));
        click(row(tab.getView(), "点击登录"));
        assertEquals(MiddleManActivity.class.getName(), nextStarted());

        // An account with an avatar, as the login answers it.
        String phone = "13800000101";
        signIn(phone);
        Context c = RuntimeEnvironment.getApplication();
        String avatar = backend.baseUrl() + "files/avatar101.png";
        // The headers carry the session from the sign-in just before, and blockingFirst waits for
        // the answer, so the avatar is stored before the second sign-in reads the account.
        BaseRequest.getInstance().getApiServise()
                .updateUserInfo(null, avatar, null, null, HeaderMapUtils.getHeaderMaps(c, false)).blockingFirst();
        signIn(phone);
        // The tab is reopened so that it resumes and loads the changed account.
        tab = reopenPersonalTab(main);
        View root = tab.getView();
        // The name is "用户" plus the phone's last four digits: 13800000101 gives 用户0101.
        assertNotNull(withText(root, "用户0101"));
        assertEquals(avatar, personalViewModel(tab).userImg.get());

        // nextStarted takes one started intent per call, so each assert checks only the click just
        // before it.
        click(row(root, "用户0101"));
        assertEquals(PersonalResoucreActivity.class.getName(), nextStarted());
        click(row(root, "浏览历史"));
        assertEquals(BrowsingHistoryActivity.class.getName(), nextStarted());
        click(row(root, "消息中心"));
        assertEquals(PersonalMessageActivity.class.getName(), nextStarted());
        click(row(root, "设置"));
        assertEquals(SetResourceActivity.class.getName(), nextStarted());
    }
}
