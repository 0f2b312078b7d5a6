/*
 * Binding adapter that fills a LinearLayout with one text row per drug in a bound list, rebuilding
 * all rows from scratch on every bind.
 */
package com.beldaren.island.inquiry.viewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.beldaren.island.bean.DrugBean;
import com.beldaren.island.inquiry.R;

import java.util.List;

public class DrugGroupViewModel {

    @BindingAdapter(value = {"setDrugGroup"})
    public static void createDrugGroup(LinearLayout linearLayout, List<DrugBean> list) {
        // The old rows always go, so a rebound row with an empty list shows no drugs.
        linearLayout.removeAllViews();
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // One row is inflated and added per drug, so the row count equals the list size.
                // The text is name, specification and "x" plus count, each separated by two
                // spaces: name "A", spec "5mg", num 2 gives "A  5mg  x2".
                View view = LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.layout_drug_info, null, false);
                TextView drugName = view.findViewById(R.id.tv_drgu_info);
                DrugBean itemModel = list.get(i);
                drugName.setText(itemModel.getName() + "  " + itemModel.getSpecifications() + "  x" + itemModel.getNum());
                linearLayout.addView(view);
            }
        }
    }
}
