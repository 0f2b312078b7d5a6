/*
 * Data-binding adapters for prescription and case views: one fills a LinearLayout with an inflated
 * row per drug, and the other two format a patient's name, sex and age into one line through the
 * shared txt_joint_str string resource.
 */
package com.beldaren.island.mine.viewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.beldaren.island.base.utils.Utils;
import com.beldaren.island.bean.CasesBean;
import com.beldaren.island.bean.DrugBean;
import com.beldaren.island.bean.params.RecipeParamsBean;
import com.beldaren.island.mine.R;

import java.util.List;

public class DrugNameLayoutViewAdapter {

    /**
     * Clears the old rows, then adds one per drug; a null list throws.
     */
    @BindingAdapter(value = {"addDrugLayout"},requireAll = false)
    public static void DrigNameBind(LinearLayout linearLayout, List<DrugBean> list){

        linearLayout.removeAllViews();
        if (list.size() > 0){
            for (int i = 0; i < list.size(); i++) {
                // Each row is inflated without a parent and attached by addView below, so the
                // container supplies its layout params.
                View view = LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.layout_drug_name,null,false);
                TextView tvDrgu = view.findViewById(R.id.tv_drgu_info);
                final DrugBean drugBean = list.get(i);
                // Row text is name, specification and quantity separated by two spaces; "Aspirin",
                // "100mg" and 3 give "Aspirin  100mg  x3".
                tvDrgu.setText(drugBean.getName()+"  "+drugBean.getSpecifications() +"  x" + drugBean.getNum());
                linearLayout.addView(view);
            }
        }
    }

    @BindingAdapter(value = {"infoPatientReply"}, requireAll = false)
    public static void joinPatientInfo(TextView view, RecipeParamsBean data) {
        String attr = "";
        if (data != null) {
            String name = data.getPatient_name();
            String sex = data.getSex() == 1 ? "男" : "女";
            String age = data.getAge() + "";
            // Resources come from the context Utils provides rather than from the view, then the
            // three values fill the resource's format arguments in order.
            attr = Utils.getContext().getResources().getString(R.string.txt_joint_str, name, sex, age);
        }
        view.setText(attr);

    }

    @BindingAdapter(value = {"infoPatientCase"}, requireAll = false )
    public static void joinPatientInfoCase(TextView textView , CasesBean data) {
        String attr = "";
        if (data != null) {
            String name = data.getPatient_name();
            String sex = data.getSex() == 1 ? "男" : "女";
            String age = data.getAge() + "";
            attr = Utils.getContext().getResources().getString(R.string.txt_joint_str, name, sex, age);
        }
        textView.setText(attr);

    }

}
