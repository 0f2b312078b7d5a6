/*
 * Follows one patient's follow-up records from the patient list. The records screen loads a first
 * page of ten, and load-more appends the remaining two. The newest row opens its detail with its
 * items and attachments. That record has no guidance yet, so the write button shows. Submitting
 * guidance from the content screen closes that screen and makes the records list reload from page
 * one, where the first entry now carries the new guidance.
 */
package com.beldaren.island.manage.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.beldaren.island.AppTest;
import com.beldaren.island.manage.R;
import com.beldaren.island.manage.viewmodel.FollowRecordDetailViewModel;
import com.beldaren.island.manage.viewmodel.FollowRecordsViewModel;

import org.junit.Test;

/** 随访记录: the paged list of a record, a record's detail, and guidance written from it. */
public class FollowRecordsActivityTest extends AppTest {

    @Test
    public void pageTheRecordsReadOneAndWriteGuidance() {
        ManagesListActivity list = open(ManagesListActivity.class, null);
        tap(row(list(list.findViewById(R.id.container)), 0).findViewById(R.id.ll_follow_records));
        FollowRecordsActivity records = next(FollowRecordsActivity.class);
        // The lists are read from the view model directly instead of counting rows in the view.
        FollowRecordsViewModel vm = records.initViewModel();
        assertEquals(10, vm.followRecordBeans.size());
        vm.onLoadMoreCommand.execute();
        idle();
        // the second page holds the two oldest
        assertEquals(12, vm.followRecordBeans.size());
        assertEquals("第1次随访", vm.followRecordBeans.get(11).getFollow_records());

        tap(row(list(records.findViewById(android.R.id.content)), 0).findViewById(R.id.tv_check));
        FollowRecordDetailActivity detail = next(FollowRecordDetailActivity.class);
        assertEquals("张三", text(detail.findViewById(R.id.tv_name)));
        FollowRecordDetailViewModel detailVm = detail.initViewModel();
        assertEquals(3, detailVm.list.size());
        assertEquals(2, detailVm.attachList.size());
        // no guidance yet: the button to write it shows
        View write = ((LinearLayout) detail.findViewById(R.id.recycler_view).getParent()).getChildAt(3);
        assertEquals(View.VISIBLE, write.getVisibility());
        tap(write);
        FollowRecordContentActivity content = next(FollowRecordContentActivity.class);
        // The guidance field is the second child of the submit button's parent.
        LinearLayout form = (LinearLayout) content.findViewById(R.id.btn_submit).getParent();
        ((EditText) form.getChildAt(1)).setText("血压控制良好，继续服药");
        tap(content.findViewById(R.id.btn_submit));
        assertTrue(content.isFinishing());
        // the list heard of it and reloaded from the first page
        assertEquals(10, vm.followRecordBeans.size());
        assertEquals("血压控制良好，继续服药", vm.followRecordBeans.get(0).getDoctor_guide());
    }
}
