/*
 * Detail of one follow-up record: the record text, a numeric create_time, a nested patient block
 * and label-value pairs. The patient block is nested several levels deep, e.g.
 * patient.patient_base.value.name, and any level may be null, so readers check each step.
 */
package com.beldaren.island.bean;

import java.util.List;

/**
 * 一条随访记录的详情：患者信息块和按“标签：值”排列的各项内容。
 */
public class TabBean {
    private String follow_records;
    private long create_time;
    private Patient patient;
    private List<Relation> list;

    public String getFollow_records() {
        return follow_records;
    }

    public long getCreate_time() {
        return create_time;
    }

    public Patient getPatient() {
        return patient;
    }

    public List<Relation> getList() {
        return list;
    }

    public static class Relation {
        private String label;
        private String value;

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }
    }

    public static class Patient {
        public PatientStatus patient_status;
        public PatientBase patient_base;

        public static class PatientStatus {
            public String value;
        }

        public static class PatientBase {
            public Value value;

            public static class Value {
                public String name;
                public String tel;
                public String hospital_office_name;
                public int sex;
                /**
                 * age is an int here while the other beans keep age as a String.
                 */
                public int age;
            }
        }
    }
}
