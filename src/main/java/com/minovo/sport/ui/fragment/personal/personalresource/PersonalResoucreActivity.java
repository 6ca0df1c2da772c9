/*
 * Lets the user change their profile picture. A click on selectedPicture first requests storage
 * write permission, and a grant opens a bottom popup that dims the window and offers gallery,
 * camera or cancel. The picked or taken image reaches setPicture, and a request-4000 result
 * reaches onActivityResult. Both read the image's rotation, decode it, post a UserName event only
 * when no rotation is needed, and pass the path and bitmap to the view model's upPic. The shared
 * pop field lets whichever path finishes dismiss the chooser and clear the reference.
 */
package com.minovo.sport.ui.fragment.personal.personalresource;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.minovo.sport.R;
import com.minovo.sport.bean.notice.UserName;
import com.minovo.sport.databinding.ActivityPersonalResourceEditBinding;
import com.minovo.sport.utils.BitmapUtils;
import com.minovo.sport.utils.PictureCompressUtil;
import com.minovo.sport.utils.PictureSelectorUtils;
import com.minovo.sport.utils.RealPathFromUriUtils;
import com.minovo.sport.utils.click.SingleClickNet;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.List;

import qhzh.sport.mvvmhabit.base.BaseActivity;
import qhzh.sport.mvvmhabit.bus.RxBus;

public class PersonalResoucreActivity extends BaseActivity<ActivityPersonalResourceEditBinding, PersonalResoucreViewModel> {
    /**
     * The bottom chooser that is showing, or null; showPop sets it, and it is cleared after a
     * picture is handled or a load fails.
     */
    private PopupWindow pop;
    public static final int TAKE_CAMERA = 101;
    private Uri imageUri;
    private RelativeLayout selectedPicture;
    @Override
    public PersonalResoucreViewModel initViewModel() {
        return new PersonalResoucreViewModel(getApplication(), PersonalResoucreActivity.this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The click goes through onChangeUserHeadImg, so the chooser opens only after the
        // permission check.
        selectedPicture = findViewById(R.id.selectedPicture);
        selectedPicture.setOnClickListener(new View.OnClickListener() {
            @SingleClickNet
            @Override
            public void onClick(View v) {
                onChangeUserHeadImg(v);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result returns early and leaves any open popup as it is.
        if (resultCode != RESULT_OK) {
            return;
        }
        try {
            // Request 4000 expects the picked image Uri in data; a null data only shows the toast
            // and keeps the popup open.
            if (requestCode == 4000) {  //选择照片
                if (data != null) {
                    String realPathFromUri;
                    // From Android Q onward a different helper turns the Uri into a file path.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        realPathFromUri = RealPathFromUriUtils.getFPUriToPath(this, data.getData());
                    } else {
                        realPathFromUri = RealPathFromUriUtils.getRealPathFromUri(this, data.getData());
                    }
                    int digree = BitmapUtils.getBitmapDegree(realPathFromUri);
                    Bitmap bitmap = PictureCompressUtil.getBitmap(realPathFromUri);
                    // With rotation 0, the path is also posted on RxBus as a UserName tagged 2. A
                    // rotated image is first turned by the reported degrees and uploaded without
                    // the event.
                    if (digree == 0) {
                        RxBus.getDefault().post(new UserName(realPathFromUri, 2));
                        viewModel.upPic(realPathFromUri, bitmap);
                    } else {
                        Bitmap bitmapRotate = BitmapUtils.rotateBitmapByDegree(bitmap, digree);
                        viewModel.upPic(realPathFromUri, bitmapRotate);
                    }
                    if (pop != null) {
                        pop.dismiss();
                        pop = null;
                    }
                } else {
                    Toast.makeText(this, "图片损坏，请重新选择", Toast.LENGTH_SHORT).show();
                }
            } else if (requestCode == 2000) {
                // Request 2000 only resolves the path and logs it.
                String realPathFromUri = RealPathFromUriUtils.getRealPathFromUri(this, data.getData());
                Log.i("URL", "realPathFromUri::=" + realPathFromUri);
            }
        } catch (Exception e) {
            // A failed path lookup, decode or upload shows a toast and closes the popup.
            e.printStackTrace();
            Toast.makeText(this, "图片损坏，请重新选择", Toast.LENGTH_SHORT).show();
            if (pop != null) {
                pop.dismiss();
                pop = null;
            }
        }
    }

    /**
     * Each call inflates a new chooser and assigns it to pop. The window is dimmed to alpha 0.5
     * here, and only the dismiss listener restores it to 1, so every exit from the popup must
     * dismiss it to undo the dim.
     */
    private void showPop() {
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);//填充ViewPop
        RelativeLayout picture = bottomView.findViewById(R.id.picture);
        RelativeLayout camera = bottomView.findViewById(R.id.camera);
        RelativeLayout cancel = bottomView.findViewById(R.id.cancel);
        //参数为1.View 2.宽度 3.高度
        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(0x00000000));//透明背景
        //设置可以点击
        pop.setOutsideTouchable(true);
        //设置可以获取焦点
        pop.setFocusable(true);
        //设置弹窗外区域变灰 设置屏幕透明度
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = 0.5f;
        getWindow().setAttributes(attributes);
        //在弹窗消失时恢复正常
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //显示pop时把值改成0.5,这里要恢复正常
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                attributes.alpha = 1f;
                getWindow().setAttributes(attributes);
            }
        });
        //需要设置一个动画效果
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // The picked or taken picture goes to setPicture.
        final OnResultCallbackListener<LocalMedia> onPicked = new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // An empty result is ignored. Otherwise only the first item's compressed path is
                // used, which relies on the selector returning compressed media.
                if (!result.isEmpty()) {
                    String bmp = result.get(0).getCompressPath();
                    setPicture(bmp);
                }
            }

            @Override
            public void onCancel() {
            }
        };
        View.OnClickListener ocl = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // One listener serves all three rows and dispatches by view id. Cancel dismisses
                // the popup, which restores the alpha, but leaves pop non-null.
                switch (view.getId()) {
                    case R.id.picture:
                        PictureSelectorUtils pictureSelectorUtils = new PictureSelectorUtils();
                        pictureSelectorUtils.selectFaceIcon(PersonalResoucreActivity.this, onPicked);
                        break;
                    case R.id.cancel:
                        if (pop != null) {
                            pop.dismiss();
                        }
                        break;
                   case R.id.camera:
                       new PictureSelectorUtils().takeFaceIcon(PersonalResoucreActivity.this, onPicked);
                       break;
                }
            }
        };
        picture.setOnClickListener(ocl);
        camera.setOnClickListener(ocl);
        cancel.setOnClickListener(ocl);
    }


    /**
     * 头像点击事件 获取手机权限
     */
    @SuppressLint("CheckResult")
    public void onChangeUserHeadImg(View view) {
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEach emits one Permission for each requested name, so accept runs once here: a
        // grant opens the chooser and a refusal shows a toast.
        rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) {
                if (permission.granted) {
                    // 用户已经同意该权限
                    showPop();
                } else {
                    // 用户拒绝了该权限
                    Toast.makeText(PersonalResoucreActivity.this, "拒绝", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_personal_resource_edit;
    }

    @Override
    public int initVariableId() {
        return 13;
    }

    /**
     * 监听返回键
     */
    @Override
    public boolean onKeyUp(int i, KeyEvent keyEvent) {
        // Releasing the back key calls the view model's back handler with a null view, and the
        // event is still passed to the superclass afterward.
        if (i == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            //点击了返回键
            viewModel.onBackClick(null);
        }
        return super.onKeyUp(i, keyEvent);
    }

    /**
     * pop选择图片并进行压缩后显示
     */
    public void setPicture(String img) {
        //返回图片的bitmap并进行压缩
        try {
            // Uses the same rotation handling as the request-4000 branch: a degree of 0 uploads
            // the decoded bitmap as it is and posts the event, and any other degree uploads a
            // rotated copy.
            int digree = BitmapUtils.getBitmapDegree(img);
            Bitmap bitmap = PictureCompressUtil.getBitmap(img);
            //旋转修正
            if (digree == 0) {
                RxBus.getDefault().post(new UserName(img, 2));
                viewModel.upPic(img, bitmap);
            } else {
                Bitmap bitmapRotate = BitmapUtils.rotateBitmapByDegree(bitmap, digree);
                viewModel.upPic(img, bitmapRotate);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // This runs after success or an IOException, closing the chooser and clearing pop; any
        // other exception propagates and skips it.
        if (pop != null) {
            pop.dismiss();
            pop = null;
        }
    }
}
