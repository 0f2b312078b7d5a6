/*
 * Read-only patient record used on its own and as a row of a multi-type list through
 * MultiBaseEntity. It carries contact details, follow-up data, illness classification and images;
 * the illness has a parent type and a type, each given both as an int id and as a display name.
 * Values arrive only through parsing because there are no setters.
 */
package com.beldaren.island.bean;

import java.util.List;

/**
 * A patient of the doctor; on the studio home it is a row of item type 0.
 */
public class PatientBean extends MultiBaseEntity {
    private String id;
    private String name;
    /**
     * name and user_nickname are separate fields; this class does not choose between them.
     */
    private String user_nickname;
    private String mobile;
    /**
     * mobile and tel are likewise kept apart.
     */
    private String tel;
    private String avatar;
    private String remark;
    private String age;
    private long create_time;
    private int follow_records_num;
    private int health_records_id;
    private int sex;
    private int patient_from_type;
    private String ill_desc;
    private String diagnose_idea;
    private String follow_points;
    private long follow_time;
    /**
     * These int ids default to 0 when absent from the data, which callers cannot tell apart from a
     * real 0.
     */
    private int parent_ill_type;
    private int ill_type;
    private String parent_ill_type_name;
    private String ill_type_name;
    private List<String> imgs;
    /**
     * patient_remark_id is a String while health_records_id is an int.
     */
    private String patient_remark_id;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getTel() {
        return tel;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getRemark() {
        return remark;
    }

    public String getAge() {
        return age;
    }

    public long getCreate_time() {
        return create_time;
    }

    public int getFollow_records_num() {
        return follow_records_num;
    }

    public int getHealth_records_id() {
        return health_records_id;
    }

    public int getSex() {
        return sex;
    }

    public int getPatient_from_type() {
        return patient_from_type;
    }

    public String getIll_desc() {
        return ill_desc;
    }

    public String getDiagnose_idea() {
        return diagnose_idea;
    }

    public String getFollow_points() {
        return follow_points;
    }

    public long getFollow_time() {
        return follow_time;
    }

    public int getParent_ill_type() {
        return parent_ill_type;
    }

    public int getIll_type() {
        return ill_type;
    }

    public String getParent_ill_type_name() {
        return parent_ill_type_name;
    }

    public String getIll_type_name() {
        return ill_type_name;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public String getPatient_remark_id() {
        return patient_remark_id;
    }

    @Override
    public int getItemType() {
        // Every patient reports the patient type constant, so the list always uses the patient row
        // layout.
        return MultiRecycleType_patient;
    }
}
