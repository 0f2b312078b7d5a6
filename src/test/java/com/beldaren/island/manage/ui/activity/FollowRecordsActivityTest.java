package com.beldaren.island.manage.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldaren.island.manage.R;
import com.beldaren.island.manage.viewmodel.FollowRecordDetailViewModel;
import com.beldaren.island.manage.viewmodel.FollowRecordsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 随访记录: the paged list of a record, a record's detail, and guidance written from it. */
@RunWith(RobolectricTestRunner.class)
public class FollowRecordsActivityTest extends ManageTest {

    @Test
    public void pageTheRecordsReadOneAndWriteGuidance() {
        ManagesListActivity list = launch(ManagesListActivity.class, null);
        tap(list(list.findViewById(R.id.container)), 0, R.id.ll_follow_records);
        FollowRecordsActivity records = next(FollowRecordsActivity.class);
        FollowRecordsViewModel vm = viewModel(records, FollowRecordsViewModel.class);
        assertEquals(10, vm.followRecordBeans.size());
        vm.onLoadMoreCommand.execute();
        idle();
        // the second page holds the two oldest
        assertEquals(12, vm.followRecordBeans.size());
        assertEquals("第1次随访", vm.followRecordBeans.get(11).getFollow_records());

        tap(list(records.findViewById(android.R.id.content)), 0, R.id.tv_check);
        FollowRecordDetailActivity detail = next(FollowRecordDetailActivity.class);
        assertEquals("张三", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        FollowRecordDetailViewModel detailVm = viewModel(detail, FollowRecordDetailViewModel.class);
        assertEquals(3, detailVm.list.size());
        assertEquals(2, detailVm.attachList.size());
        // no guidance yet: the button to write it shows
        View write = ((LinearLayout) detail.findViewById(R.id.recycler_view).getParent()).getChildAt(3);
        assertEquals(View.VISIBLE, write.getVisibility());
        write.performClick();
        idle();
        FollowRecordContentActivity content = next(FollowRecordContentActivity.class);
        LinearLayout form = (LinearLayout) content.findViewById(R.id.btn_submit).getParent();
        ((EditText) form.getChildAt(1)).setText("血压控制良好，继续服药");
        content.findViewById(R.id.btn_submit).performClick();
        idle();
        assertTrue(content.isFinishing());
        // the list heard of it and reloaded from the first page
        assertEquals(10, vm.followRecordBeans.size());
        assertEquals("血压控制良好，继续服药", vm.followRecordBeans.get(0).getDoctor_guide());
    }
}
