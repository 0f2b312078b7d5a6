/*
 * Gives each bindable property name a small integer id. InnerBrLookup in DataBinderMapperImpl maps
 * these same ids back to their names.
 */
package com.beldaren.island.manage;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int onItemChildClickListener = 2;

  public static final int onItemClickListener = 3;

  public static final int position = 4;

  public static final int toolbarViewModel = 5;

  public static final int viewModel = 6;
}
