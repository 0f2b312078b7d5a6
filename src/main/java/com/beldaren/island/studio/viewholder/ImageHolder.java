/*
 * Recycler view holder whose item view is itself the image view; an item view of any other type
 * fails the cast.
 */
package com.beldaren.island.studio.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public ImageHolder(View itemView) {
        super(itemView);
        this.imageView = (ImageView) itemView;
    }
}
