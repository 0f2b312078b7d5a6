/*
 * Full-screen image viewer. onCreate reads an image list, a start index and a local-image flag
 * from the launching intent's extras, then drops empty entries. The remaining images go into a
 * swipeable ViewPager2 with a current/total counter. Page changes keep curretIndex in step, so the
 * download button always saves the image on screen, and tapping an image closes the activity.
 * Saving asks for write-storage permission first, writes a timestamp-named file under
 * SAVE_REAL_PATH, then asks the media scanner to index it.
 */
package com.beldaren.island.base.widget;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.beldaren.island.base.R;
import com.beldaren.island.base.adapter.HorizontalVpAdapter;
import com.beldaren.island.base.http.DownLoadManager;
import com.beldaren.island.base.http.download.ProgressCallBack;
import com.beldaren.island.base.utils.StatusBarUtil;
import com.beldaren.island.base.utils.StringUtils;
import com.beldaren.island.base.utils.ToastUtils;
import com.beldaren.island.base.utils.Utils;

import java.io.File;
import java.util.List;

/**
 * 图片预览界面 有左右滑动效果,用 ViewPager2  + HorizontalVpAdapter 实现
 */
public class PhotoActivity extends AppCompatActivity {

    private static final String TAG = PhotoActivity.class.getSimpleName();
    /**
     * Evaluated once when the class loads: the external storage root if it is mounted, otherwise
     * the fixed fallback path.
     */
    private static final String SAVE_PIC_PATH =
            Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED)
                    ? Environment.getExternalStorageDirectory().getAbsolutePath() :
                    "/mnt/sdcard"; //保存到SD卡
    static final String SAVE_REAL_PATH = SAVE_PIC_PATH + "/yklm/savePic";

    private ViewPager2 viewPager;

    private HorizontalVpAdapter adapter;

    List<String> urls; //数据源
    int curretIndex = 0; // 当前位置

    private TextView tv_current;

    private TextView tv_total;

    private LinearLayout ll_size;

    ImageView iv_download;

    /**
     * Set from the "isBendi" extra; 1 hides the download button, any other value shows it.
     */
    private int isBendi = 0;//是否是本地图片

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo);
        StatusBarUtil.transparencyBar(this);
        // The launcher must supply extras containing a "urls" string list; a missing bundle or
        // list throws a NullPointerException here or in initViews.
        Bundle bundle = getIntent().getExtras();

        urls = bundle.getStringArrayList("urls");
        curretIndex = bundle.getInt("current_index", 0);
        isBendi = bundle.getInt("isBendi", 0);
        initViews();
        initListener();
    }

    private void initViews() {
        viewPager = findViewById(R.id.viewpager);
        tv_current = findViewById(R.id.tv_current);
        tv_total = findViewById(R.id.tv_total);
        ll_size = findViewById(R.id.ll_size);
        iv_download = findViewById(R.id.iv_download);
        if (isBendi == 1) {
            iv_download.setVisibility(View.GONE);
        } else {
            iv_download.setVisibility(View.VISIBLE);
        }
        // Removing in place shifts later items left, so i-- rechecks the same index: for [a, "",
        // "", b] the loop removes at i=1 twice and ends with [a, b].
        for (int i = 0; i < urls.size(); i++) {
            if (StringUtils.isEmpty(urls.get(i))) {
                urls.remove(i);
                i--;
            }
        }
        // The page counter is hidden for a single image, judged after empty entries are removed.
        if (urls.size() == 1) {
            ll_size.setVisibility(View.GONE);
        } else {
            ll_size.setVisibility(View.VISIBLE);
        }
        adapter = new HorizontalVpAdapter(urls);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(curretIndex);
        // Total is counted after the empty entries are removed, and the current page is shown
        // 1-based, so index 0 reads "1".
        tv_total.setText(urls.size() + "");
        tv_current.setText((curretIndex + 1) + "");
    }

    private void initListener() {

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tv_current.setText((position + 1) + "");
                curretIndex = position;
            }
        });

        adapter.setOnImgClickListener(new HorizontalVpAdapter.OnImgClickListener() {
            @Override
            public void clickListener() {
                finish();
            }
        });
        iv_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled to stop repeat downloads; re-enabled when the download ends or the
                // permission is denied.
                iv_download.setClickable(false);
                // The name comes from the click time, so each save writes a new file; the same
                // name is later used for the scan broadcast.
                final String realName = System.currentTimeMillis() + ".PNG";
                RxPermissions rxPermissions = new RxPermissions(PhotoActivity.this);
                // The permission result arrives asynchronously; the button stays unclickable until
                // one of the branches below re-enables it.
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                    if (granted) {
                        // The URL is taken when permission is granted, so it reflects the page
                        // shown at that moment.
                        DownLoadManager.getInstance().load(urls.get(curretIndex), new ProgressCallBack(SAVE_REAL_PATH, realName) {
                            @Override
                            public void progress(long progress, long total) {

                            }

                            @Override
                            public void onSuccess(Object o) {
                                iv_download.setClickable(true);
                                ToastUtils.showShort("保存图片成功");
                                File file = new File(SAVE_REAL_PATH, realName);
                                Utils.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + SAVE_REAL_PATH + "/" + realName)));
                            }

                            @Override
                            public void onError(Throwable e) {
                                iv_download.setClickable(true);
                            }
                        });
                    } else {
                        iv_download.setClickable(true);
                    }
                });
            }
        });
    }
}
