/*
 * Decides where the app goes from the loading screen. It first asks the repository for the latest
 * Android version, and if the server's version code is higher than the installed one it shows an
 * update dialog. A failed request, an empty answer, an older or equal version, or a cancelled
 * update all lead to handleData. handleData either logs in to the Tencent IM SDK with credentials
 * cached from an earlier login and opens MainActivity, or opens LoginActivity. Every path ends by
 * finishing this screen.
 */
package com.beldaren.island.main.viewmodel;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.open.hule.library.entity.AppUpdate;
import com.open.hule.library.utils.UpdateManager;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.beldaren.island.base.base.AppManager;
import com.beldaren.island.base.base.BaseApplication;
import com.beldaren.island.base.base.BaseViewModel;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.utils.APKVersionCodeUtils;
import com.beldaren.island.base.utils.KLog;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.base.utils.SPUtils;
import com.beldaren.island.base.utils.Utils;
import com.beldaren.island.bean.VersionBean;
import com.beldaren.island.bean._Login;
import com.beldaren.island.main.R;
import com.beldaren.island.main.data.MainRepository;
import com.beldaren.island.main.ui.activity.LoginActivity;
import com.beldaren.island.main.ui.activity.MainActivity;

import io.reactivex.disposables.Disposable;

public class LoadingViewModel extends BaseViewModel<MainRepository> {

    public LoadingViewModel(@NonNull Application application, MainRepository model) {
        super(application, model);
    }

    /**
     * A failed version request goes on as if no update existed.
     */
    public void getAppVersion() {
        // The Disposable is registered through addSubscribe in onSubscribe, so the base view model
        // can manage the request's lifetime.
        model.getAppVersion()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<VersionBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        handleData();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<VersionBean> response) {
                        // An answer without data goes on as a failed request does.
                        if (response.data == null || response.data.getAndroid() == null) {
                            handleData();
                            return;
                        }
                        VersionBean.AndroidInfo version_info = response.data.getAndroid();

                        // The server sends the version code as a string and it must parse as an
                        // int; for example "12" against an installed 11 takes the update branch,
                        // while "11" against 11 skips it.
                        int Version_code = Integer.valueOf(version_info.getVersion_code());
                        int localVersion_code = APKVersionCodeUtils.getVersionCode(Utils.getContext());

                        String Version_name =    version_info.getVersion_name();

                        // Only a strictly higher remote code triggers the update; equal codes
                        // count as up to date.
                        if (Version_code>localVersion_code){
                            // Shown as a prefixed name, e.g. a version name of 1.4.0 becomes
                            // "v1.4.0".
                            String newVersionCode = "v" + Version_name;
                            AppUpdate update = new AppUpdate.Builder()
                                    .newVersionUrl(version_info.getUrl())//获取版本下载地址
                                    .newVersionCode(newVersionCode)//获取新版本号
                                    .updateInfo(version_info.getUpdate_desc().replace("\\n", "\n"))//新版本更新内容
                                    .isSilentMode(false)//设置静默下载模式
                                    .forceUpdate(version_info.getIs_force_update())//设置是否强制更新
                                    .build();

                            UpdateManager manager = new UpdateManager();
                            // Cancelling the update dialog continues startup exactly as if no
                            // update existed; with a forced update the user may have no cancel
                            // option.
                            manager.setCancelUpdateClick(new UpdateManager.CancelUpdateClick() {
                                @Override
                                public void cancelUpdate() {
                                    handleData();
                                }
                            });
                            // The dialog is attached to whichever activity AppManager reports as
                            // current.
                            manager.startUpdate(AppManager.getAppManager().currentActivity(), update);
                        } else {
                            handleData();
                        }
                    }
                });
    }

    /**
     * A cached user_info whose IM part is present counts as a previous session; anything else,
     * including a missing entry, sends the user to the login screen.
     */
    private void handleData() {
        _Login entity = SPUtils.getInstance().getJSON("user_info", _Login.class);
        if (entity != null && entity.getIm() != null) {
            // The IM SDK is initialised before TUILogin.login is called, in the same order
            // LoginViewModel uses.
            BaseApplication.getInstance().init(0);
            login();
        } else {
            startLogin();
        }
    }

    private void login() {
        // These two keys are written by LoginViewModel after a successful IM login, so they pair
        // with the cached user_info checked in handleData.
        String userId = SPUtils.getInstance().getString("im_login_account");
        String userKey = SPUtils.getInstance().getString("im_login_sign");
        TUILogin.login(BaseApplication.getInstance(), BaseApplication.getInstance().getSdkAppId(), userId, userKey, new TUICallback() {
            @Override
            public void onError(final int code, final String desc) {
                // The toast and the switch to LoginActivity are posted to the current activity's
                // UI thread rather than run directly in the callback.
                AppManager.getAppManager().currentActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.toastLongMessage(AppManager.getAppManager().currentActivity().getString(R.string.failed_login_tip) + ", errCode = " + code + ", errInfo = " + desc);
                        startLogin();
                    }
                });
                // Runs right after posting, so the log entry may appear before the toast.
                KLog.i("imLogin errorCode = " + code + ", errorInfo = " + desc);
            }

            @Override
            public void onSuccess() {
                V2TIMUserFullInfo info = new V2TIMUserFullInfo();
                // The profile update's result is ignored in both callbacks, and startMain runs
                // without waiting for it.
                info.setRole(1);
                V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(int i, String s) {
                    }
                });
                startMain();
            }
        });
    }

    /**
     * finish closes the loading screen so Back from the login screen does not return here.
     */
    private void startLogin() {
        startActivity(LoginActivity.class);
        finish();
    }

    private void startMain() {
        KLog.i("MainActivity");
        Intent intent = new Intent(AppManager.getAppManager().currentActivity(), MainActivity.class);
        // Copies the extras and data URI from the intent that opened the loading screen, so
        // anything the app was launched with reaches MainActivity.
        intent.putExtras(AppManager.getAppManager().currentActivity().getIntent());
        intent.setData(AppManager.getAppManager().currentActivity().getIntent().getData());
        AppManager.getAppManager().currentActivity().startActivity(intent);
        finish();
    }
}
