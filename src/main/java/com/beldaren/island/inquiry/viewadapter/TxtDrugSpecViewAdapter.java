/*
 * Binding adapter that builds one comma-separated usage line for a drug and sets it on a TextView.
 * It skips any empty part and trims the trailing separator.
 */
package com.beldaren.island.inquiry.viewadapter;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.beldaren.island.base.utils.StringUtils;
import com.beldaren.island.base.utils.Utils;
import com.beldaren.island.bean.DrugBean;
import com.beldaren.island.inquiry.R;

public class TxtDrugSpecViewAdapter {
    @BindingAdapter(value = {"setDrugSpec"})
    public static void txtDrugSpec(TextView textView, DrugBean itemModel) {
        // The use_time array is read on each bind. A time type of zero or below adds nothing, and
        // a positive value indexes this array directly.
        String[] templeteTimes = Utils.getContext().getResources().getStringArray(R.array.use_time);
        StringBuffer textStr = new StringBuffer();
        String specStr = itemModel.getSpecifications();
        String drug_dosage = itemModel.getDrug_dosage();
        String time_drug_dosage = itemModel.getTime_drug_dosage();
        int drug_time_type = itemModel.getDrug_time_type();
        String drug_usage = itemModel.getDrug_usage();
        if (!StringUtils.isEmpty(specStr)) {
            textStr.append(specStr + ",");
        }

        if (!StringUtils.isEmpty(drug_dosage)) {
            textStr.append(drug_dosage + ",");
        }

        if (!StringUtils.isEmpty(time_drug_dosage)) {
            textStr.append(time_drug_dosage + ",");
        }
        // A time type at or past the array length throws.
        if (drug_time_type > 0)
            textStr.append(templeteTimes[drug_time_type] + ",");
        if (!StringUtils.isEmpty(drug_usage)) {
            textStr.append(drug_usage);
        }

        // Every part except usage carries its own trailing comma, so the last comma is cut when
        // usage is empty. Spec "5mg" and dosage "1 tablet" alone give "5mg,1 tablet," and then
        // "5mg,1 tablet". All parts empty give "".
        String spec = textStr.toString();
        if (spec.endsWith(",")) {
            spec = spec.substring(0, textStr.toString().length() - 1);
        }
        textView.setText(spec);
    }
}
