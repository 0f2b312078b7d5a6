/*
 * Backs the web ad detail screen with a toolbar view model over the studio repository; calling
 * initToolbar clears the title text and hides the right-side toolbar icon.
 */
package com.beldaren.island.studio.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.studio.data.StudioRepository;

public class WebAdDetailViewModel extends ToolbarViewModel<StudioRepository> {

    public WebAdDetailViewModel(Application application, StudioRepository model) {
        super(application, model);
    }

    private ObservableField<String> webUrl = new ObservableField<>();

    public void initToolbar() {
        setTitleText("");
        setRightIconVisible(View.GONE);
    }
}
