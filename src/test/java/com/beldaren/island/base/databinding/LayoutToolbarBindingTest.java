package com.beldaren.island.base.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.beldaren.island.base.R;
import com.beldaren.island.base.base.ToolbarViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The toolbar every screen includes, bound through the data binding runtime and the base mapper. */
@RunWith(RobolectricTestRunner.class)
public class LayoutToolbarBindingTest {

    @Test
    public void toolbarShowsTheViewModelAndFollowsItsChanges() {
        Application app = RuntimeEnvironment.getApplication();
        LayoutToolbarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.layout_toolbar, null, false);
        assertTrue(binding instanceof LayoutToolbarBindingImpl);

        ToolbarViewModel<?> toolbar = new ToolbarViewModel<>(app);
        toolbar.setTitleText("出诊安排");
        toolbar.setRightText("保存");
        toolbar.setRightTvVisible(View.VISIBLE);
        binding.setToolbarViewModel(toolbar);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("出诊安排", binding.tvTitle.getText().toString());
        assertEquals("保存", binding.tvClick.getText().toString());
        assertEquals(View.VISIBLE, binding.tvClick.getVisibility());
        assertEquals(View.GONE, binding.ivJubao.getVisibility());

        toolbar.setTitleText("患者管理");
        toolbar.setRightTvVisible(View.GONE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("患者管理", binding.tvTitle.getText().toString());
        assertEquals(View.GONE, binding.tvClick.getVisibility());
    }

    @Test
    public void aRootOfAnotherLayoutIsRefused() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setTag("layout/activity_photo_0");
        try {
            LayoutToolbarBinding.bind(view);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for layout_toolbar is invalid. Received: layout/activity_photo_0", e.getMessage());
        }
    }
}
