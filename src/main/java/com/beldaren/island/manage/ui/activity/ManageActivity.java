/*
 * Plain AppCompatActivity that only inflates activity_manage, with no binding or view model.
 */
package com.beldaren.island.manage.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.beldaren.island.manage.R;

public class ManageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage);
    }
}
