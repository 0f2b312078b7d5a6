/*
 * Plain AppCompat activity that only inflates activity_mine; it has no binding or view model.
 */
package com.beldaren.island.mine.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.beldaren.island.mine.R;

public class MineActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mine);
    }
}
