/*
 * Shows strings as toggleable tags. strs holds the selected texts, and convert styles each row
 * white on the "on" background or dark on the "un" background by membership. addStr and clearStrs
 * change the selection and redraw every row.
 */
package com.beldaren.island.inquiry.adaper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldaren.island.inquiry.R;

import java.util.ArrayList;
import java.util.List;

public class AllergysAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Holds the selected item texts. Matching uses String equality, so duplicate texts in the data
     * share one selection state.
     */
    public List<String> strs = new ArrayList<>();

    public AllergysAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_allergy_name, item);
        if (strs.contains(item))
        {
            helper.setTextColor(R.id.tv_allergy_name, mContext.getResources().getColor(R.color.white));
            helper.setBackgroundRes(R.id.tv_allergy_name, R.drawable.shape_allergy_name_bg_on);
        }
        else
        {
            helper.setTextColor(R.id.tv_allergy_name, mContext.getResources().getColor(R.color.text_333));
            helper.setBackgroundRes(R.id.tv_allergy_name, R.drawable.shape_allergy_name_bg_un);
        }
    }

    public void addStr(String s)
    {
        // Works as a toggle: a second call with the same text removes it, so strs never holds
        // duplicates.
        if (!strs.contains(s))
        {
            strs.add(s);
        }
        else
        {
            strs.remove(s);
        }
        notifyDataSetChanged();
    }

    public List<String> getStrs() {
        return strs;
    }

    public void clearStrs()
    {
        strs.clear();
        notifyDataSetChanged();
    }
}
