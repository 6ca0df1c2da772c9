// Part of the Robolectric host: lets the platform's own TabHost and TabSpec run. Robolectric's default shadow
// of TabHost puts the tab indicators into the TabHost itself instead of its TabWidget, so tabs could
// not be laid out or clicked. Named in src/test/resources/robolectric.properties.
package host;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

    /** The same for TabHost.TabSpec, whose default shadow keeps the indicator from the real TabHost. */
    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }
}
