/*
 * Drug chat payload whose field names match the JSON keys CustomSendDrugMessageBean reads back.
 */
package com.beldaren.island.inquiry.message;

/**
 * 药品消息
 */
public class CustomSendDrugMessage {
    public String businessID = "YB_CustomMedicine";
    public String path;
    public String name;
    public String price;
    public String medicine_id;
}
