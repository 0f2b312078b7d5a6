/*
 * Plain AppCompat screen with no view model or binding; onCreate only sets activity_science as the
 * content view.
 */
package com.beldaren.island.science.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.beldaren.island.science.R;

public class ScienceActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_science);
    }
}
