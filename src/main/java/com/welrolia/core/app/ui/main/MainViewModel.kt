/*
 * Declares an empty view model with an injectable no-argument constructor; it holds no state.
 */
package com.welrolia.core.app.ui.main

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class MainViewModel @Inject constructor() : ViewModel()
