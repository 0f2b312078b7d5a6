/*
 * Immutable event built once with the saved case's id and three summary strings; all fields are
 * final with only getters, so receivers cannot alter it.
 */
package com.beldaren.island.bean.event;

/**
 * 病历已保存：病历 id 与患者、主诉、拟诊摘要。
 */
public class AddCaseSuccessEvent {
    private final String case_id;
    private final String patient_info;
    private final String main_tell;
    private final String impression;

    /**
     * Arguments go in the order id, patient info, main complaint, impression; all are Strings, so
     * swapping two still compiles.
     */
    public AddCaseSuccessEvent(String case_id, String patient_info, String main_tell, String impression) {
        this.case_id = case_id;
        this.patient_info = patient_info;
        this.main_tell = main_tell;
        this.impression = impression;
    }

    public String getCase_id() {
        return case_id;
    }

    public String getPatient_info() {
        return patient_info;
    }

    public String getMain_tell() {
        return main_tell;
    }

    public String getImpression() {
        return impression;
    }
}
