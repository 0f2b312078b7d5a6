/*
 * Shows the remote consultation screen. It copies the logged-in user's pro flag into isPro for the
 * layout to read, and sets the toolbar title while hiding the right and vline icons.
 */
package com.beldaren.island.inquiry.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.bean._Login;
import com.beldaren.island.inquiry.data.InquiryRepository;

public class TelemedicineViewModel extends ToolbarViewModel<InquiryRepository> {

    public ObservableInt isPro = new ObservableInt(0);

    public TelemedicineViewModel(Application application, InquiryRepository model) {
        super(application, model);
        _Login login = model.getLogin();
        // isPro is set only here, from the login that the repository returns when the view model
        // is built.
        isPro.set(login.getIs_pro());
    }

    @Override
    public void initToolbar() {
        setTitleText("远程会诊");
        setRightIconVisible(View.GONE);
        setvlineIconVisible(View.GONE);
    }
}
