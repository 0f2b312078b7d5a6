/*
 * Article-share chat payload whose field names match the JSON keys CustomScienceMessageBean reads
 * back.
 */
package com.beldaren.island.inquiry.message;

public class CustomScienceMessage{
    public String businessID = "YB_CoupeInfo";
    public String id;
    public String user_nickname;
    public String post_title;
    public String thumbnail;
    public String file_type;

}
