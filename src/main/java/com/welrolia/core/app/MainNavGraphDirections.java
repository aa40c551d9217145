/*
 * Supplies a navigation action toward the noInternet destination; the private constructor keeps
 * the class static-only.
 */
package com.welrolia.core.app;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class MainNavGraphDirections {
  private MainNavGraphDirections() {
  }

  @NonNull
  public static NavDirections noInternet() {
    return new ActionOnlyNavDirections(R.id.noInternet);
  }
}
