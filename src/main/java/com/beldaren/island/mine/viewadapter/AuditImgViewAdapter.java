/*
 * Data-binding adapters that turn an audit status code into the matching background image,
 * headline and explanatory line for an audit-progress view. Codes 1, 2 and 3 are handled; any
 * other value leaves the view as it was.
 */
package com.beldaren.island.mine.viewadapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.beldaren.island.mine.R;

/**
 * 审核进度的图片
 */

public class AuditImgViewAdapter {
    /**
     * Status 1 maps to bg1, 2 to bg2 and 3 to bg3; requireAll is false, so the adapter runs with
     * just this attribute set.
     */
    @BindingAdapter(value = {"auditImg"},requireAll = false)
    public static void auditImg(LinearLayout linearLayout, int status){
        if (status == 1){
            linearLayout.setBackgroundResource(R.mipmap.audit_status_bg1);
        }else if (status == 2){
            linearLayout.setBackgroundResource(R.mipmap.audit_status_bg2);
        }else if (status == 3){
            linearLayout.setBackgroundResource(R.mipmap.audit_status_bg3);
        }
    }

    @BindingAdapter(value = {"auditTxt"},requireAll = false)
    public static void auditTxt(TextView textView, int status){
        if (status == 1){
            textView.setText("恭喜您审核通过");
        }else if (status == 2){
            textView.setText("已提交审核中");
        }else if (status == 3){
            textView.setText("抱歉审核失败");
        }
    }


    /**
     * Longer line paired with auditTxt for the same three codes; for example status 3 asks the
     * user to edit their details and resubmit.
     */
    @BindingAdapter(value = {"auditTxt1"},requireAll = false)
    public static void auditTxt1(TextView textView, int status){
        if (status == 1){
            textView.setText("您的执业备案已通过，恭喜您加入示例健康平台");
        }else if (status == 2){
            textView.setText("3个工作日后将以短信通知您结果，到时可进行查询");
        }else if (status == 3){
            textView.setText("请修改个人信息资料，重新提交审核");
        }
    }
}
