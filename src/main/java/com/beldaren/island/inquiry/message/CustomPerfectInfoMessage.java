/*
 * Gson target for patient-info messages; CustomPerfectInfoMessageBean parses into it and copies
 * every field except id and businessID.
 */
package com.beldaren.island.inquiry.message;

public class CustomPerfectInfoMessage {
    public String businessID = "YB_CustomEditInfo";
    public String id;
    public String drugId;
    public String name;
    public String age;
    public int sex;
    public String docId;

}
