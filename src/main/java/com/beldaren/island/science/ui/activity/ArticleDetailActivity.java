/*
 * Shows one article. initData copies the article id and the feed position from the launching
 * intent into the view model and then starts the detail load. onCreate sets a white status bar
 * with dark icons and registers the included toolbar. The three init methods supply the layout,
 * the binding variable and the view model.
 */
package com.beldaren.island.science.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.science.BR;
import com.beldaren.island.science.R;
import com.beldaren.island.science.app.AppViewModelFactory;
import com.beldaren.island.science.databinding.ActivityArticleDetalBinding;
import com.beldaren.island.science.viewmodel.ArticleDetailViewModel;

@Route(path = "/science/article_detail")
public class ArticleDetailActivity extends BaseActivity<ActivityArticleDetalBinding, ArticleDetailViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_article_detal;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ArticleDetailViewModel initViewModel() {
        // The view model comes from the app's factory and is scoped to this activity, so it
        // survives configuration changes such as rotation.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ArticleDetailViewModel.class);
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // getExtras() may be null, and this dereferences it. The launching intent must carry
        // "article_id"; a missing "index" reads as -1 (not opened from the feed).
        viewModel.articleId.set(bundle.getString("article_id"));
        viewModel.index.set(bundle.getInt("index", -1));

        // Called only after both fields are set, so the load starts with the id and index already
        // in place.
        viewModel.getScienceDetail();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //状态栏透明和间距处理
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();

        // binding is used only after super.onCreate, which must have prepared it. The toolbar
        // becomes the action bar before the view model configures it.
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
    }
}
