/*
 * Binds each ReplyBean's message to a row. It also registers child clicks on the row's edit and
 * delete icons, which show only while the bean is in edit mode.
 */
package com.beldaren.island.inquiry.adaper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldaren.island.bean.ReplyBean;
import com.beldaren.island.inquiry.R;

import java.util.List;

public class ReplyAdapter extends BaseQuickAdapter<ReplyBean, BaseViewHolder> {
    public ReplyAdapter(int layoutResId, List<ReplyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReplyBean item) {
        helper.setText(R.id.tv_msg, item.getMsg());
        helper.addOnClickListener(R.id.iv_edit);
        helper.addOnClickListener(R.id.iv_del);
        // Both icons follow the same isEdit flag, so they appear and hide together.
        helper.setVisible(R.id.iv_edit, item.isEdit());
        helper.setVisible(R.id.iv_del, item.isEdit());
    }
}
