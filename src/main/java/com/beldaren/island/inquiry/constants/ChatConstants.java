/*
 * Business ID strings for five kinds of custom chat content: prescription, medicine dispatch,
 * patient case, completed face-consultation details and shared science articles.
 */
package com.beldaren.island.inquiry.constants;

public class ChatConstants {
    public static final String BUSINESS_ID_CUSTOM_RECIPE = "YB_CustomPrescriptionChat";   //处方信息
    public static final String BUSINESS_ID_CUSTOM_SEND_DRUG = "YB_CustomMedicine";   //发药信息
    public static final String BUSINESS_ID_CUSTOM_ADD_CASE = "YB_CustomCaseInfo";   //加患者病例信息
    public static final String BUSINESS_ID_CUSTOM_PERFECT_INFO = "YB_CustomEditInfo";   //完善面诊资料信息
    public static final String BUSINESS_ID_CUSTOM_SCIENCE = "YB_CoupeInfo";   //传播科普文章
}
