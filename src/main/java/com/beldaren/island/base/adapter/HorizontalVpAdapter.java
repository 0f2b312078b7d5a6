/*
 * Shows one image per page from a list of strings. Each string is loaded by Glide into a full-size
 * ImageView built in code. Taps are reported through one optional listener shared by all pages.
 * The listener is read at tap time, so setting it after pages are bound still takes effect.
 */
package com.beldaren.island.base.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 图片预览(ViewPager2)：每页一张图，网络地址和本地路径都可以，点击图片回调
 */
public class HorizontalVpAdapter extends RecyclerView.Adapter<HorizontalVpAdapter.ViewHolder> {
    private final List<String> urls;
    private OnImgClickListener onImgClickListener;

    /**
     * The callback has no arguments, so a listener cannot tell which page was tapped.
     */
    public interface OnImgClickListener {
        void clickListener();
    }

    public HorizontalVpAdapter(List<String> urls) {
        this.urls = urls;
    }

    public void setOnImgClickListener(OnImgClickListener onImgClickListener) {
        this.onImgClickListener = onImgClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // ViewPager2 requires each page to fill it, hence MATCH_PARENT in both directions.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new ViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Glide 按字符串自己区分网络地址和本地路径
        Glide.with(holder.imageView).load(urls.get(position)).into(holder.imageView);
        // Set on every bind because holders are reused across positions.
        holder.imageView.setOnClickListener(v -> {
            if (onImgClickListener != null) {
                onImgClickListener.clickListener();
            }
        });
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        ViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
