/*
 * Declares the single method that injects an OnboardingFragment's fields.
 */
package com.welrolia.core.app.ui.splash.ui.onboarding;

public interface OnboardingFragment_GeneratedInjector {
  void injectOnboardingFragment(OnboardingFragment onboardingFragment);
}
