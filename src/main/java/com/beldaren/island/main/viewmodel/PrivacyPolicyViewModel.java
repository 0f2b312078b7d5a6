/*
 * Sets up the privacy policy screen's toolbar, giving it a fixed title and hiding the vline and
 * right icons.
 */
package com.beldaren.island.main.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.main.data.MainRepository;

public class PrivacyPolicyViewModel extends ToolbarViewModel<MainRepository> {

    public PrivacyPolicyViewModel(@NonNull Application application, MainRepository repository) {
        super(application, repository);
    }

    @Override
    public void initToolbar() {
        //initial toolbar
        setTitleText("隐私政策");
        // Unlike AreementViewModel, this class hides the vline icon and leaves the search icon
        // visibility to the base class.
        setvlineIconVisible(View.GONE);
        setRightIconVisible(View.GONE);
    }
}
