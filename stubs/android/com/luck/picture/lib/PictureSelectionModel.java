// Stand-in for PictureSelector 2.x (com.luck.picture.lib), which no registry here serves; written from the app's calls.
// forResult(requestCode) starts the system picker or camera for the caller's own onActivityResult.
// forResult(listener) starts it from a headless fragment, copies each picked item to the cache
// folder (realPath), compresses images when asked (compressPath) and hands the list to the listener.
// The system picker draws its own grid, preview and theme and does no cropping, so those options
// (imageEngine, theme, imageSpanCount, isPreviewImage, isEnableCrop, withAspectRatio,
// freeStyleCropEnabled, minSelectNum, selectionData) are taken and have no effect here.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects the picker options, starts the system picker or camera in forResult, and in the
 * listener form copies the answer into cache files on a background thread before calling back on
 * the main thread. Unlike the library, which opens its own gallery, forResult(requestCode) leaves
 * the caller with the system picker's raw answer intent rather than the library's list of selected
 * media.
 */
public class PictureSelectionModel {
    private static final int REQUEST_CODE = 0x188;
    private final PictureSelector selector;
    private final int chooseMode;
    private final boolean camera;
    private int selectionMode = PictureConfig.MULTIPLE;
    private int maxSelectNum = 9;
    private boolean compress;
    private int minimumCompressSize = 100;
    private String compressSavePath;

    PictureSelectionModel(PictureSelector selector, int chooseMode, boolean camera) {
        this.selector = selector;
        this.chooseMode = chooseMode;
        this.camera = camera;
    }

    public PictureSelectionModel imageEngine(ImageEngine engine) {
        return this;
    }

    public PictureSelectionModel theme(int themeStyleId) {
        return this;
    }

    public PictureSelectionModel imageSpanCount(int count) {
        return this;
    }

    public PictureSelectionModel isPreviewImage(boolean preview) {
        return this;
    }

    public PictureSelectionModel isEnableCrop(boolean crop) {
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean enabled) {
        return this;
    }

    public PictureSelectionModel minSelectNum(int num) {
        return this;
    }

    public PictureSelectionModel selectionData(List<LocalMedia> data) {
        return this;
    }

    public PictureSelectionModel selectionMode(int mode) {
        selectionMode = mode;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int num) {
        maxSelectNum = num;
        return this;
    }

    public PictureSelectionModel isCompress(boolean isCompress) {
        compress = isCompress;
        return this;
    }

    /** 小于这个大小（KB）的图片不压缩 */
    public PictureSelectionModel minimumCompressSize(int kb) {
        minimumCompressSize = kb;
        return this;
    }

    public PictureSelectionModel compressSavePath(String path) {
        compressSavePath = path;
        return this;
    }

    public void forResult(int requestCode) {
        if (selector.fragment != null) {
            selector.fragment.startActivityForResult(intent(), requestCode);
        } else {
            selector.activity.startActivityForResult(intent(), requestCode);
        }
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        FragmentManager fm = selector.fragment != null ? selector.fragment.getChildFragmentManager()
                : ((FragmentActivity) selector.activity).getSupportFragmentManager();
        ResultFragment f = new ResultFragment();
        f.model = this;
        f.listener = listener;
        fm.beginTransaction().add(f, "PictureSelector").commitNow();
        f.startActivityForResult(intent(), REQUEST_CODE);
    }

    private Intent intent() {
        if (camera) {
            return new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE);
        if (chooseMode == PictureMimeType.ofImage()) {
            intent.setType("image/*");
        } else {
            intent.setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        }
        return intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, selectionMode == PictureConfig.MULTIPLE && maxSelectNum > 1);
    }

    /** Copies what the picker or camera answered into files and builds the list. */
    private List<LocalMedia> read(Context context, Intent data) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        File dir = new File(context.getCacheDir(), "picture_selector");
        File compressDir = compressSavePath != null ? new File(compressSavePath) : new File(context.getCacheDir(), "picture_compress");
        dir.mkdirs();
        compressDir.mkdirs();
        List<Uri> uris = new ArrayList<>();
        if (data != null && data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                uris.add(data.getClipData().getItemAt(i).getUri());
            }
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        int max = selectionMode == PictureConfig.SINGLE ? 1 : maxSelectNum;
        List<LocalMedia> result = new ArrayList<>();
        String stamp = String.valueOf(System.currentTimeMillis());
        if (uris.isEmpty() && camera && data != null && data.getExtras() != null) {
            // Without EXTRA_OUTPUT the camera answers with the shot as a bitmap.
            Bitmap shot = (Bitmap) data.getExtras().get("data");
            File file = new File(dir, "IMG_" + stamp + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                shot.compress(Bitmap.CompressFormat.JPEG, 95, out);
            }
            result.add(new LocalMedia(Uri.fromFile(file).toString(), file.getPath(), compress ? compress(file, compressDir) : null));
        }
        // The system picker lets the user choose any number of items, so in this stub the limit
        // applies only afterwards: items past maxSelectNum, or past the first in SINGLE mode, are
        // silently dropped. The library instead stops the user from choosing more in its own
        // gallery.
        for (int i = 0; i < uris.size() && result.size() < max; i++) {
            Uri uri = uris.get(i);
            String mime = resolver.getType(uri);
            String ext = mime != null ? MimeTypeMap.getSingleton().getExtensionFromMimeType(mime)
                    : MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            File file = new File(dir, "IMG_" + stamp + "_" + i + "." + (ext != null && !ext.isEmpty() ? ext : "jpg"));
            try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
            }
            boolean image = mime == null || mime.startsWith("image/");
            result.add(new LocalMedia(uri.toString(), file.getPath(), compress && image ? compress(file, compressDir) : null));
        }
        return result;
    }

    /** Small images stay as they are; larger ones are scaled to at most 1920 px and saved as JPEG. */
    private String compress(File file, File dir) throws IOException {
        if (file.length() <= minimumCompressSize * 1024L) {
            return file.getPath();
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), opts);
        opts.inSampleSize = 1;
        while (Math.max(opts.outWidth, opts.outHeight) / opts.inSampleSize > 1920) {
            opts.inSampleSize *= 2;
        }
        opts.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), opts);
        if (bitmap == null) {
            return file.getPath();
        }
        File out = new File(dir, "CMP_" + file.getName().replaceAll("\\.\\w+$", "") + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
        }
        return out.getPath();
    }

    /** Headless fragment that receives the picker's answer and hands it to the listener. */
    public static class ResultFragment extends Fragment {
        PictureSelectionModel model;
        OnResultCallbackListener<LocalMedia> listener;

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_CODE || listener == null) {
                return;
            }
            Context context = requireContext().getApplicationContext();
            OnResultCallbackListener<LocalMedia> l = listener;
            PictureSelectionModel m = model;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (resultCode != Activity.RESULT_OK) {
                l.onCancel();
                return;
            }
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                try {
                    List<LocalMedia> result = m.read(context, data);
                    main.post(() -> l.onResult(result));
                } catch (IOException e) {
                    Log.e("PictureSelector", "reading the picked media failed", e);
                    main.post(l::onCancel);
                }
            }, "PictureSelector").start();
        }
    }
}
