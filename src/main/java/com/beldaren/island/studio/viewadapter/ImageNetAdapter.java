/*
 * Banner adapter that shows each AdBean as one network image. Its holders wrap a single ImageView
 * inflated from the banner image layout.
 */
package com.beldaren.island.studio.viewadapter;

import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.beldaren.island.bean.AdBean;
import com.beldaren.island.studio.R;
import com.beldaren.island.studio.viewholder.ImageHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class ImageNetAdapter extends BannerAdapter<AdBean, ImageHolder> {
    public ImageNetAdapter(List<AdBean> mDatas) {
        super(mDatas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Both this cast and ImageHolder require the root view of the layout to be an ImageView.
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_image);
        //通过裁剪实现圆角
        if (Build.VERSION.SDK_INT >= 21) {
            BannerUtils.setBannerRound(imageView, 20);
        }
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, AdBean data, int position, int size) {
        // The memory and disk caches are both skipped, so every bind fetches the image again from
        // its source.
        Glide.with(holder.itemView)
                .load(data.getImage())
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(holder.imageView);
    }
}
