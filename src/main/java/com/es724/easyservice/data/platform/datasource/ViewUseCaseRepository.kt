package com.es724.easyservice.data.platform.datasource

import androidx.lifecycle.LiveData
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.User
import com.es724.core.utils.AppError
import com.es724.core.utils.Failure
import com.es724.core.utils.NavPage
import com.es724.core.utils.UiAlert
import com.google.android.gms.common.api.ResolvableApiException

/**
 * The UI event bus: one shared instance (a Koin single) that view models publish side effects to
 * and the hosting activity (MainActivity, BusinessActivity) observes and renders. Setters must be
 * called on the main thread.
 */
interface ViewUseCaseRepository {

    fun setProgress(isProgress: Boolean)
    fun provideProgress(): LiveData<Boolean>

    infix fun navigateUser(navigationAction: NavPage)
    fun provideNavigation(): LiveData<NavPage>

    fun setError(error: AppError)
    fun provideError(): LiveData<AppError>

    fun setFailure(failure: Failure)
    fun provideFailure(): LiveData<Failure>

    fun setToolbar(toolbar: EsToolbar)
    fun provideToolbar(): LiveData<EsToolbar>

    fun alertUser(toast: UiAlert)
    fun provideAlert(): LiveData<UiAlert>

    fun closeKeyboard()
    fun provideKeyboardCloseRequest(): LiveData<Boolean>

    /**
     * A null exception means the location settings check failed without a way to resolve it.
     */
    fun setAccuracyError(exception: ResolvableApiException? = null)
    fun provideAccuracyError(): LiveData<ResolvableApiException?>

    fun setUser(user: User)
    fun provideUser(): LiveData<User>

    /**
     * Clears every pending event so a screen observing later does not replay a stale one.
     */
    fun nullEverything()
}
