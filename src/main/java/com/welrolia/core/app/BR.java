/*
 * Holds integer binding-variable ids: _all is zero, nativeMedium one.
 */
package com.welrolia.core.app;

public class BR {
  public static final int _all = 0;

  public static final int nativeMedium = 1;
}
