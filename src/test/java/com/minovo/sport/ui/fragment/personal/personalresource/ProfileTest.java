/*
 * Tests the profile screen opened from the personal tab's header. One test changes the sex and the
 * region through list dialogs and checks each value on screen and on the backend. The avatar tests
 * grant the storage permission, open the avatar popup and capture the picker or camera intent,
 * then answer it with a result. uploadedAvatar then waits until the account, the backend, the
 * screen's view model and the tab all hold the same URL, and downloads the image so its size can
 * be checked.
 */
package com.minovo.sport.ui.fragment.personal.personalresource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.minovo.sport.R;
import com.minovo.sport.bean.UserInfoBean;
import com.minovo.sport.databinding.ActivityPersonalResourceEditBinding;
import com.minovo.sport.https.BaseRequest;
import com.minovo.sport.ui.fragment.personal.PersonalAppTest;
import com.minovo.sport.ui.main.MainActivity;
import com.minovo.sport.utils.AccountInfoDaoUtils;
import com.minovo.sport.utils.param.HeaderMapUtils;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** 个人资料 (PersonalResoucreActivity), opened from the personal tab's header. */
public class ProfileTest extends PersonalAppTest {

    /**
     * Kept so that uploadedAvatar can check the avatar the tab shows.
     */
    private Fragment tab;

    private Activity openProfile(String phone) throws Exception {
        MainActivity main = (MainActivity) launch();
        signIn(phone);
        tab = openPersonalTab(main);
        // The header shows "用户" plus the phone's last four digits, which is the text used to find
        // its row.
        click(row(tab.getView(), "用户" + phone.substring(7)));
        return next();
    }

    private static UserInfoBean profileOnBackend() {
        Context c = RuntimeEnvironment.getApplication();
        return BaseRequest.getInstance().getApiServise().getUserInfo(HeaderMapUtils.getHeaderMaps(c, false)).blockingFirst().getData();
    }

    private static void pick(ListView list, int position) {
        // The position is also passed as the item id; the row must be a laid-out child of the
        // list.
        list.performItemClick(list.getChildAt(position), position, position);
    }

    @Test
    public void showsTheProfileAndChangesSexAndAddress() throws Exception {
        Activity profile = openProfile("13800000301");
        View root = profile.getWindow().getDecorView();
        waitForText(root, "用户0301");
        waitForText(root, "男");

        click(row(root, "性别"));
        // Item 1 of the sex dialog is "女", which the backend stores as 1.
        pick(((AlertDialog) ShadowDialog.getLatestDialog()).getListView(), 1);
        waitForText(root, "女");
        assertEquals(1, profileOnBackend().getSex());

        // Provinces, then cities, from the address file the main shell downloaded.
        click(row(root, "地区"));
        // Picking province 1 opens a second dialog titled with the province, 上海市; city 2 in that
        // dialog gives "上海市 浦东新区" on screen and on the backend.
        pick(((AlertDialog) ShadowDialog.getLatestDialog()).getListView(), 1);
        AlertDialog cities = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("上海市", ((android.widget.TextView) cities.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        pick(cities.getListView(), 2);
        waitForText(root, "上海市 浦东新区");
        assertEquals("上海市 浦东新区", profileOnBackend().getAddress());

        click(backButton(profile));
        assertTrue(profile.isFinishing());
    }

    /** Opens the avatar choice (storage permission granted) and clicks one of its entries. */
    private static Intent chooseAvatar(Activity profile, int entry) throws Exception {
        // The permission is granted first so that the click opens the popup.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(profile.findViewById(R.id.selectedPicture));
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        click(pop.getContentView().findViewById(entry));
        // The peeked intent is left in the queue and is the one that receiveResult answers.
        return shadowOf(profile).peekNextStartedActivityForResult().intent;
    }

    /** Waits for the uploaded avatar to reach the account and answers its image. */
    private BufferedImage uploadedAvatar(Activity profile) throws Exception {
        // The stored account's avatar is polled until it is set; every other check then compares
        // against that URL.
        waitFor("avatar uploaded", () -> !AccountInfoDaoUtils.getAccountInfo(profile, false).getAvatar().isEmpty());
        String url = AccountInfoDaoUtils.getAccountInfo(profile, false).getAvatar();
        assertEquals(url, profileOnBackend().getAvatar());
        ActivityPersonalResourceEditBinding binding = DataBindingUtil.getBinding(((android.view.ViewGroup) profile.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(url, binding.getPersonalResoucreViewModel().userImg.get());
        waitFor("the tab's avatar", () -> url.equals(personalViewModel(tab).userImg.get()));
        // The image is fetched from the URL and decoded with ImageIO, so its size is checked on
        // the uploaded file.
        try (InputStream in = new URL(url).openStream()) {
            return ImageIO.read(in);
        }
    }

    private static File jpeg(Context c, int width, int height) throws Exception {
        // The file name is fixed in the cache directory, so each call overwrites the previous
        // picture.
        File file = new File(c.getCacheDir(), "picked.jpg");
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A solid blue bitmap of the given size, stored as a JPEG at quality 90.
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    @Test
    public void pictureFromThePickerBecomesTheAvatar() throws Exception {
        Activity profile = openProfile("13800000302");
        Intent picker = chooseAvatar(profile, R.id.picture);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());

        File picked = jpeg(profile, 40, 30);
        // The picker's answer is a file Uri to the JPEG.
        shadowOf(profile).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        BufferedImage avatar = uploadedAvatar(profile);
        // The upload keeps the picked size, 40 by 30.
        assertEquals(40, avatar.getWidth());
        assertEquals(30, avatar.getHeight());
        // The avatar popup is closed once the picture is chosen.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void photoFromTheCameraBecomesTheAvatar() throws Exception {
        Activity profile = openProfile("13800000303");
        Intent camera = chooseAvatar(profile, R.id.camera);
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());

        // Without EXTRA_OUTPUT the camera answers with the shot itself.
        shadowOf(profile).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(60, 20, Bitmap.Config.ARGB_8888)));

        // The camera's 60 by 20 bitmap reaches the backend at that size.
        BufferedImage avatar = uploadedAvatar(profile);
        assertEquals(60, avatar.getWidth());
        assertEquals(20, avatar.getHeight());
    }

    @Test
    public void pictureTurnedByItsExifIsUploadedUpright() throws Exception {
        Activity profile = openProfile("13800000304");
        Intent picker = chooseAvatar(profile, R.id.picture);
        File picked = jpeg(profile, 40, 30);
        ExifInterface exif = new ExifInterface(picked.getPath());
        // A 90-degree orientation tag on the 40 by 30 JPEG should bring the upload back upright:
        // 30 wide and 40 high.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, "" + ExifInterface.ORIENTATION_ROTATE_90);
        exif.saveAttributes();

        shadowOf(profile).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        BufferedImage avatar = uploadedAvatar(profile);
        assertEquals(30, avatar.getWidth());
        assertEquals(40, avatar.getHeight());
    }
}
