/*
 * Sets up the user agreement screen's toolbar, giving it a fixed title and hiding the vline and
 * right icons.
 */
package com.beldaren.island.main.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.main.data.MainRepository;

public class UserAgreementViewModel extends ToolbarViewModel<MainRepository> {

    public UserAgreementViewModel(@NonNull Application application, MainRepository repository) {
        super(application, repository);
    }

    @Override
    public void initToolbar() {
        //initial toolbar
        setTitleText("用户协议");
        // The setup matches PrivacyPolicyViewModel except for the title, so changes to one
        // screen's toolbar may need the same change here.
        setvlineIconVisible(View.GONE);
        setRightIconVisible(View.GONE);
    }
}
