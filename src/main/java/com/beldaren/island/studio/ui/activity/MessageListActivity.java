/*
 * Screen listing the user's messages, set up through the base activity's hooks. It supplies the
 * layout, the binding variable id for the view model, and a MessageListViewModel from the app
 * factory, then asks the view model for the first page of messages.
 */
package com.beldaren.island.studio.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.studio.BR;
import com.beldaren.island.studio.R;
import com.beldaren.island.studio.app.AppViewModelFactory;
import com.beldaren.island.studio.databinding.ActivityMessageListBinding;
import com.beldaren.island.studio.viewmodel.MessageListViewModel;

public class MessageListActivity extends BaseActivity<ActivityMessageListBinding, MessageListViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dark status-bar icons over a white status bar; fitsSystemWindows keeps the content below
        // the bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MessageListViewModel initViewModel() {
        return ViewModelProviders.of(this,AppViewModelFactory.getInstance(getApplication()))
                .get(MessageListViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.getData();
    }
}
