/*
 * Backs the SMS-code login screen. It binds the phone number, SMS code and agreement checkbox, and
 * requests a code from the repository. The click command checks the number, the code and the
 * agreement in that order before calling login. On a successful server login it signs in to the
 * Tencent IM SDK. Only after that IM login succeeds does it cache the IM account, signature and
 * token, save the login through the repository and open MainActivity. It also routes the two
 * agreement links to the agreement screen with a type extra.
 */
package com.beldaren.island.main.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.beldaren.island.base.base.BaseApplication;
import com.beldaren.island.base.base.BaseViewModel;
import com.beldaren.island.base.binding.command.BindingCommand;
import com.beldaren.island.base.binding.command.BindingConsumer;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.HttpStatus;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.utils.KLog;
import com.beldaren.island.base.utils.RegexUtils;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.base.utils.SPUtils;
import com.beldaren.island.base.utils.StringUtils;
import com.beldaren.island.bean.ImBean;
import com.beldaren.island.bean._Login;
import com.beldaren.island.main.R;
import com.beldaren.island.main.data.MainRepository;
import com.beldaren.island.main.ui.activity.MainActivity;

import io.reactivex.disposables.Disposable;

public class LoginViewModel extends BaseViewModel<MainRepository> {

    public LoginViewModel(@NonNull Application application, MainRepository repository) {
        super(application, repository);
    }

    public ObservableField<String> phoneNum = new ObservableField<>();
    public ObservableField<String> smsCode = new ObservableField<>();
    public ObservableBoolean isAgree = new ObservableBoolean(false);

    /**
     * Keeps isAgree in step with the checkbox, which the login command reads before proceeding.
     */
    public BindingCommand<Boolean> onChecked = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean checked) {
            isAgree.set(checked);
        }
    });

    /**
     * Sends whatever is in phoneNum without validating it; both a server message and an error
     * message are only shown as a toast.
     */
    public void getSmsCode() {
        PostParam params = PostParam.build()
                .add("mobile", phoneNum.get());
        model.getSmsCode(params.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<HttpStatus>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(HttpStatus httpStatus) {
                        showToast(httpStatus.getMsg());
                    }
                });
    }

    /**
     * Each failed check shows a toast and returns, so login only starts with a simple-valid mobile
     * number, a non-empty code and the agreement ticked.
     */
    public BindingCommand loginOnClickListener = new BindingCommand(() -> {
        if (!RegexUtils.isMobileSimple(phoneNum.get())){
            showToast("请输入正确的手机号码");
            return;
        }
        if (StringUtils.isEmpty(smsCode.get())){
            showToast("请输入验证码");
            return;
        }

        if (isAgree.get()){
            login();
        }else {
            showToast("请先阅读并同意");
        }

    });

    /**
     * Public and callable directly, in which case none of the command's checks run.
     */
    public void login() {
        showLoading(R.string.loading);
        PostParam params = PostParam.build()
                .add("mobile", phoneNum.get())
                .add("code", smsCode.get())
                .add("is_agree", 1);
        model.login(params.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<_Login>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        showToast(e.getMessage());
                        hideLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<_Login> baseResponse) {
                        hideLoading();
                        // This local variable shadows the repository field named model, which is
                        // why the repository is reached as LoginViewModel.this.model further down.
                        _Login model = baseResponse.data;
                        ImBean bean = model.getIm();
                        // Without IM data the loading indicator is already hidden, but nothing is
                        // cached and no screen change happens.
                        if (bean != null) {
                            //登录IM
                            BaseApplication.getInstance().init(0);
                            TUILogin.login(BaseApplication.getInstance(),
                                    BaseApplication.getInstance().getSdkAppId(),
                                    bean.getUser_id_im(),
                                    bean.getSign(),
                                    new TUICallback() {
                                        @Override
                                        public void onError(final int code, final String desc) {
                                            KLog.i("imLogin errorCode = " + code + ", errorInfo = " + desc);
                                            // An IM login failure leaves the user on this screen
                                            // with nothing cached.
                                            showToast("imLogin errorCode = " + code + ", errorInfo = " + desc);
                                        }

                                        @Override
                                        public void onSuccess() {
                                            V2TIMUserFullInfo info = new V2TIMUserFullInfo();
                                            // Nickname and avatar from the login response are
                                            // pushed to the IM profile; the result is ignored and
                                            // startMain does not wait for it.
                                            info.setRole(1);
                                            info.setNickname(model.getUser_nickname());
                                            info.setFaceUrl(model.getAvatar());
                                            V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
                                                @Override
                                                public void onSuccess() {

                                                }

                                                @Override
                                                public void onError(int i, String s) {
                                                }
                                            });
                                            //缓存登录IM账号和签名
                                            SPUtils.getInstance().put("im_login_account", bean.getUser_id_im());
                                            SPUtils.getInstance().put("im_login_sign", bean.getSign());
                                            // These keys are what LoadingViewModel reads on the
                                            // next start to log in to IM automatically.
                                            SPUtils.getInstance().put("login_token", model.getToken());
                                            //缓存登录本人信息
                                            LoginViewModel.this.model.saveLogin(model);
                                            startMain();
                                        }
                                    });

                        }
                    }
                });
    }

    public View.OnClickListener onClickListener = view -> {
        if (view.getId() == R.id.tv_user_agreement){
            // Both links open the same route and differ only in the agrTpye value passed.
            ARouter.getInstance().build("/mian/areement")
                    .withString("agrTpye", "agreement_type_USER")
                    .navigation();
        }else if (view.getId() == R.id.tv_privacy_policy){
            ARouter.getInstance().build("/mian/areement")
                    .withString("agrTpye", "agreement_type_private")
                    .navigation();
        }
    };

    /**
     * finish removes the login screen so Back from MainActivity does not return to it.
     */
    private void startMain() {
        startActivity(MainActivity.class);
        finish();
    }
}
