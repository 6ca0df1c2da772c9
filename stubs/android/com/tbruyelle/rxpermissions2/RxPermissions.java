// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry here serves; written from the app's calls.
// Over the platform permission API: what is already granted answers at once; the rest is asked
// through a headless fragment added to the activity, and answers when the result comes back.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.util.Log;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;

import java.util.ArrayList;
import java.util.List;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;
    private boolean logging;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setLogging(boolean logging) {
        this.logging = logging;
    }

    /** true only when every permission is granted */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).all(p -> p.granted).toObservable();
    }

    /** one Permission per name, in the order asked */
    public Observable<Permission> requestEach(String... permissions) {
        List<Observable<Permission>> answers = new ArrayList<>();
        List<String> ask = new ArrayList<>();
        for (String name : permissions) {
            if (ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED) {
                log("already granted: " + name);
                answers.add(Observable.just(new Permission(name, true, false)));
            } else {
                ask.add(name);
            }
        }
        if (!ask.isEmpty()) {
            ReplaySubject<Permission> subject = ReplaySubject.create();
            fragment().ask(ask.toArray(new String[0]), subject);
            log("asking: " + ask);
            answers.add(subject);
        }
        return Observable.concat(answers);
    }

    private PermissionFragment fragment() {
        FragmentManager fm = activity.getSupportFragmentManager();
        PermissionFragment f = (PermissionFragment) fm.findFragmentByTag(TAG);
        if (f == null) {
            f = new PermissionFragment();
            fm.beginTransaction().add(f, TAG).commitNow();
        }
        return f;
    }

    private void log(String msg) {
        if (logging) {
            Log.d(TAG, msg);
        }
    }

    /** Headless fragment that asks and hands each result to the request's subject. */
    public static class PermissionFragment extends Fragment {
        private final SparseArray<ReplaySubject<Permission>> pending = new SparseArray<>();
        private final SparseArray<String[]> asked = new SparseArray<>();
        private int nextCode = 1;

        void ask(String[] names, ReplaySubject<Permission> subject) {
            int code = nextCode++;
            pending.put(code, subject);
            asked.put(code, names);
            requestPermissions(names, code);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] results) {
            ReplaySubject<Permission> subject = pending.get(requestCode);
            if (subject == null) {
                return;
            }
            String[] names = asked.get(requestCode);
            pending.remove(requestCode);
            asked.remove(requestCode);
            // An interrupted request comes back with no results: every name counts as denied.
            for (int i = 0; i < names.length; i++) {
                boolean granted = i < results.length && results[i] == PackageManager.PERMISSION_GRANTED;
                subject.onNext(new Permission(names[i], granted, !granted && shouldShowRequestPermissionRationale(names[i])));
            }
            subject.onComplete();
        }
    }
}
