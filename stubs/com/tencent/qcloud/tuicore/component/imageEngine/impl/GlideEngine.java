// Stand-in for TUICore's GlideEngine: loads an image into a view with Glide.
package com.tencent.qcloud.tuicore.component.imageEngine.impl;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideEngine {

    public static void loadImage(ImageView imageView, Object uri) {
        Glide.with(imageView).load(uri).into(imageView);
    }
}
