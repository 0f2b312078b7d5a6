/*
 * Shows the static activity_inquiry_main layout, with no view model, data loading or navigation of
 * its own.
 */
package com.beldaren.island.inquiry.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.beldaren.island.inquiry.R;

/** 问诊+
 */
public class InquiryMainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inquiry_main);
    }
}
