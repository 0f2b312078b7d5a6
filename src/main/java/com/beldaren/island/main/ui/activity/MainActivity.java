/*
 * Builds the main screen's tabs and switches between them. initData pairs each fragment with a
 * TabLayout tab in order and adds all of them to fl_main in one synchronous transaction. On every
 * selection it then shows one fragment and hides the rest. Each fragment's tag equals its list
 * index, so a recreated activity reuses the instances the fragment manager restored instead of
 * adding duplicates.
 */
package com.beldaren.island.main.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProviders;

import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.base.utils.StatusBarUtil;
import com.beldaren.island.inquiry.ui.fragment.InquiryListFragment;
import com.beldaren.island.main.BR;
import com.beldaren.island.main.R;
import com.beldaren.island.main.app.AppViewModelFactory;
import com.beldaren.island.main.databinding.ActivityMainBinding;
import com.beldaren.island.main.viewmodel.MainViewModel;
import com.beldaren.island.mine.ui.fragment.MineFragment;
import com.beldaren.island.science.ui.fragment.ScienceFragment;
import com.beldaren.island.studio.ui.fragment.StudioFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页: the tabs of the modules, each a fragment added once into fl_main and shown or hidden.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {
    /**
     * Index i is both tab position i and fragment tag String.valueOf(i); adding, showing and
     * looking up fragments all depend on this order.
     */
    private final List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tab fragments pad their own status bar space (viewStatus).
        StatusBarUtil.setStatusBarTransparent(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MainViewModel initViewModel() {
        // The shared factory builds the view model, and the provider keeps one instance per
        // activity across configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MainViewModel.class);
    }

    @Override
    public void initData() {
        // One line per tab.
        addTab(new StudioFragment(), R.string.main_tab_studio);
        addTab(new InquiryListFragment(), R.string.main_tab_inquiry);
        addTab(new ScienceFragment(), R.string.main_tab_science);
        addTab(new MineFragment(), R.string.main_tab_mine);
        // All tabs are created at once: InquiryListFragment registers the chat message types.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            if (!mFragments.get(i).isAdded()) {
                // Restored fragments are already added and are skipped. New ones get their index
                // as tag, e.g. MineFragment at index 3 gets tag "3".
                transaction.add(R.id.fl_main, mFragments.get(i), String.valueOf(i));
            }
        }
        // commitNow attaches the fragments synchronously, which setMaxLifecycle in showTab needs
        // before it can run.
        transaction.commitNow();
        // The first addTab selected tab 0 before the listener below existed, so that selection has
        // to be applied by hand.
        showTab(0);
        binding.tabMain.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void addTab(Fragment fragment, int title) {
        // After a restart the fragment manager already holds the tab under its index.
        Fragment restored = getSupportFragmentManager().findFragmentByTag(String.valueOf(mFragments.size()));
        mFragments.add(restored != null ? restored : fragment);
        binding.tabMain.addTab(binding.tabMain.newTab().setText(title));
    }

    /**
     * Only the shown tab is resumed, so each tab's onResume refresh runs when it is chosen.
     */
    private void showTab(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = mFragments.get(i);
            // Capping hidden tabs at STARTED pauses the tab shown before. A position outside the
            // list hides every tab.
            if (i == position) {
                transaction.show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
            } else {
                transaction.hide(fragment).setMaxLifecycle(fragment, Lifecycle.State.STARTED);
            }
        }
        transaction.commitNow();
    }
}
