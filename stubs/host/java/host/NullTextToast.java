// Part of the Robolectric host: Android lets Toast.makeText take null text (the app makes a toast
// that way and then calls setText), but Robolectric's ShadowToast throws on it. This shadow keeps
// ShadowToast's behaviour and only lets the text be null. Named in src/test/resources/robolectric.properties.
package host;

import android.content.Context;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

@Implements(Toast.class)
public class NullTextToast extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = new Toast(context);
        toast.setDuration(duration);
        toast.setText(text == null ? "" : text);
        return toast;
    }
}
