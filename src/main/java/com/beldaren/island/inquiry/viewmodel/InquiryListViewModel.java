/*
 * Holds state for the inquiry list screen on top of the shared refresh base. That state is an
 * observable boolean, isShowEmpty, for the layout, plus one click listener. Tapping the search box
 * opens chat search and tapping the mass text entry opens mass messaging; other views are ignored.
 */
package com.beldaren.island.inquiry.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.beldaren.island.base.base.BaseRefreshViewModel;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.data.InquiryRepository;
import com.beldaren.island.inquiry.ui.activity.MassTextingActivity;
import com.beldaren.island.inquiry.ui.activity.SearchChatActivity;

public class InquiryListViewModel extends BaseRefreshViewModel<InquiryRepository> {
    public ObservableBoolean isShowEmpty = new ObservableBoolean();

    public InquiryListViewModel(Application application, InquiryRepository model) {
        super(application, model);
    }

    /**
     * 点击事件
     */
    public View.OnClickListener onClickListener = view -> {
        if (view.getId() == R.id.et_search) {
            startActivity(SearchChatActivity.class);
        } else if (view.getId() == R.id.tv_mass_text) {
            startActivity(MassTextingActivity.class);
        }
    };
}
