/*
 * Holds one child's record for the detail screen and dials a parent's phone. The screen sets data
 * and title before initToolbar, which copies title into the toolbar and hides its right icon and
 * vertical line.
 */
package com.beldaren.island.manage.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.beldaren.island.base.base.AppManager;
import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.bean.ArrangeBean;
import com.beldaren.island.manage.R;
import com.beldaren.island.manage.data.ManageRepository;

/**
 * 慢病管理：一个儿童的档案，数据由上一页传入。
 */
public class ArrangeDetailViewModel extends ToolbarViewModel<ManageRepository> {

    public ObservableField<ArrangeBean> data = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();

    /**
     * 拨打父亲或母亲的电话
     */
    public View.OnClickListener onClickListener = view -> {
        // The father's number is used only when the tapped view is tv_call_tel_f; any other view
        // using this listener dials the mother's number.
        String tel = view.getId() == R.id.tv_call_tel_f ? data.get().getF_tel() : data.get().getM_tel();
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL opens the dialer with the number filled in and needs no call permission; the
        // user still presses call.
        intent.setData(Uri.parse("tel:" + tel));
        // The intent is started from the current foreground activity, because the view model holds
        // only an Application.
        AppManager.getAppManager().currentActivity().startActivity(intent);
    };

    public ArrangeDetailViewModel(@NonNull Application application, ManageRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText(title.get());
        setRightIconVisible(View.GONE);
        setvlineIconVisible(View.GONE);
    }
}
