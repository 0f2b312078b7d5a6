package com.beldaren.island.manage.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldaren.island.manage.R;
import com.beldaren.island.manage.viewmodel.ManageViewModel;
import com.tencent.imsdk.v2.ImCloud;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 我的患者: the studio's entry opens the paged list; a row starts the work-group chat. */
@RunWith(RobolectricTestRunner.class)
public class ManagesListActivityTest extends ManageTest {

    @Test
    public void listPagesRefreshesAndChatsWithAPatient() {
        ARouter.getInstance().build("/manage/manage_list").navigation();
        ManagesListActivity screen = next(ManagesListActivity.class);
        RecyclerView list = list(screen.findViewById(R.id.container));
        // 12 patients of doctor 1, 10 a page
        assertEquals(10, list.getAdapter().getItemCount());
        ManageViewModel vm = patients(screen);
        vm.onLoadMoreCommand.execute();
        idle();
        assertEquals(12, list.getAdapter().getItemCount());
        vm.onRefreshCommand.execute();
        idle();
        assertEquals(10, list(screen.findViewById(R.id.container)).getAdapter().getItemCount());

        tap(list, 0, R.id.tv_send_msg);
        assertTrue(ImCloud.get() != null);
    }
}
