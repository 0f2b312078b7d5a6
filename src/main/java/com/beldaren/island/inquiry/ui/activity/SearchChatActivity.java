/*
 * Searches chat history. Nothing is loaded when the screen opens. When the keyboard's search
 * action is pressed with non-blank text, the screen closes the keyboard, stores the trimmed key in
 * the view model and requests the chat list. The toolbar and white status bar setup match the
 * other screens.
 */
package com.beldaren.island.inquiry.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.base.utils.SoftInputUtils;
import com.beldaren.island.base.utils.StringUtils;
import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.app.AppViewModelFactory;
import com.beldaren.island.inquiry.databinding.ActivitySearchChatBinding;
import com.beldaren.island.inquiry.viewmodel.SearchChatViewModel;

/**
 * 搜索聊天
 */
public class SearchChatActivity extends BaseActivity<ActivitySearchChatBinding, SearchChatViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_chat;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SearchChatViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SearchChatViewModel.class);
    }

    /**
     * Nothing is loaded here; results appear only after a search is submitted.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String key = textView.getText().toString().trim();
                    // Blank or spaces-only input gets a toast and returns false, so the keyboard
                    // stays open and no request is sent.
                    if (StringUtils.isEmpty(key)) {
                        showToast("搜索内容不能为空");
                        return false;
                    }
                    //关闭键盘
                    SoftInputUtils.closedSoftInput(SearchChatActivity.this);
                    // The key must be in the view model before getChatList, which takes no
                    // arguments and so reads the search term from there.
                    viewModel.searchKey.set(key);
                    viewModel.getChatList();
                    return true;
                }
                return false;
            }
        });
    }

}
