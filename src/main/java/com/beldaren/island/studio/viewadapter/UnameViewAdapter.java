/*
 * Binding helper that shows a patient's real name and falls back to the nickname when the name is
 * empty.
 */
package com.beldaren.island.studio.viewadapter;

import android.widget.TextView;

import com.beldaren.island.base.utils.StringUtils;
import com.beldaren.island.bean.PatientBean;

public class UnameViewAdapter {
    public static void bindUserName(TextView textView, PatientBean patientBean) {
        if (StringUtils.isEmpty(patientBean.getName())){
            textView.setText(patientBean.getUser_nickname());
        }else {
            textView.setText(patientBean.getName());
        }

    }
}
