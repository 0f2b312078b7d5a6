package com.beldaren.island.base.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.beldaren.island.base.BR;
import com.beldaren.island.base.R;
import com.beldaren.island.base.databinding.LayoutToolbarBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * BaseActivity binds its view model and carries out the view model's UI events. No module screen
 * compiles yet, so the host is a test activity on base's one bound layout, the toolbar, with a
 * ToolbarViewModel made from the activity's type argument (no initViewModel override).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class BaseActivityTest {

    public static class TitleViewModel extends ToolbarViewModel<BaseModel> {
        public TitleViewModel(Application application) {
            super(application);
        }
    }

    public static class ToolbarActivity extends BaseActivity<LayoutToolbarBinding, TitleViewModel> {
        @Override
        public int initContentView(Bundle savedInstanceState) {
            return R.layout.layout_toolbar;
        }

        @Override
        public int initVariableId() {
            return BR.toolbarViewModel;
        }

        @Override
        public void initData() {
            viewModel.setTitleText("病历");
        }
    }

    @Test
    public void bindsTheViewModelAndRunsItsEvents() throws InterruptedException {
        ToolbarActivity activity = Robolectric.buildActivity(ToolbarActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(activity, AppManager.getAppManager().currentActivity());
        assertEquals("病历", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());

        Bundle bundle = new Bundle();
        bundle.putString("case_id", "7");
        activity.viewModel.startActivity(ToolbarActivity.class, bundle);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ToolbarActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("7", started.getStringExtra("case_id"));

        // OSS callbacks call showToast off the main thread
        Thread worker = new Thread(() -> activity.viewModel.showToast("上传失败"));
        worker.start();
        worker.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("上传失败", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.iv_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
