/*
 * Only configures the toolbar of the patient-list host: initToolbar sets a fixed title and hides
 * both the right icon and the vertical line.
 */
package com.beldaren.island.manage.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.manage.data.ManageRepository;

public class ManagesListViewModel extends ToolbarViewModel<ManageRepository> {

    public ManagesListViewModel(@NonNull Application application, ManageRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("我的患者");
        setRightIconVisible(View.GONE);
        setvlineIconVisible(View.GONE);
    }
}
