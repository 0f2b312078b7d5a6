package com.beldaren.island.manage.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.beldaren.island.base.utils.SPUtils;
import com.beldaren.island.manage.R;
import com.beldaren.island.manage.app.AppViewModelFactory;
import com.beldaren.island.manage.viewmodel.ManageViewModel;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import server.MockServer;

/** The manage screens as the doctor of the seed data (王医生, id 1) reaches them, against the server stand-in. */
public abstract class ManageTest {

    @Before
    public void signIn() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        MockServer.start();
        SPUtils.getInstance().put("login_token", "token-doctor-1");
        SPUtils.getInstance().put("user_info", "{\"id\":\"1\",\"token\":\"token-doctor-1\",\"hospital_id\":1}");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** The screen the app asked for last, opened as the system would open it. */
    static <T extends Activity> T next(Class<T> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was opened", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return launch(expected, intent);
    }

    static <T extends ViewModel> T viewModel(FragmentActivity owner, Class<T> type) {
        return ViewModelProviders.of(owner, AppViewModelFactory.getInstance(owner.getApplication())).get(type);
    }

    /** The view model of the patient list that ManagesListActivity hosts. */
    public static ManageViewModel patients(ManagesListActivity screen) {
        Fragment fragment = screen.getSupportFragmentManager().findFragmentById(R.id.container);
        return ViewModelProviders.of(fragment, AppViewModelFactory.getInstance(screen.getApplication())).get(ManageViewModel.class);
    }

    /** The list's rows, laid out so every row's views exist. */
    static RecyclerView list(View root) {
        RecyclerView list = root.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** Taps the view with this id in a row of the list. */
    static void tap(RecyclerView list, int row, int id) {
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(id).performClick();
        idle();
    }
}
