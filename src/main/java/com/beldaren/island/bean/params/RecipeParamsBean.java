package com.beldaren.island.bean.params;

import com.beldaren.island.bean.DrugBean;
import java.io.Serializable;
import java.util.List;

/**
 * 处方：患者信息与药品。
 */
public class RecipeParamsBean implements Serializable {
    private String id;
    private String patient_name;
    private int sex;
    private String age;
    private long create_time;
    private List<DrugBean> prescripDetail;

    public String getId() {
        return id;
    }

    public String getPatient_name() {
        return patient_name;
    }

    public int getSex() {
        return sex;
    }

    public String getAge() {
        return age;
    }

    public long getCreate_time() {
        return create_time;
    }

    public List<DrugBean> getPrescripDetail() {
        return prescripDetail;
    }
}
