/*
 * Toolbar model for a web report screen; initToolbar sets an empty title and hides the right icon,
 * and the model holds no other state or requests.
 */
package com.beldaren.island.mine.viewmodel;

import android.app.Application;
import android.view.View;

import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.mine.data.MineRepository;

public class WebReportViewModel extends ToolbarViewModel<MineRepository> {

    public WebReportViewModel(Application application, MineRepository repository) {
        super(application, repository);
    }

    public void initToolbar() {
        setTitleText("");
        setRightIconVisible(View.GONE);
    }
}
