/*
 * Data-binding variable ids; _all, at 0, stands for all bindable properties.
 */
package com.calrifen.bkplus_ads;

public class BR {
  public static final int _all = 0;

  public static final int nativeMedium = 1;

}
