/*
 * Plain activity that only inflates the studio layout, with no view model or data binding.
 */
package com.beldaren.island.studio.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.beldaren.island.studio.R;

public class StudioActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_studio);
    }
}
