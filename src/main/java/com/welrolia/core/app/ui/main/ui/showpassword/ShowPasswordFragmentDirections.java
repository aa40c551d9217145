/*
 * Gives the show-password screen the no-internet navigation action, taken unchanged from the main
 * navigation graph's directions.
 */
package com.welrolia.core.app.ui.main.ui.showpassword;

import androidx.navigation.NavDirections;

import com.welrolia.core.app.MainNavGraphDirections;

public class ShowPasswordFragmentDirections {
  private ShowPasswordFragmentDirections() {
  }

  public static NavDirections noInternet() {
    return MainNavGraphDirections.noInternet();
  }
}
