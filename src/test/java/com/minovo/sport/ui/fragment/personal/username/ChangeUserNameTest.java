/*
 * A Robolectric test follows a nickname change from the personal tab through the profile screen to
 * the name editor and back again. It checks that a blank name is refused on the device before any
 * request. It checks that a name with spaces around it is trimmed before saving. The new name must
 * then show up in the local account record, in the backend's user info and on both earlier
 * screens.
 */
package com.minovo.sport.ui.fragment.personal.username;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.minovo.sport.https.BaseRequest;
import com.minovo.sport.ui.fragment.personal.PersonalAppTest;
import com.minovo.sport.ui.main.MainActivity;
import com.minovo.sport.utils.AccountInfoDaoUtils;
import com.minovo.sport.utils.param.HeaderMapUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** 修改昵称 (ChangeUserNameActivity), opened from the profile's name row. */
public class ChangeUserNameTest extends PersonalAppTest {

    @Test
    public void savedNameIsKeptAndShownWhereTheNameShows() throws Exception {
        MainActivity main = (MainActivity) launch();
        signIn("13800000401");
        Fragment tab = openPersonalTab(main);
        // The signed-in user's name row, 用户0401 here, opens the profile, and the same text on the
        // profile opens the editor.
        click(row(tab.getView(), "用户0401"));
        Activity profile = next();
        View profileRoot = profile.getWindow().getDecorView();
        // The profile fills the name in only after it loads, so the row is looked up in what
        // waitForText returns once the text is present.
        click(row(waitForText(profileRoot, "用户0401"), "用户0401"));
        Activity change = next();
        View root = change.getWindow().getDecorView();
        EditText name = find(root, EditText.class);
        waitFor("the current name", () -> "用户0401".equals(name.getText().toString()));

        // Blank is refused before anything is sent.
        name.setText("   ");
        click(row(root, "完成"));
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(change.isFinishing());

        // Leading and trailing spaces must be trimmed: the saved name is 新昵称 without them.
        name.setText(" 新昵称 ");
        click(row(root, "完成"));
        waitFor("saved", change::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        Context c = RuntimeEnvironment.getApplication();
        assertEquals("新昵称", AccountInfoDaoUtils.getAccountInfo(c, false).getUserName());
        // The backend is asked with the current headers, so the change must have reached the
        // server and not only the local store.
        assertEquals("新昵称", BaseRequest.getInstance().getApiServise()
                .getUserInfo(HeaderMapUtils.getHeaderMaps(c, false)).blockingFirst().getData().getUserName());
        waitForText(profileRoot, "新昵称");
        waitForText(tab.getView(), "新昵称");
    }
}
