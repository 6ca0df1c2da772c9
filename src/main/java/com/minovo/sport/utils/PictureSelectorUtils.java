package com.minovo.sport.utils;

import android.app.Activity;
import android.os.Environment;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.minovo.sport.R;
import com.minovo.sport.utils.img.GlideEngine;

import java.io.File;
import java.util.List;

/**
 * 图库选择工具
 */
public class PictureSelectorUtils {
    /**
     * 拍照选择功能 需要自行对返回的数据进行处理 适合图库图片 或者 使用摄像头选择拍照图
     *
     * @param activity 上下文 Activity
     * @param onResult 回调
     */
    public void takeFaceIcon(final Activity activity, OnResultCallbackListener<LocalMedia> onResult) {
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .isEnableCrop(false)
                .isCompress(true)
                .forResult(onResult);
    }

    /**
     * 图片或者 摄像头 选择功能 需要自行对返回的数据进行处理 适合图库图片 或者 使用摄像头选择拍照图
     *
     * @param activity 上下文 Activity
     * @param onResult 回调
     */
    public void selectFaceIcon(final Activity activity, OnResultCallbackListener<LocalMedia> onResult) {
        // The result comes back through onResult rather than onActivityResult; exactly one image
        // must be picked.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())//（必须）获取的图片文件类型
                .imageEngine(GlideEngine.createGlideEngine())//（必须）使用glide加载器，自己写的加载器
                .theme(R.style.picture_white_style)//主题
                .maxSelectNum(1)//（必须）用户最多能选择多少张
                .minSelectNum(1)//图片最少选择张数 ，，必须大于0
                .imageSpanCount(4)//图片布局列数
                .selectionMode(PictureConfig.SINGLE)//（必须）单选，多选 //PictureConfig.MULTIPLE
                .isPreviewImage(true)//图片预览功能
                .isEnableCrop(false)//是否裁剪图片
                .isCompress(true)//是否压缩图片
                .minimumCompressSize(100)//图片小于多少的kb就不压缩
                .forResult(onResult);
    }

    /**
     * 图片或者 摄像头 选择功能 需要自行对返回的数据进行处理 适合图库图片 或者 使用摄像头选择拍照图
     *
     * @param activity 上下文 Activity
     * @param onResult 回调
     */
    public void singleAll(final Activity activity, OnResultCallbackListener<LocalMedia> onResult) {
        // Like selectFaceIcon, but the gallery lists every media type, not only images.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofAll())//（必须）获取的图片文件类型，全部
                .imageEngine(GlideEngine.createGlideEngine())//（必须）使用glide加载器，自己写的加载器
                .theme(R.style.picture_white_style)//主题
                .maxSelectNum(1)//（必须）用户最多能选择多少张
                .minSelectNum(1)//图片最少选择张数 ，，必须大于0
                .imageSpanCount(4)//图片布局列数
                .selectionMode(PictureConfig.SINGLE)//（必须）单选，多选 //PictureConfig.MULTIPLE
                .isPreviewImage(true)//图片预览功能
                .isEnableCrop(false)//是否裁剪图片
                .isCompress(true)//是否压缩图片
                .minimumCompressSize(100)//图片小于多少的kb就不压缩
                .forResult(onResult);
    }

    /**
     * 拍照选择功能 App自带回调 需要自行对返回的数据进行处理 适合图库图片 或者 使用摄像头选择拍照图
     *
     * @param activity 上下文 Activity
     * @param onResult 回调
     */
    public void tackPhoto(final Activity activity, OnResultCallbackListener<LocalMedia> onResult) {
        // Camera capture delivered through onResult, without cropping.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .isEnableCrop(false)
                .isCompress(true)
                .forResult(onResult);
    }

    /**
     * 拍照选择功能 App自带回调 需要自行对返回的数据进行处理 适合图库图片 或者 使用摄像头选择拍照图
     *
     * @param fragment 上下文 fragment
     */
    public void tackPhoto(Fragment fragment, int aspectX, int aspectY) {
        // The result lands in the fragment's onActivityResult under 188.
        PictureSelector.create(fragment)
                .openCamera(PictureMimeType.ofImage())
                .isEnableCrop(false)
                .withAspectRatio(aspectX, aspectY)
                .isCompress(true)
                .forResult(188);
    }

    /**
     * 选择图片 单选功能 App自带回调 需要自行对返回的数据进行处理 适合图库图片 或者 使用摄像头选择拍照图
     *
     * @param activity 上下文 Activity
     */
    public void pickPhotoSingle(Activity activity, int aspectX, int aspectY) {
        // A single gallery image, cropped to the caller's aspect ratio and then compressed.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .isEnableCrop(true)
                .withAspectRatio(aspectX, aspectY)
                .isCompress(true)
                .forResult(188);
    }

    /**
     * 选择图片 单选功能 App自带回调 需要自行对返回的数据进行处理 适合图库图片 或者 使用摄像头选择拍照图
     *
     * @param fragment 上下文 fragment
     */
    public void pickPhotoSingle(Fragment fragment, int aspectX, int aspectY) {
        // Opens the gallery and crops the picked image to the caller's ratio; the result
        // goes to the fragment under 188.
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .isEnableCrop(true)
                .withAspectRatio(aspectX, aspectY)
                .isCompress(true)
                .forResult(188);
    }


    /**
     * 选择图片 多选功能 App自带回调 需要自行对返回的数据进行处理 适合图库图片 或者 使用摄像头选择拍照图
     *
     * @param activity 上下文 Activity
     */
    public void pickPhotoMul(Activity activity) {
        // Up to 9 images with no preselection, so each call starts empty.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(9)
                .isEnableCrop(false)
                .isCompress(true)
                .forResult(188);
    }

    /**
     * 选择图片 多选功能 App自带回调 需要自行对返回的数据进行处理 适合图库图片 或者 使用摄像头选择拍照图
     *
     * @param fragment 上下文 fragment
     */
    public void pickPhotoMul(Fragment fragment) {
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(9)
                .isEnableCrop(false)
                .isCompress(true)
                .forResult(188);
    }

    /**
     * 选择图片 多选功能 App自带回调 需要自行对返回的数据进行处理 适合图库图片 或者 使用摄像头选择拍照图
     *
     * @param activity 上下文 Activity
     * @param data     当前已经被选择的图片集合
     */
    public void pickPhotoMul(Activity activity, List<LocalMedia> data) {
        // data preselects items, and they count toward the limit of 9.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(9)
                .isEnableCrop(false)
                .isCompress(true)
                .selectionData(data)
                .forResult(188);
    }

    public void pickAllTypeMul(Activity activity, List<LocalMedia> data) {
        // Same as pickPhotoMul with data, but for any media type.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofAll())
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(9)
                .isEnableCrop(false)
                .isCompress(true)
                .selectionData(data)
                .forResult(188);
    }

    /**
     * 选择所有类型的数据 多选功能 ，可选择九张，裁剪并压缩
     *
     * @param activity 上下文 Activity
     * @param data     当前已经被选择的文件集合
     */
    public void pickAllTypeMulCompress(Activity activity, List<LocalMedia> data) {
        // Cropping is fixed at 1:1 with free-style crop off; compressed output goes to the folder
        // from getCompressSavePath.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofAll())
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(9)
                .isEnableCrop(true)
                .isCompress(true)
                .freeStyleCropEnabled(false)
                .withAspectRatio(1, 1)
                .compressSavePath(getCompressSavePath())
                .selectionData(data)
                .forResult(188);
    }

    //压缩图片存放地址
    private String getCompressSavePath() {
        // A folder at the external storage root, created when absent.
        File pathFile = new File(Environment.getExternalStorageDirectory(), "MGM_COMPRESS");
        if (!pathFile.exists()) {
            pathFile.mkdirs();
        }
        return pathFile.getPath();
    }

    /**
     * 选择所有类型的数据 拍照功能，可拍照片或录像
     *
     * @param activity 上下文 Activity
     */
    public void tackAllType(Activity activity, int aspectX, int aspectY) {
        // Camera for any media type, cropped to the caller's ratio.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofAll())
                .isEnableCrop(true)
                .withAspectRatio(aspectX, aspectY)
                .isCompress(true)
                .forResult(188);
    }

    /**
     * 图片和视频拍摄功能
     *
     * @param activity    上下文 Activity
     */
    public void selectPhotoAndVideo(Activity activity) {
        // Uses request code 0, not 188, so onActivityResult must check for 0 to tell this result
        // apart.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofAll())
                .isEnableCrop(false)
                .isCompress(true)
                .forResult(0);
    }
}
