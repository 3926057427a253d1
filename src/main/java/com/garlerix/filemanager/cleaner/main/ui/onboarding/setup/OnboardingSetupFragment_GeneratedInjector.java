/*
 * Declares the method through which an OnboardingSetupFragment receives its injected members.
 */
package com.garlerix.filemanager.cleaner.main.ui.onboarding.setup;

public interface OnboardingSetupFragment_GeneratedInjector {
  void injectOnboardingSetupFragment(OnboardingSetupFragment onboardingSetupFragment);
}
