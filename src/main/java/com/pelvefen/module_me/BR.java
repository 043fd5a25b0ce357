package com.pelvefen.module_me;

/**
 * Binding variable ids of this module's layouts (the ids DataBinderMapperImpl names).
 */
public class BR {
  public static final int _all = 0;

  public static final int cpInfo = 1;

  public static final int item = 2;

  public static final int showEmptyView = 3;

  public static final int showSubCpView = 4;
}
