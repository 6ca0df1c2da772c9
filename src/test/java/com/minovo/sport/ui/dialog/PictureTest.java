/*
 * Robolectric tests of PictureActivity, reached by tapping an image in an article's image grid.
 * openPicture finds the visible grid inside the article's content list, taps the image at the
 * given index and returns the next activity. The test then swipes with swipe, zooms and closes
 * with tap, and reads the result with counter, page and scale. Gallery is registered under the
 * "media" authority in the save test, so the saved picture is written to an output stream the test
 * can decode and measure.
 */
package com.minovo.sport.ui.dialog;

import static com.minovo.sport.support.NewsScreens.later;
import static com.minovo.sport.support.NewsScreens.openFromFeed;
import static com.minovo.sport.support.NewsScreens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;
import com.minovo.sport.R;
import com.minovo.sport.support.AppTest;
import com.minovo.sport.support.NewsScreens;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** PictureActivity, opened from an article's image grid: swipe, zoom, long images, save, close. */
public class PictureTest extends AppTest {

    /** The system gallery (MediaStore's "media" provider): a saved picture goes to SAVED. */
    public static class Gallery extends ContentProvider {
        static final Uri SAVED = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1");

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Every insert answers SAVED, whatever the values, so the saved bytes always go to the
            // one stream the test binds to that URI.
            return SAVED;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }


    /** Opens the article's image grid picture at index. */
    private static Activity openPicture(Activity main, String title, int index) throws Exception {
        Activity d = openFromFeed(main, title, R.id.index_item_content);
        RecyclerView content = d.findViewById(R.id.contentRecycleView);
        waitFor("the image grid", () -> content.getChildCount() > 0);
        // Only a visible grid is kept, and if several are visible the last one wins. If none is
        // visible, grid stays null and the click below throws NullPointerException.
        RecyclerView grid = null;
        for (int i = 0; i < content.getChildCount(); i++) {
            RecyclerView g = content.getChildAt(i).findViewById(R.id.recycleview);
            if (g.getVisibility() == View.VISIBLE) {
                grid = g;
            }
        }
        // performClick fires the image's click listener directly, with no touch events.
        grid.getChildAt(index).findViewById(R.id.img).performClick();
        Activity pic = next();
        idle(50);
        return pic;
    }

    private static String counter(Activity pic) {
        return ((TextView) pic.findViewById(R.id.showCount)).getText().toString();
    }

    /** The page of the pager's current item. */
    private static View page(ViewPager vp) {
        for (int i = 0; i < vp.getChildCount(); i++) {
            // A page is current when its left edge equals the pager's scroll offset. For example,
            // with 1080 px pages and no margin, the third page sits at left 2160 when scrollX is
            // 2160. While a scroll has not settled, no page matches and the AssertionError is
            // thrown.
            if (vp.getChildAt(i).getLeft() == vp.getScrollX()) {
                return vp.getChildAt(i);
            }
        }
        throw new AssertionError("no page for item " + vp.getCurrentItem());
    }

    /** A finger across most of the pager: direction -1 to the next picture, 1 to the previous one. */
    private static void swipe(ViewPager vp, int direction) {
        long t = android.os.SystemClock.uptimeMillis();
        float y = vp.getHeight() / 2f;
        // A swipe to the next picture starts at 80% of the width, and one to the previous picture
        // at 20%. Ten steps of 6% move the finger 60% over 220 ms, ending at 20% or 80%.
        float from = vp.getWidth() * (direction < 0 ? 0.8f : 0.2f);
        float step = vp.getWidth() * 0.06f * direction;
        vp.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++) {
            vp.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, from + step * i, y, 0));
        }
        vp.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, from + step * 10, y, 0));
    }

    private static void tap(View v, long at) {
        float x = v.getWidth() / 2f;
        float y = v.getHeight() / 2f;
        // The up comes 50 ms after the down at the view's centre. Callers pass the down time so
        // they can space two taps exactly.
        v.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(at, at + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static float scale(PhotoView v) {
        float[] m = new float[9];
        v.getImageMatrix().getValues(m);
        // The X scale of the image matrix, which changes as the PhotoView zooms.
        return m[Matrix.MSCALE_X];
    }

    @Test
    public void swipeCountsThePicturesZoomsAndATapCloses() throws Exception {
        Activity main = launch();
        Activity pic = openPicture(main, "中超新赛季赛程公布", 1);
        assertTrue(pic instanceof PictureActivity);
        // Index 1 is the second of four pictures, so the counter shows "2/4".
        assertEquals("2/4", counter(pic));

        ViewPager vp = pic.findViewById(R.id.viewpage);
        swipe(vp, -1);
        // The current item changes as soon as the finger lifts, but the counter text is checked
        // only after a short idle.
        assertEquals(2, vp.getCurrentItem());
        idle(50);
        assertEquals("3/4", counter(pic));
        // Moving time on lets the page-settle scroll finish. computeScroll then applies the final
        // offset so page(vp) can match the current page.
        later(Duration.ofSeconds(1));
        vp.computeScroll();

        PhotoView photo = page(vp).findViewById(R.id.photoView);
        waitFor("the picture", () -> photo.getDrawable() instanceof BitmapDrawable);
        float fitted = scale(photo);
        long at = android.os.SystemClock.uptimeMillis();
        tap(photo, at);
        // Two taps 150 ms apart form a double tap, which is expected to zoom to three times the
        // fitted scale.
        tap(photo, at + 150);
        assertEquals(3 * fitted, scale(photo), 0.01f);

        // A second later, this lone tap cannot pair with the earlier ones. 400 ms after it, the
        // screen is expected to be finishing.
        later(Duration.ofSeconds(1));
        tap(photo, android.os.SystemClock.uptimeMillis());
        later(Duration.ofMillis(400));
        assertTrue(pic.isFinishing());
    }

    @Test
    public void aLongPictureShowsInTheSubsamplingViewAndSaveKeepsThePictureShown() throws Exception {
        Activity main = launch();
        // Index 4 is the fifth of five pictures. It is expected to show in sub_imageview while
        // photoView is hidden.
        Activity pic = openPicture(main, "欧冠八强抽签揭晓", 4);
        assertEquals("5/5", counter(pic));
        ViewPager vp = pic.findViewById(R.id.viewpage);
        View page = page(vp);
        waitFor("the long picture", () -> page.findViewById(R.id.sub_imageview).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.findViewById(R.id.photoView).getVisibility());

        // Back to the fourth picture, then save: the picture shown is the one kept.
        swipe(vp, 1);
        idle(50);
        assertEquals("4/5", counter(pic));
        // The provider is registered and the stream is bound to SAVED before the save tap, so the
        // bytes written after the insert land in saved.
        Robolectric.setupContentProvider(Gallery.class, "media");
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        shadowOf(pic.getContentResolver()).registerOutputStream(Gallery.SAVED, saved);
        // The save button is taken as the second child of the pager's parent, and shows confirms
        // it displays "保存".
        View save = ((ViewGroup) vp.getParent()).getChildAt(1);
        assertTrue(shows(save, "保存"));
        save.performClick();
        waitFor("the saved toast", () -> "图片已保存到相册".equals(ShadowToast.getTextOfLatestToast()));

        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // inJustDecodeBounds decodes only the size. A 640×360 result shows that the fourth picture
        // was written, not the long fifth one.
        BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size(), bounds);
        assertEquals(640, bounds.outWidth);
        assertEquals(360, bounds.outHeight);
    }
}
