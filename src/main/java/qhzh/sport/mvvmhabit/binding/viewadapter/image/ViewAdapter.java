/*
 * A binding adapter for circlePicture. It loads any Glide-loadable source into an ImageView,
 * cropped to a circle.
 */
package qhzh.sport.mvvmhabit.binding.viewadapter.image;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ViewAdapter {
    /**
     * 用 Glide 加载圆形图片，url 可以是地址、Uri、资源 id 等 Glide 能加载的对象。
     */
    @BindingAdapter(value = {"circlePicture"}, requireAll = false)
    public static void setCirclePicture(ImageView imageView, Object url) {
        // Tied to the view's context. into() replaces any earlier Glide request on this view, so
        // rebinding does not leave an old image arriving late.
        Glide.with(imageView.getContext())
                .load(url)
                .apply(RequestOptions.circleCropTransform())
                .into(imageView);
    }
}
