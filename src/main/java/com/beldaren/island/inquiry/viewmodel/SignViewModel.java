/*
 * A bare view model for the signing screen: it holds only the repository and a click listener
 * whose body is empty, so any click bound to it does nothing.
 */
package com.beldaren.island.inquiry.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.beldaren.island.base.base.BaseViewModel;
import com.beldaren.island.inquiry.data.InquiryRepository;

public class SignViewModel extends BaseViewModel<InquiryRepository> {

    public SignViewModel(@NonNull Application application, InquiryRepository model) {
        super(application, model);
    }

    public View.OnClickListener onClickListener = v -> {


    };
}
