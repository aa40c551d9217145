/*
 * Hook a DI component implements to inject an OnboardChildFragment's fields.
 */
package com.welrolia.core.app.ui.splash.ui.onboarding.screen;

public interface OnboardChildFragment_GeneratedInjector {
  void injectOnboardChildFragment(OnboardChildFragment onboardChildFragment);
}
