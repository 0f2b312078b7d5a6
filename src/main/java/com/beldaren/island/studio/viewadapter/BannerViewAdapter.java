/*
 * Static helpers for a banner of AdBean items. One fills the banner and styles its indicator; the
 * other sends a tapped item to a screen chosen by its slide type.
 */
package com.beldaren.island.studio.viewadapter;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldaren.island.bean.AdBean;
import com.youth.banner.Banner;
import com.youth.banner.config.BannerConfig;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class BannerViewAdapter{
    public static void loadBanner(Banner banner, List<AdBean> data){
        // Null or empty data leaves the banner untouched, so any adapter and styling it already
        // has stay in place.
        if(data != null && data.size()>0) {
            banner.setAdapter(new ImageNetAdapter(data));
            banner.setBannerRound(BannerUtils.dp2px(5));
            //设置指示器
            banner.setIndicator(new CircleIndicator(banner.getContext()));
            banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
            // The indicator sits centred at the bottom, 12dp above the edge.
            banner.setIndicatorMargins(new IndicatorConfig.Margins(0, 0, BannerConfig.INDICATOR_MARGIN, BannerUtils.dp2px(12)));
        }
    }

    public static void bannerItemClick(Banner banner,List<AdBean> data){
        banner.setOnBannerListener((OnBannerListener<AdBean>) (adBean, position) -> {
            // Type 1 opens the manual screen with no extras. Types 2 and 3 pass the item URL as an
            // article id or a video id.
            if(adBean.getSlide_type()==1){
                ARouter.getInstance()
                        .build("/mine/beldaren_manual")
                        .navigation();
            }else if(adBean.getSlide_type()==2){
                Bundle bundle = new Bundle();
                bundle.putString("article_id",adBean.getUrl());
                ARouter.getInstance()
                        .build("/science/article_detail")
                        .with(bundle)
                        .navigation();
            }else if(adBean.getSlide_type()==3){
                Bundle bundle = new Bundle();
                bundle.putString("sid",adBean.getUrl());
                ARouter.getInstance()
                        .build("/science/video_detail")
                        .with(bundle)
                        .navigation();
            }else{
                // Every other type, including unknown values, is treated as a web link and opens
                // WebAdDetailActivity, which reads this "web_url" key.
                Bundle bundle = new Bundle();
                bundle.putString("web_url",adBean.getUrl());
                ARouter.getInstance()
                        .build("/studio/web_page")
                        .with(bundle)
                        .navigation();
            }
        });
    }


}
