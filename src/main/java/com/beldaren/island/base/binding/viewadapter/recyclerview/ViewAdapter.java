/*
 * Lets a layout set a RecyclerView's item animator through the itemAnimator attribute; a null
 * animator turns item animations off.
 */
package com.beldaren.island.base.binding.viewadapter.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

public class ViewAdapter {

    @BindingAdapter(value = {"itemAnimator"}, requireAll = false)
    public static void setItemAnimator(RecyclerView recyclerView, RecyclerView.ItemAnimator animator) {
        recyclerView.setItemAnimator(animator);
    }
}
