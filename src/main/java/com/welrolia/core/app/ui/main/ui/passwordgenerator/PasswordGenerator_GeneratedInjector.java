/*
 * Declares the one method that injects a PasswordGenerator's fields.
 */
package com.welrolia.core.app.ui.main.ui.passwordgenerator;

public interface PasswordGenerator_GeneratedInjector {
  void injectPasswordGenerator(PasswordGenerator passwordGenerator);
}
