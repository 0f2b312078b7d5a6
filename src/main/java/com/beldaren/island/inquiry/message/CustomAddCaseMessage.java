/*
 * Case-filled chat payload whose field names match the JSON keys CustomAddCaseMessageBean reads
 * back.
 */
package com.beldaren.island.inquiry.message;

public class CustomAddCaseMessage{
    public String businessID = "YB_CustomCaseInfo";
    public String case_id;
    public String patient_info;
    public String symptoms;
    public String chiefComplaint;
}
