/*
 * A toolbar screen model with no data or requests of its own; initToolbar gives it a fixed title
 * and hides the right-hand icon, and takes effect only when the screen calls it.
 */
package com.beldaren.island.mine.viewmodel;

import android.app.Application;
import android.view.View;

import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.mine.data.MineRepository;

public class BeldaRenManualViewModel extends ToolbarViewModel<MineRepository> {
    public BeldaRenManualViewModel(Application application, MineRepository repository) {
        super(application, repository);
    }

    public void initToolbar() {
        setTitleText("安禾手册");
        setRightIconVisible(View.GONE);
    }

}
