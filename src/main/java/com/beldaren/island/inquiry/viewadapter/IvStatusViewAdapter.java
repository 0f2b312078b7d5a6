/*
 * Binding adapter that switches an ImageView between two icons, depending on whether an id appears
 * in a bound list of ids.
 */
package com.beldaren.island.inquiry.viewadapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.beldaren.island.inquiry.R;

import java.util.List;

public class IvStatusViewAdapter {
    @BindingAdapter(value = {"setDrugAddIv", "setDrugAddIvList"})
    public static void ivStatusCheck(ImageView imageView, String checkId, List<String> idlist) {
        // contains compares with equals, so the "added" icon shows only when the list holds an
        // equal id string.
        if(idlist.contains(checkId)) {
            imageView.setImageResource(R.mipmap.icon_add_drug_ed);
        } else {
            imageView.setImageResource(R.mipmap.icon_drug_add);
        }
    }
}
