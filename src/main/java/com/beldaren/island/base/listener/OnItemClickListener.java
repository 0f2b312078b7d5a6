/*
 * Callback for a clicked list item, passing its view, bound item and position.
 */
package com.beldaren.island.base.listener;

import android.view.View;

public interface OnItemClickListener<T> {
    void onItemClick(View view,T t, int pos);
}
