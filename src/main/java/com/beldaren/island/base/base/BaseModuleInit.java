/*
 * Base-layer startup hook. The early phase sets the KLog level from the debug flag, initialises
 * ARouter, installs global refresh header and footer builders and configures the video player with
 * the IjkPlayer factory and mobile-network playback. The late phase only logs, and both phases
 * return false.
 */
package com.beldaren.island.base.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.beldaren.island.base.http.ApiClient;
import com.beldaren.island.base.utils.KLog;

import xyz.doikki.videoplayer.ijk.IjkPlayerFactory;
import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

public class BaseModuleInit implements IModuleInit {
    public static final String TAG = BaseModuleInit.class.getSimpleName();

    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("基础层初始化 -- onInitAhead");
        KLog.init(ApiClient.IS_DEBUGURL); //设置自定义日志级别，借助KLog
        // ARouter must be initialised before any route lookup, which is why this sits in the early
        // phase.
        ARouter.init(application);        //-----路由初始化
        initRefresh();                  //-----初始化下拉刷新
        // 视频播放器初始化
        VideoViewManager.setConfig(VideoViewConfig.newBuilder()
                .setLogEnabled(false)                       // 开发测试阶段置为true
                .setPlayerFactory(IjkPlayerFactory.create())    // 使用 IjkPlayer 解码
                .setPlayOnMobileNetwork(true)                   // 4G移动网络播放
                .build());
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("基础层初始化 -- onInitLow");
        return false;
    }

    private void initRefresh() {
        // These creators are static defaults, so they apply only to SmartRefreshLayout instances
        // built after this call, and each layout gets its own new header.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {

            ClassicsHeader classicsHeader = new ClassicsHeader(context);
            classicsHeader.setSpinnerStyle(SpinnerStyle.Translate).setTextSizeTitle(1, 14).setTextSizeTime(1, 10).setTextTimeMarginTop(4)
                    .setDrawableProgressSize(18);
            return classicsHeader;

        });

        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {

            //指定为经典Footer
            ClassicsFooter classicsFooter = new ClassicsFooter(context);
            // The footer sets only the title size, unlike the header, which also sizes the time
            // text, its top margin and the progress icon.
            classicsFooter.setSpinnerStyle(SpinnerStyle.Translate).setTextSizeTitle(1,14);
            return classicsFooter;
        });

    }
}
