/*
 * Loads a face-recognition web page in an in-app WebView after the user grants camera and
 * microphone permissions, and closes when the page reports back. onCreate requests the
 * permissions: a grant runs initWebView, while a refusal shows a toast and finishes. initData
 * stores the page address from the face_web_url extra, which initWebView loads, and the page calls
 * back through the JavaScript object registered as app. The permission subscription is tracked in
 * RxSubscriptions and removed in onDestroy.
 */
package com.beldaren.island.inquiry.ui.activity;

import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.gyf.immersionbar.ImmersionBar;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.smtt.export.external.interfaces.PermissionRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.base.base.BaseViewModel;
import com.beldaren.island.base.bus.RxSubscriptions;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.databinding.ActivityFaceRecognitionBinding;

import io.reactivex.disposables.Disposable;

public class FaceRecognitionActivity extends BaseActivity<ActivityFaceRecognitionBinding, BaseViewModel> {

    private String webUrl;
    /**
     * Kept so onDestroy can remove the permission subscription from RxSubscriptions.
     */
    Disposable subscribe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
        RxPermissions rxPermissions = new RxPermissions(this);
        RxSubscriptions.add(
            subscribe=  rxPermissions.request("android.permission.CAMERA"
                        , "android.permission.RECORD_AUDIO")
                        .subscribe(granted -> {
                            if (granted) {
                                initWebView();
                            } else {
                                showToast("取消授权");
                                finish();
                            }
                        })

        );
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_face_recognition;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    private void initWebView(){
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(true);
        binding.webView.addJavascriptInterface(new AndroidtoJs(), "app");
        // Loads webUrl, which only initData assigns, so this relies on initData having run before
        // the permission result arrives.
        binding.webView.loadUrl(webUrl);
        binding.webView.setWebViewClient(new WebViewClient() {

            // 设置此属性可在webview中开始网页跳转
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        //解决getUserMedia链接无权限问题
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // Grants every resource the page asks for, so the page's camera and microphone
                // capture can run once the app-level permissions are held.
                request.grant(request.getResources());
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        webUrl = getIntent().getExtras().getString("face_web_url");
        binding.ivBack.setOnClickListener(v -> finish());
    }

    //供JS调用的Java对象
    private class AndroidtoJs extends Object {
        // 定义JS需要调用的方法,被JS调用的方法必须加入@JavascriptInterface注解
        @JavascriptInterface
        public void CAIdentifyResult() {
            // Called from page script as app.CAIdentifyResult(); it takes no arguments and only
            // closes the screen, so no result value is passed back here.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxSubscriptions.remove(subscribe);
    }
}
