/*
 * Fixed ids for the layout variable names; DataBinderMapperImpl maps the same numbers back to
 * names, so both must change together.
 */
package com.beldaren.island.base;

/**
 * Numeric ids for the bindable property names used by this module's layouts.
 */
public class BR {
    /**
     * 0 is also the value BaseActivity and BaseFragment treat as "no layout variable" in
     * initVariableId.
     */
    public static final int _all = 0;
    public static final int item = 1;
    public static final int onItemChildClickListener = 2;
    public static final int onItemClickListener = 3;
    public static final int position = 4;
    public static final int toolbarViewModel = 5;
    public static final int viewModel = 6;
}
