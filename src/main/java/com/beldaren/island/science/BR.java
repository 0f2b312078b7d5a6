/*
 * Integer IDs for data binding variables, starting at 0 with _all; DataBinderMapperImpl maps each
 * of these IDs back to the same name.
 */
package com.beldaren.island.science;

public class BR {
    public static final int _all = 0;
    public static final int item = 1;
    public static final int onItemChildClickListener = 2;
    public static final int onItemClickListener = 3;
    public static final int position = 4;
    public static final int toolbarViewModel = 5;
    public static final int viewModel = 6;
}
