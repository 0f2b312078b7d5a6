/*
 * Bottom-anchored dialog fragment that shares content to WeChat friends or Moments through
 * ShareSDK's OnekeyShare. An optional button forwards the content's science data to another screen
 * through ARouter. showShareDialog stores a ShareParamBean in the arguments under "share_param",
 * and onCreate reads it back. onCreateDialog, which runs after onCreate, then builds the window,
 * finds the buttons and routes their clicks to onClick. Every onClick branch dismisses the dialog.
 */
package com.beldaren.island.base.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldaren.island.base.R;
import com.beldaren.island.base.utils.StringUtils;
import com.beldaren.island.bean.ShareParamBean;

import java.util.HashMap;

public class ShareDialog extends DialogFragment implements View.OnClickListener {

    //微信
    private LinearLayout mBtnWechat;
    //微信朋友圈
    private LinearLayout mBtnWechatMoments;
    //成果转发按钮
    private LinearLayout mBtnTransmit;
    /**
     * Filled in onCreate and read by every later step, so the fragment must be created with
     * "share_param" arguments; without arguments getArguments() returns null and onCreate throws.
     */
    private ShareParamBean mShareParamBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        mShareParamBean = (ShareParamBean) bundle.getSerializable("share_param");

    }

    /**
     * Preferred way to open the dialog: it sets the arguments onCreate needs and shows the
     * fragment under the tag "share".
     */
    public static ShareDialog showShareDialog(AppCompatActivity activity, ShareParamBean shareParamBean) {
        ShareDialog shareDialog = new ShareDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("share_param", shareParamBean);
        shareDialog.setArguments(bundle);
        shareDialog.show(activity.getSupportFragmentManager(), "share");
        return shareDialog;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.easy_dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fragment_share_dialog);
        dialog.setCanceledOnTouchOutside(true); //外部点击取消
        // 设置宽度为屏宽、靠近底部
        final Window window =dialog.getWindow();
        window.setWindowAnimations(R.style.AnimBottom);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM;
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        //设置显示位置
        window.setAttributes(wl);
        // initView must run before initListener, because the listener setup uses the button fields
        // that initView assigns.
        initView(dialog);
        initListener();
        return dialog;
    }

    private void initView(Dialog dialog) {
        mBtnWechat = dialog.findViewById(R.id.btn_share_wechat);
        mBtnWechatMoments = dialog.findViewById(R.id.btn_share_wechat_mom);
        mBtnTransmit = dialog.findViewById(R.id.btn_transmit);
        // The bean's isShowBtn flag alone decides whether the forward button appears.
        if (mShareParamBean.isShowBtn()) {
            //成果转发
            mBtnTransmit.setVisibility(View.VISIBLE);
        } else {
            mBtnTransmit.setVisibility(View.GONE);
        }
    }

    private void initListener() {
        mBtnWechat.setOnClickListener(this);
        mBtnWechatMoments.setOnClickListener(this);
        mBtnTransmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_share_wechat) {//分享到微信好友
            // A non-empty mini-program path switches friends sharing to the mini-program card;
            // Moments always uses the plain web share.
            if (!StringUtils.isEmpty(mShareParamBean.getmShareWxAppUrl())) {
                showShareApplet(Wechat.NAME);
            } else {
                share(Wechat.NAME);
            }
            // Dismissed right after the share is launched; the share callbacks also call dismiss
            // on completion or cancel.
            dismiss();
        } else if (v.getId() == R.id.btn_share_wechat_mom) {//微信朋友圈
            share(WechatMoments.NAME);
            dismiss();
        } else if (v.getId() == R.id.btn_transmit) {//成果转发
            //打开转发界面 并带上成果数据
            dismiss();
            Bundle bundle = new Bundle();
            bundle.putSerializable("science_data", mShareParamBean.getScienceData());
            // The route path and the "science_data" key must match what the receiving screen
            // reads.
            ARouter.getInstance().build("/message/message_transmit_science").with(bundle).navigation();
        }

    }

    private void share(String type) {
        OnekeyShare onekeyShare = new OnekeyShare();
        // onClick always passes a platform name, but a null type would skip setPlatform.
        if (type != null) {
            onekeyShare.setPlatform(type);
        }

        onekeyShare.setDisappearShareToast(true);//设置该字段为true去掉分享成功toast提示
        onekeyShare.setUrl(mShareParamBean.getmShareUrl());
        onekeyShare.setTitle(mShareParamBean.getmShareTitle());
        // An image URL takes priority; the bean's bitmap is used only when the URL is null or
        // empty.
        if (!StringUtils.isEmpty(mShareParamBean.getmShareImage())) {
            onekeyShare.setImageUrl(mShareParamBean.getmShareImage());
        } else {
            onekeyShare.setImageData(mShareParamBean.getmBitmap());
        }
        onekeyShare.setText(mShareParamBean.getmShareText());
        onekeyShare.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                dismiss();
            }

            // An error leaves the dialog's state unchanged, unlike completion and cancel, which
            // both dismiss it.
            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
            }

            @Override
            public void onCancel(Platform platform, int i) {
                dismiss();
            }
        });
        onekeyShare.show(getContext());
    }

    private void showShareApplet(String type) {
        OnekeyShare onekeyShare = new OnekeyShare();
        // The whole body is guarded, so a null type launches nothing.
        if (type != null) {
            onekeyShare.setUrl(mShareParamBean.getmShareUrl());
            onekeyShare.setTitle(mShareParamBean.getmShareTitle());
            onekeyShare.setImageUrl(mShareParamBean.getmShareImage());
            onekeyShare.setText(mShareParamBean.getmShareText());
            onekeyShare.setPlatform(type);
            onekeyShare.setCallback(new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    dismiss();
                }

                @Override
                public void onError(Platform platform, int i, Throwable throwable) {
                }

                @Override
                public void onCancel(Platform platform, int i) {
                    dismiss();
                }
            });
            // The customize callback edits the final ShareParams just before sending, replacing
            // the web-page share with type 11, the fixed user-name literal and the bean's
            // mini-program path.
            onekeyShare.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
                @Override
                public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                    paramsToShare.setShareType(11); //设置分享类型：微信小程序
                    paramsToShare.setWxUserName("gh_placeholder");
                    paramsToShare.setWxPath(mShareParamBean.getmShareWxAppUrl());
                }
            });
            onekeyShare.show(getContext());
        }
    }

}
