/*
 * Binding adapters that set an ImageView's picture, either by loading a URL or path through Glide
 * or from a resource id.
 */
package com.beldaren.island.base.binding.viewadapter.image;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ViewAdapter {

    /**
     * 加载网络或本地图片；placeholderRes 不为 0 时用作占位图，url 为空或加载失败时也显示它
     */
    @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        RequestOptions options = new RequestOptions();
        // An omitted placeholderRes arrives as 0, which leaves the request without a placeholder,
        // error or fallback image.
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes).error(placeholderRes).fallback(placeholderRes);
        }
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }

    @BindingAdapter(value = {"src"}, requireAll = false)
    public static void setSrc(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }
}
