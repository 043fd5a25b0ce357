package com.dorromex.lib_common;

/**
 * Ids for binding variables; each value equals its index in DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 1;
}
