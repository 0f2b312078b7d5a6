/*
 * Base for screens that pair a data-binding layout with a ViewModel. onCreate sets the layout,
 * obtains the ViewModel, binds it into the layout and subscribes to its UI events. Those events
 * then drive loading dialogs, toasts, alert dialogs, navigation and finishing. The ViewModel comes
 * from initViewModel, or from the subclass's second type argument when that returns null.
 * onDestroy undoes the Messenger and RxBus registrations.
 */
package com.beldaren.island.base.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.beldaren.island.base.bus.Messenger;
import com.beldaren.island.base.customview.iosdialog.DialogUtil;
import com.beldaren.island.base.utils.ToastUtils;
import com.beldaren.island.base.widget.loading.ProgressDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Activity 基类：绑定布局和 ViewModel，执行 ViewModel 发出的界面事件。
 * onCreate 中依次：initParam、绑定、initData、initViewObservable、registerRxBus。
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity implements IBaseView, IAction {
    protected V binding;
    protected VM viewModel;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        initViewDataBinding(savedInstanceState);
        // Runs after the ViewModel exists and before initData, so events raised during initData
        // already have observers.
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        // Dismissing here keeps a showing dialog from outliving its window.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        if (viewModel == null) {
            // AndroidViewModelFactory builds the class through its Application constructor, so the
            // resolved class needs one. The instance is kept per activity across configuration
            // changes.
            viewModel = (VM) ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(viewModelClass(getClass()));
        }
        // 0 means no layout variable; it equals BR._all, so no real variable uses it.
        if (initVariableId() != 0) {
            binding.setVariable(initVariableId(), viewModel);
        }
        // Lets LiveData used in layout expressions update the views while the activity is active.
        binding.setLifecycleOwner(this);
    }

    /** 泛型中声明的 ViewModel 类型，未声明时为 BaseViewModel */
    static Class<? extends BaseViewModel> viewModelClass(Class<?> clz) {
        // Only the direct superclass is read. A class declared as LoginActivity extends
        // BaseActivity<ActivityLoginBinding, LoginViewModel> yields LoginViewModel.class. A
        // subclass of such a class, or one whose second argument is a type variable, gets
        // BaseViewModel.class.
        Type type = clz.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (args.length > 1 && args[1] instanceof Class) {
                return (Class<? extends BaseViewModel>) args[1];
            }
        }
        return BaseViewModel.class;
    }

    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showLoading.observe(this, this::showLoading);
        uc.hideLoading.observe(this, o -> hideLoading());
        uc.showToast.observe(this, this::showToast);
        uc.alret.observe(this, this::alret);
        // The value is the {Class, Bundle} pair packed by BaseViewModel.startActivity.
        uc.startActivity.observe(this, p -> startActivity((Class<?>) p[0], (Bundle) p[1]));
        uc.finish.observe(this, o -> finish());
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    /** 子类返回自己的 ViewModel；返回 null 时按泛型类型创建 */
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
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void alret(String msg) {
        runOnUiThread(() -> DialogUtil.alertIosDialog(this, msg, "确定", "取消", () -> {
        }));
    }

    @Override
    public void showLoading(int msgId) {
        runOnUiThread(() -> {
            // A finishing activity gets no new dialog.
            if (isFinishing()) {
                return;
            }
            // One dialog is created lazily and reused for later calls.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
            }
            progressDialog.show(msgId);
        });
    }

    @Override
    public void hideLoading() {
        runOnUiThread(() -> {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        });
    }
}
