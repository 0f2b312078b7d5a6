/*
 * Base for fragments that pair a data-binding layout with a ViewModel, as BaseActivity does, but
 * tied to the fragment's view lifecycle. The host activity, captured in onAttach, supplies the
 * Application for the ViewModel factory, the Intent context and the loading dialog's context. UI
 * events are observed with the view's lifecycle owner. Each recreated view therefore subscribes
 * again without stacking observers on the old one.
 */
package com.beldaren.island.base.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.beldaren.island.base.utils.ToastUtils;
import com.beldaren.island.base.widget.loading.ProgressDialog;

/**
 * Fragment 基类：onCreateView 绑定布局；onViewCreated 中创建 ViewModel、绑定、观察界面事件，
 * 然后 initData、initViewObservable、registerRxBus（onDestroyView 时 removeRxBus）。ViewModel 的 finish 关闭所在的 Activity。
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment implements IBaseView {
    protected V binding;
    protected VM viewModel;
    /** 所在的 Activity，onAttach 时设置 */
    protected FragmentActivity activity;
    private ProgressDialog progressDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a FragmentActivity; any other context fails this cast.
        activity = (FragmentActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once per fragment instance, not once per view.
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        if (viewModel == null) {
            // Scoped to this fragment, not the activity. The class comes from the second type
            // argument, as in BaseActivity.viewModelClass.
            viewModel = (VM) ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory.getInstance(activity.getApplication())).get(BaseActivity.viewModelClass(getClass()));
        }
        // 0 skips the layout variable, as in BaseActivity.
        if (initVariableId() != 0) {
            binding.setVariable(initVariableId(), viewModel);
        }
        binding.setLifecycleOwner(getViewLifecycleOwner());
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showLoading.observe(getViewLifecycleOwner(), this::showLoading);
        uc.hideLoading.observe(getViewLifecycleOwner(), o -> hideLoading());
        // Re-observing on a new view does not replay the last event, because SingleLiveEvent
        // clears its pending flag once a value is delivered.
        uc.showToast.observe(getViewLifecycleOwner(), ToastUtils::showShort);
        uc.startActivity.observe(getViewLifecycleOwner(), p -> startActivity((Class<?>) p[0], (Bundle) p[1]));
        // finish closes the whole host activity, not just this fragment.
        uc.finish.observe(getViewLifecycleOwner(), o -> activity.finish());
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewModel != null) {
            // Pairs with registerRxBus in onViewCreated, which runs again for the next view.
            viewModel.removeRxBus();
        }
        hideLoading();
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    public VM initViewModel() {
        return null;
    }

    @Override
    public void initParam() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewObservable() {
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(activity, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Reached from the showLoading observer, which LiveData calls on the main thread.
     */
    public void showLoading(int msgId) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(activity);
        }
        progressDialog.show(msgId);
    }

    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
