package com.es724.easyservice;

/**
 * Ids of the binding variables, as the data-binding compiler would generate them. They must match
 * DataBinderMapperImpl's InnerBrLookup and the ids tested in every setVariable.
 */
public class BR {
  public static final int _all = 0;

  public static final int model = 1;

  public static final int view = 2;

  public static final int viewModel = 3;

  public static final int vm = 4;
}
