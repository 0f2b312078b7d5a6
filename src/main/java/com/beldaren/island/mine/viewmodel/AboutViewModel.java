/*
 * Sets up the toolbar with the right icon and vline icon hidden, and sends taps on tv_server or
 * tv_private to the same "/mian/areement" route; the two differ only in the agrTpye string passed
 * with it.
 */
package com.beldaren.island.mine.viewmodel;

import android.app.Application;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.data.MineRepository;

/**
 *
 * 关于
 */
public class AboutViewModel extends ToolbarViewModel<MineRepository> {

    public AboutViewModel(Application application,MineRepository repository) {
        super(application,repository);
    }

    public void initToolbar() {
        setTitleText("关于");
        setRightIconVisible(View.GONE);
        setvlineIconVisible(View.GONE);
    }


    /**
     * Only these two view ids do anything, so the listener has an effect only on views with one of
     * them.
     */
    public View.OnClickListener onClickListener=v->{
        if (v.getId() == R.id.tv_server) {
            ARouter.getInstance().build("/mian/areement").withString("agrTpye", "agreement_type_USER").navigation();
        }else if (v.getId()==R.id.tv_private){
            ARouter.getInstance().build("/mian/areement").withString("agrTpye", "agreement_type_private").navigation();
        }
    };



}
