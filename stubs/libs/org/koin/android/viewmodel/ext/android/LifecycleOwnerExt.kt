// Stand-in for org.koin.android.viewmodel.ext.android.getViewModel (old koin-android-viewmodel package name):
// hands on to the served koin-androidx-viewmodel 2.0.1.
package org.koin.android.viewmodel.ext.android

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ext.android.getViewModel as getAndroidxViewModel

inline fun <reified T : ViewModel> LifecycleOwner.getViewModel(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null
): T = getAndroidxViewModel(T::class, qualifier, parameters)
