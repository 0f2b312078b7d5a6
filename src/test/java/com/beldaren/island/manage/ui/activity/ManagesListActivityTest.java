/*
 * Opens the patient list through its router path and checks its paging: ten rows on the first
 * page, twelve after load-more, and ten again after refresh. Tapping a row's message button
 * creates the doctor's work group with that patient in the mock IM cloud, and the patient can then
 * send a text into the group.
 */
package com.beldaren.island.manage.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldaren.island.AppTest;
import com.beldaren.island.manage.R;
import com.beldaren.island.manage.ui.fragment.ManageFragment;
import com.beldaren.island.manage.viewmodel.ManageViewModel;
import com.tencent.imsdk.v2.ImCloud;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;

/** 我的患者: the studio's entry opens the paged list; a row starts the work-group chat. */
public class ManagesListActivityTest extends AppTest {

    @Test
    public void listPagesRefreshesAndChatsWithAPatient() {
        ARouter.getInstance().build("/manage/manage_list").navigation();
        ManagesListActivity screen = next(ManagesListActivity.class);
        RecyclerView list = list(screen.findViewById(R.id.container));
        // 12 patients of doctor 1, 10 a page
        assertEquals(10, list.getAdapter().getItemCount());
        // Paging is driven through the fragment's view model commands, with idle letting each load
        // finish.
        ManageViewModel vm = fragment(screen, ManageFragment.class).initViewModel();
        vm.onLoadMoreCommand.execute();
        idle();
        assertEquals(12, list.getAdapter().getItemCount());
        vm.onRefreshCommand.execute();
        idle();
        assertEquals(10, list(screen.findViewById(R.id.container)).getAdapter().getItemCount());

        // the doctor's work group with 李四 is made in the IM cloud, and the patient can write in it
        tap(row(list, 1).findViewById(R.id.tv_send_msg));
        // The group key pairs doctor 1 with 20002, the IM id that the patient then sends from.
        String group = server.data("manage").getAsJsonObject("groups").get("1|20002").getAsString();
        // A result of 0 means the cloud accepted the patient's message, so the group exists and
        // the patient is in it.
        assertEquals(0, ImCloud.get().send("20002", null, group,
                V2TIMManager.getMessageManager().createTextMessage("医生您好")));
    }
}
