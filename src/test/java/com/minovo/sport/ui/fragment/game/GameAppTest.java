package com.minovo.sport.ui.fragment.game;

import android.app.Activity;
import android.app.Instrumentation;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitor;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.minovo.sport.support.AppTest;

import java.util.ArrayList;

import org.junit.After;

/**
 * AppTest for the match screens, which also closes the screens a test left open, as the system
 * would: the app keeps its push client and event bus in statics, which outlive a test's
 * application, so an open screen would otherwise take the next test's pushes.
 */
public abstract class GameAppTest extends AppTest {

    @After
    public void closeScreens() {
        Instrumentation in = InstrumentationRegistry.getInstrumentation();
        ActivityLifecycleMonitor monitor = ActivityLifecycleMonitorRegistry.getInstance();
        for (Stage stage : new Stage[]{Stage.RESUMED, Stage.PAUSED, Stage.STARTED, Stage.STOPPED, Stage.CREATED}) {
            for (Activity a : new ArrayList<>(monitor.getActivitiesInStage(stage))) {
                if (stage == Stage.RESUMED) {
                    in.callActivityOnPause(a);
                }
                if (stage != Stage.STOPPED && stage != Stage.CREATED) {
                    in.callActivityOnStop(a);
                }
                in.callActivityOnDestroy(a);
            }
        }
    }
}
