/*
 * Fixed integer ids naming binding properties, matched by the mapper's name lookup.
 */
package com.dormevel.cleanfog_android;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
