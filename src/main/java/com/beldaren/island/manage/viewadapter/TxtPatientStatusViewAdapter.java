package com.beldaren.island.manage.viewadapter;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.beldaren.island.base.utils.StringUtils;
import com.beldaren.island.manage.R;

public class TxtPatientStatusViewAdapter {

    /**
     * Maps a patient status label to its text color and badge background.
     */
    @BindingAdapter(value = {"TxtPatientStatus"})
    public static void txtPatientStatus(TextView textView, String str){

        // An empty or null label returns before setting anything, so the view keeps whatever it
        // showed before.
        if (StringUtils.isEmpty(str)){
            return;
        }
        // -1 marks an unknown label. No case matches it, so the view is left untouched.
        int isChose = -1;
        // The labels must match the server strings exactly; switching on a String compares with
        // equals.
        switch (str){
            case "稳定":
                isChose = 0;
                break;
            case "欠佳":
                isChose = 1;
                break;
            case "住院":
                isChose = 2;
                break;
            case "失访":
                isChose = 3;
                break;
            case "死亡":
                isChose = 4;
                break;
        }

        switch (isChose){
            case 0:
                textView.setText(str);
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.tblue));
                textView.setBackground(textView.getContext().getResources().getDrawable(R.drawable.shape_patient_status_stabilize_bg));
                break;
            case 1:
                textView.setText(str);
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.colorPrimary));
                textView.setBackground(textView.getContext().getResources().getDrawable(R.drawable.shape_patient_status_not_bg));
                break;
            case 2:
                textView.setText(str);
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.juse));
                textView.setBackground(textView.getContext().getResources().getDrawable(R.drawable.shape_patient_status_in_hospital_bg));
                break;
            case 3:
                textView.setText(str);
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.red_2));
                textView.setBackground(textView.getContext().getResources().getDrawable(R.drawable.shape_patient_status_in_loss_bg));
                break;
            case 4:
                textView.setText(str);
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.text_666));
                textView.setBackground(textView.getContext().getResources().getDrawable(R.drawable.shape_patient_status_in_die_bg));
                break;
        }
    }
}
