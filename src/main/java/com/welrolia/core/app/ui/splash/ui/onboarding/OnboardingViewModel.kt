/*
 * Empty ViewModel with an injectable constructor; it holds no state or logic.
 */
package com.welrolia.core.app.ui.splash.ui.onboarding

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class OnboardingViewModel @Inject constructor() : ViewModel()
