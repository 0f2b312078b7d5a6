/*
 * Data-binding adapter that lets a layout fill a WebView from an HTML string through the render
 * attribute.
 */
package com.beldaren.island.base.binding.viewadapter.webview;

import android.text.TextUtils;
import android.webkit.WebView;

import androidx.databinding.BindingAdapter;

public class ViewAdapter {

    /**
     * 显示一段 html 文本
     */
    @BindingAdapter(value = {"render"}, requireAll = false)
    public static void loadHtml(WebView webView, String html) {
        // Null or empty text leaves whatever the WebView already shows.
        if (!TextUtils.isEmpty(html)) {
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
    }
}
