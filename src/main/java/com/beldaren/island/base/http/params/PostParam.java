/*
 * Collects request parameters into a key-sorted TreeMap and an OkHttp form builder at once, so the
 * same set can be sent as a form body or a JSON body, or read back as a map.
 */
package com.beldaren.island.base.http.params;

import com.google.gson.Gson;

import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PostParam {
    private TreeMap<String , Object> tm;
    private FormBody.Builder builder;
    public PostParam(){
        tm=new TreeMap<>();
        builder=new FormBody.Builder();
    }

    public static PostParam build(){
        return new PostParam();
    }

    public static PostParam buildGet(){
        return new PostParam();
    }

    /**
     * Re-adding a key replaces its value in the map but appends a second form field, so form and
     * JSON bodies can differ.
     */
    public PostParam add(String key, Object  val){
        tm.put(key,val);
        builder.add(key,String.valueOf(val));
        return this;
    }

    public TreeMap<String,Object> getParams(){
        return tm;
    }

    public FormBody getPostParams(){
        return builder.build();
    }
 /**
  * A missing key yields the text "null" from String.valueOf.
  */
 public String getValue(String key){
        return  String.valueOf(tm.get(key));
 }

    public RequestBody getPostParamsJson() {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(tm));
    }


}
