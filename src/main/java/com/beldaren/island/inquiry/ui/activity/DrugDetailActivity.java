/*
 * Declares a drug detail screen on the shared base activity that returns 0 as both its layout id
 * and its binding variable id.
 */
package com.beldaren.island.inquiry.ui.activity;

import android.os.Bundle;

import com.beldaren.island.base.base.BaseActivity;

/**
 * 药品信息详情页
 */
public class DrugDetailActivity extends BaseActivity {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
