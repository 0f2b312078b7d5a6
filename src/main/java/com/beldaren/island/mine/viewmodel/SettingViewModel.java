/*
 * Backs the settings screen: it shows and clears the cache size, keeps a push-notification switch,
 * shares the app, checks for a newer version, cancels the account and opens the about and privacy
 * pages. One click listener branches on the clicked view's id. Clearing the cache and cancelling
 * the account first ask for confirmation in a dialog on the current activity from AppManager. The
 * constructor reads the cache size once, and clearing reads it again so cacheSize keeps in step.
 * Network calls register their subscription through addSubscribe.
 */
package com.beldaren.island.mine.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldaren.island.base.base.AppManager;
import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.base.binding.command.BindingCommand;
import com.beldaren.island.base.binding.command.BindingConsumer;
import com.beldaren.island.base.customview.iosdialog.DialogUtil;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.HttpStatus;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.utils.APKVersionCodeUtils;
import com.beldaren.island.base.utils.DataCleanManager;
import com.beldaren.island.base.utils.KLog;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.base.utils.SPUtils;
import com.beldaren.island.base.utils.Utils;
import com.beldaren.island.base.widget.dialog.ShareDialog;
import com.beldaren.island.bean.ShareParamBean;
import com.beldaren.island.bean.VersionBean;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.data.MineRepository;
import com.beldaren.island.mine.ui.activity.AboutActivity;

import io.reactivex.disposables.Disposable;

public class SettingViewModel extends ToolbarViewModel<MineRepository> {

    /**
     * Text from DataCleanManager.getTotalCacheSize. If reading it throws, it keeps its last value,
     * which is null at first.
     */
    public ObservableField<String> cacheSize = new ObservableField<>();
    public ObservableField<String> versionName = new ObservableField<>("");
    /**
     * Starts true on every construction. Only the switch command changes it, and this class never
     * reads the stored is_open_push value back into it.
     */
    public ObservableBoolean isOPenNotice = new ObservableBoolean(true);

    /**
     * Each listed id maps to one action; a click from any other view does nothing.
     */
    public View.OnClickListener onClickListener = v -> {
        if (v.getId() == R.id.btn_setting_shareapp) {
            ShareParamBean shareParamBean = new ShareParamBean();
            shareParamBean.setmShareUrl("https://app-download.example/share/download.html");
            shareParamBean.setmShareTitle("安禾健康");
            shareParamBean.setmShareText("面向用户提供健康管理及健康资讯服务");

            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inScaled false the logo is decoded at its stored pixel size, not rescaled for
            // screen density.
            options.inScaled = false;
            Bitmap bmp = BitmapFactory.decodeResource(Utils.getContext().getResources(), R.mipmap.logo, options);
            shareParamBean.setmBitmap(bmp);

            // The share dialog takes an AppCompatActivity, so the current activity is cast to one.
            ShareDialog.showShareDialog((AppCompatActivity) AppManager.getAppManager().currentActivity(),shareParamBean);
        } else if (v.getId() == R.id.btn_setting_versions) {
            getAppVersion();
        } else if (v.getId() == R.id.ll_about) {
            startActivity(AboutActivity.class);
        } else if (v.getId() == R.id.btn_setting_clear_cache) {
            // clearCanche runs only from yes(), the confirm choice of the dialog.
            DialogUtil.alertIosDialog(AppManager.getAppManager().currentActivity(), "清除缓存", "确定清除本地缓存？", "确定", "取消", new DialogUtil.DialogAlertListener() {
                @Override
                public void yes() {
                    clearCanche();
                }
            });
        } else if (v.getId() == R.id.ll_close_an_account) {
            // Account cancellation runs only after the user confirms in this dialog.
            DialogUtil.alertIosDialog(AppManager.getAppManager().currentActivity(), "注销账号", "确定注销此账号？", "确定", "取消", new DialogUtil.DialogAlertListener() {
                @Override
                public void yes() {
                    banAccount();
                }
            });
        } else if (v.getId() == R.id.ll_privacy_policy) {
            ARouter.getInstance()
                    .build("/mian/areement")
                    .withString("agrTpye", "agreement_type_private")
                    .navigation();
        }
    };

    /**
     * Updates the switch state and keeps it under "is_open_push", where the screen reads it.
     */
    public BindingCommand<Boolean> openNoticeChangeListener = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean openNotice) {
            isOPenNotice.set(openNotice);
            SPUtils.getInstance().put("is_open_push", openNotice);
        }
    });

    public SettingViewModel(Application application, MineRepository repository) {
        super(application, repository);

        // Read at construction so that cacheSize already holds a value when the model is first
        // used.
        initCacheSize();
    }

    //版本更新
    public void getAppVersion() {
        model.getAppVersion()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<VersionBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<VersionBean> versionBeanBaseResponse) {
                        // An answer without data is ignored, as a failed check is.
                        if (versionBeanBaseResponse.data == null || versionBeanBaseResponse.data.getAndroid() == null) {
                            return;
                        }
                        int build_version = versionBeanBaseResponse.data.getAndroid().getVersion_code();
                        int version_code = APKVersionCodeUtils.getVersionCode(Utils.getContext());
                        String newVersionName = versionBeanBaseResponse.data.getAndroid().getVersion_name();

                        // Only a strictly greater server code offers an update. Against an
                        // installed 11, a server value of 12 shows the dialog, while 11 or 10
                        // shows the up-to-date toast.
                        if (build_version > version_code) {
                            DialogUtil.alertIosDialog(AppManager.getAppManager().currentActivity(), "版本更新", "已为您准备最新版本v " + newVersionName + ",是否更新", "确定", "取消", new DialogUtil.DialogAlertListener() {
                                @Override
                                public void yes() {
                                    // Confirming starts an ACTION_VIEW intent for the download
                                    // address from the current activity, so whichever app handles
                                    // that address opens it.
                                    Uri uri = Uri.parse("https://app-download.example/share/download.html");
                                    Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                                    AppManager.getAppManager().currentActivity().startActivity(intent);
                                }
                            });
                        } else {
                            showToast("已是最新版本！");
                        }
                    }

                    // A failed version check shows no message and changes no state.
                    @Override
                    protected void onErrorImpl(Throwable e) {
                    }
                });
    }

    public void banAccount() {
        model.banAccount()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<HttpStatus>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // A failed cancellation only shows the exception message; stored login
                        // data stays in place.
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(HttpStatus status) {
                        showToast("注销成功");
                        // The stored user_info and login_token entries are removed before the
                        // login route opens, and finish() then closes this screen.
                        SPUtils.getInstance().remove("user_info");
                        SPUtils.getInstance().remove("login_token");
                        ARouter.getInstance().build("/mian/login").navigation();
                        finish();
                    }
                });
    }

    /**
     * 获取缓存大小
     */
    public void initCacheSize() {
        try {
            // The size lookup may throw. Any exception is printed, and cacheSize keeps its
            // previous value.
            String totalCacheSize = DataCleanManager.getTotalCacheSize(Utils.getContext());
            KLog.d("totalCacheSize: " + totalCacheSize);
            cacheSize.set(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 清楚本地缓存、重新获取缓存大小
     */
    public void clearCanche() {
        DataCleanManager.clearAllCache(Utils.getContext());
        // Re-reading right after clearing makes the shown size match what is left on disk.
        initCacheSize();
    }

    public void initToolbar() {
        setTitleText("设置");
        setRightIconVisible(View.GONE);
        setvlineIconVisible(View.GONE);
    }
}
