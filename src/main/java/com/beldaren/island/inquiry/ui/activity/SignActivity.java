/*
 * Captures a handwritten signature and uploads it. The back, clear and submit controls share one
 * click handler. Submit needs a non-empty pad and storage write permission; it then compresses the
 * pad's bitmap into a file and uploads it under a dated, random name. On success, the stored
 * object key is posted on the event bus and the screen closes. On failure, a toast appears and the
 * screen stays open for another try.
 */
package com.beldaren.island.inquiry.ui.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.base.bus.RxBus;
import com.beldaren.island.base.oss.OssUtils;
import com.beldaren.island.base.utils.ImageUtils;
import com.beldaren.island.base.utils.KLog;
import com.beldaren.island.base.utils.Utils;
import com.beldaren.island.bean.IOssCallBack;
import com.beldaren.island.bean.event.SignSuccessEvent;
import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.app.AppViewModelFactory;
import com.beldaren.island.inquiry.databinding.ActivitySignBinding;
import com.beldaren.island.inquiry.viewmodel.SignViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

/**
 * 电签
 */
public class SignActivity extends BaseActivity<ActivitySignBinding, SignViewModel> implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses a black status bar, without the dark icons used on the white-bar screens.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.black).init();
        // Called after super.onCreate because the listeners attach to views taken from binding.
        initListener();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sign;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SignViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SignViewModel.class);
    }

    private void initListener() {
        // All three views route to onClick, which tells them apart by view id.
        binding.ivBack.setOnClickListener(this::onClick);
        binding.tvClear.setOnClickListener(this::onClick);
        binding.tvSubmit.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        // Back is matched by the camelCase id ivBack, while clear and submit use snake_case ids,
        // so each must match its id in the layout exactly.
        if (v.getId() == R.id.ivBack) {
            finish();
        } else if (v.getId() == R.id.tv_clear) {
            binding.signaturePad.clear();
        } else if (v.getId() == R.id.tv_submit) {
            // An empty pad only shows a toast; no permission is requested and nothing is uploaded.
            if (!binding.signaturePad.isEmpty()) {
                RxPermissions rxPermissions = new RxPermissions(this);
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                    if (granted) {
                        // The pad bitmap is compressed and written to a file, and that file's path
                        // becomes the local source of the upload.
                        uploadImg(ImageUtils.getFile(ImageUtils.compressImage(binding.signaturePad.getSignatureBitmap())).getPath());
                    }
                });
            } else {
                showToast("请先书写签名");
            }
        }
    }

    private void uploadImg(String pathName) {
        // The loading indicator is hidden again in both the success and failure callbacks.
        showLoading(R.string.loading);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        // The remote key is "sign/", then the date as yyyyMMdd, then a random UUID and ".jpg",
        // with no separator between the eight date digits and the UUID.
        String pathName2 = "sign/" + sdf.format(new Date()) + UUID.randomUUID() + ".jpg";
        OssUtils.getInstance(Utils.getContext()).uploadPicByPath(Utils.getContext(), pathName, pathName2, new IOssCallBack() {
            @Override
            public void progress(int progress) {
                KLog.d("上传进度：" + progress);
            }

            @Override
            public void success() {
                hideLoading();
                // Listeners receive the remote object key, not the local file path.
                RxBus.getDefault().post(new SignSuccessEvent(pathName2));
                finish();
            }

            @Override
            public void failure() {
                // The activity is not finished after a failure, so the same signature can be
                // submitted again.
                showToast("上传失败");
                hideLoading();
            }
        });
    }

}
