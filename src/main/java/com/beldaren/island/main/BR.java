/*
 * Holds the int ids that DataBinderMapperImpl and the binding classes use to name bindable
 * variables.
 */
package com.beldaren.island.main;

/**
 * Numeric ids for the bindable property names used by this module's layouts; the same names have
 * the same ids in every module.
 */
public class BR {
    public static final int _all = 0;
    public static final int toolbarViewModel = 5;
    public static final int viewModel = 6;
}
