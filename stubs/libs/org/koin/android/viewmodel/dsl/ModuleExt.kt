// Stand-in for org.koin.android.viewmodel.dsl.setIsViewModel (old koin-android-viewmodel package name):
// hands on to the served koin-androidx-viewmodel 2.0.1.
package org.koin.android.viewmodel.dsl

import org.koin.core.definition.BeanDefinition
import org.koin.androidx.viewmodel.dsl.setIsViewModel as markViewModel

fun BeanDefinition<*>.setIsViewModel() = markViewModel()
