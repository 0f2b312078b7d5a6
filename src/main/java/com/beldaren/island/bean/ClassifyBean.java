/*
 * Groups three option lists; each element is an Item subclass with id and name, so code written
 * against Item handles any of them.
 */
package com.beldaren.island.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 执业备案的选项：医院、一级科室、职称；二级科室按一级科室另取。
 */
public class ClassifyBean implements Serializable {
    private List<Hospital> hospital;
    private List<HospitalOffice> parent_hospital_office;
    private List<DoctorProfession> doctor_profession;

    public List<Hospital> getHospital() {
        return hospital;
    }

    public List<HospitalOffice> getParent_hospital_office() {
        return parent_hospital_office;
    }

    public List<DoctorProfession> getDoctor_profession() {
        return doctor_profession;
    }

    /**
     * One option: a non-zero id and its name.
     */
    public static class Item implements Serializable {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * These empty subclasses add no fields; they only give each list its own element type.
     */
    public static class Hospital extends Item {
    }

    public static class HospitalOffice extends Item {
    }

    /**
     * HospitalOfficeChildren is not referenced by any field of this class.
     */
    public static class HospitalOfficeChildren extends Item {
    }

    public static class DoctorProfession extends Item {
    }
}
