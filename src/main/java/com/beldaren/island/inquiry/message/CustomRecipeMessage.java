/*
 * Prescription chat payload whose field names match the JSON keys CustomRecipeMessageBean reads,
 * with businessID defaulted to a fixed tag.
 */
package com.beldaren.island.inquiry.message;

public class CustomRecipeMessage{
    public String businessID = "YB_CustomPrescriptionChat";
    public String prescription_id;
    public String patient_info;
    public String symptoms;

    public String medicine_name;
    public String standard;
}
