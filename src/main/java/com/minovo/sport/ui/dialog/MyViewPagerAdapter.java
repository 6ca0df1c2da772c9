/*
 * Shows a list of image URLs as swipeable pages, building one page per position that holds both a
 * PhotoView and a SubsamplingScaleImageView, with only one of them visible. GIF URLs go straight
 * to ImageLoader. Other URLs are first decoded as a bitmap to measure them: tall images are
 * downloaded to a file and shown in the subsampling view, and the rest go to the PhotoView. A tap
 * on either view calls finish, which asks the hosting Activity to go back. Each page's root view
 * is its own key, so destroyItem and isViewFromObject work on the view directly.
 */
package com.minovo.sport.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.minovo.sport.R;
import com.minovo.sport.bean.ContentListBean;
import com.minovo.sport.utils.img.AndroidLifecycleUtils;
import com.minovo.sport.utils.img.ImageLoader;
import com.minovo.sport.utils.img.PictureUtils;

import java.io.File;
import java.util.List;

public class MyViewPagerAdapter extends PagerAdapter {

    private List<ContentListBean> imgList;
    private Context context;
    private LayoutInflater mInflater;
    private static final int MAX_SIZE = 4096;
    private static final int MAX_SCALE = 8;
    private RequestManager mRequestManager;
    private OnItemPictureListenner onItemPictureListenner;
    /**
     * Glide.with and LayoutInflater.from are resolved once from the given context, so the adapter
     * is tied to that context's lifetime.
     */
    public MyViewPagerAdapter(List<ContentListBean> imgList,Context context) {
        this.imgList = imgList;
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        mRequestManager = Glide.with(context);
    }

    @Override
    public int getCount() {
        return imgList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // With a null root, the item layout's own root layout params are not applied; the pager
        // sizes the page when it is added.
        View view = mInflater.inflate(R.layout.pict_pager_item_view,null);
        PhotoView imageView  =  (PhotoView) view.findViewById(R.id.photoView);
        SubsamplingScaleImageView subsamplingScaleImageView = view.findViewById(R.id.sub_imageview);
        // Every page starts with the PhotoView shown, and switches only if the image later proves
        // to be tall.
        imageView.setVisibility(View.VISIBLE);
        subsamplingScaleImageView.setVisibility(View.GONE);
        subsamplingScaleImageView.setMaxScale(10.0f);
        // When this check fails, the page is still added, but it stays empty and has no tap
        // listeners.
        if (AndroidLifecycleUtils.canLoadImage(context)) {
            if(imgList.get(position).getImageUrl().endsWith(".gif")) {
                ImageLoader.display(context, imageView, imgList.get(position).getImageUrl());
            }else{
                Glide.with(context).asBitmap().load(imgList.get(position).getImageUrl()).into(new SimpleTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The bitmap is decoded only to read its size; the image is loaded again
                        // for display below.
                        int h = resource.getHeight();
                        int w = resource.getWidth();
                        //长图
                        if(h >= MAX_SIZE || h / w > 8){
                            imageView.setVisibility(View.GONE);
                            subsamplingScaleImageView.setVisibility(View.VISIBLE);
                            // The subsampling view reads from a local path, so the original is
                            // downloaded to a file rather than decoded into memory again.
                            Glide.with(context)
                                    .load(imgList.get(position).getImageUrl())
                                    .downloadOnly(new SimpleTarget<File>() {
                                        @Override
                                        public void onResourceReady(@NonNull File resources, @Nullable Transition<? super File> transition) {
                                            // PictureUtils derives the starting scale from the
                                            // file. The view then opens at that scale, centred on
                                            // point (0,0) and with orientation 0.
                                            float scale = PictureUtils.getImageScale(context, resources.getAbsolutePath());
                                            subsamplingScaleImageView.setImage(ImageSource.uri(resources.getAbsolutePath()),
                                                    new ImageViewState(scale, new PointF(0, 0), 0));
                                        }
                                    });
                        }else{
                            ImageLoader.display(context, imageView, imgList.get(position).getImageUrl());
                        }
                    }
                });
            }

            imageView.setOnPhotoTapListener(new OnPhotoTapListener() {
                @Override
                public void onPhotoTap(ImageView view, float x, float y) {
                    finish(context);
                }
            });

            subsamplingScaleImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish(context);
                }
            });
        }
        // The page must be attached to the container before it is returned, or the pager has
        // nothing to show for this position.
        container.addView(view);
        return view;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Matches the object returned by instantiateItem, which is the page view itself.
        return view == o;
    }

    public void setOnItemPictureListenner(OnItemPictureListenner onItemPictureListenner) {
        this.onItemPictureListenner = onItemPictureListenner;
    }

    public interface OnItemPictureListenner {
        void onItemPictureListenner(View view);
    }

    /**
     * Does nothing when the context is not an Activity or is already finishing. Otherwise it goes
     * through onBackPressed, so the Activity's own back handling still runs.
     */
    private void finish(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (!activity.isFinishing()) {
                activity.onBackPressed();
            }
        }
    }

}
