package com.minovo.sport.ui.fragment.personal;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.minovo.sport.R;
import com.minovo.sport.databinding.FragmentPersonalBinding;
import com.minovo.sport.support.AppTest;
import com.minovo.sport.ui.main.MainActivity;

import org.robolectric.RuntimeEnvironment;

/** Helpers of the personal tab's tests: the tab, its view model, views found by their text. */
public abstract class PersonalAppTest extends AppTest {

    /** Clicks the fourth tab (我的) and returns its fragment. */
    protected static Fragment openPersonalTab(MainActivity main) throws Exception {
        TabHost tabHost = main.findViewById(R.id.tabHost);
        click(tabHost.getTabWidget().getChildAt(3));
        idle(100);
        Fragment f = main.getSupportFragmentManager().findFragmentByTag("我的");
        assertNotNull(f);
        return f;
    }

    /** Goes to the first tab and back, so the personal tab resumes as after another screen. */
    protected static Fragment reopenPersonalTab(MainActivity main) throws Exception {
        TabHost tabHost = main.findViewById(R.id.tabHost);
        click(tabHost.getTabWidget().getChildAt(0));
        idle(100);
        return openPersonalTab(main);
    }

    protected static PersonalViewModel personalViewModel(Fragment tab) {
        FragmentPersonalBinding binding = DataBindingUtil.getBinding(tab.getView());
        return binding.getPersonalViewModel();
    }

    /** The class name of the next activity the app started (not created), or null. */
    protected static String nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    /** Runs the looper until the tree shows the text (bindings update on the looper). */
    protected static TextView waitForText(View root, String text) throws Exception {
        waitFor(text, () -> withText(root, text) != null);
        return withText(root, text);
    }

    /** The screen's back button: the first clickable view of its layout (in the title bar). */
    protected static View backButton(Activity activity) {
        return firstClickable(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static View firstClickable(View v) {
        if (v.hasOnClickListeners()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = firstClickable(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The clickable view (the text itself or the row around it) that shows the given text. */
    protected static View row(View root, String label) {
        View v = withText(root, label);
        assertNotNull("no view shows " + label, v);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        return v;
    }
}
