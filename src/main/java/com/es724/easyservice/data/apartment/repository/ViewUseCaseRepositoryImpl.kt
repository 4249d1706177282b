package com.es724.easyservice.data.apartment.repository

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.User
import com.es724.core.utils.AppError
import com.es724.core.utils.Failure
import com.es724.core.utils.NavPage
import com.es724.core.utils.UiAlert
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.google.android.gms.common.api.ResolvableApiException

/**
 * Each event kind is one LiveData; the same instance is returned every time, so an observer sees
 * every later event. Setting value is main-thread only, as in PushRepositoryImpl.
 */
class ViewUseCaseRepositoryImpl : ViewUseCaseRepository {

    private val progress = MutableLiveData<Boolean>()
    /** A navigation is handled once: an activity that starts observing later does not replay the last one. */
    private val navigation = object : MutableLiveData<NavPage>() {
        override fun observe(owner: LifecycleOwner, observer: Observer<in NavPage>) {
            if (value != null) value = null
            super.observe(owner, observer)
        }
    }
    private val error = MutableLiveData<AppError>()
    private val failure = MutableLiveData<Failure>()
    private val toolbar = MutableLiveData<EsToolbar>()
    private val alert = MutableLiveData<UiAlert>()
    private val keyboardCloseRequest = MutableLiveData<Boolean>()
    private val accuracyError = MutableLiveData<ResolvableApiException?>()
    private val user = MutableLiveData<User>()

    override fun setProgress(isProgress: Boolean) {
        progress.value = isProgress
    }

    override fun provideProgress(): LiveData<Boolean> = progress

    override fun navigateUser(navigationAction: NavPage) {
        navigation.value = navigationAction
    }

    override fun provideNavigation(): LiveData<NavPage> = navigation

    override fun setError(error: AppError) {
        this.error.value = error
    }

    override fun provideError(): LiveData<AppError> = error

    override fun setFailure(failure: Failure) {
        this.failure.value = failure
    }

    override fun provideFailure(): LiveData<Failure> = failure

    override fun setToolbar(toolbar: EsToolbar) {
        this.toolbar.value = toolbar
    }

    override fun provideToolbar(): LiveData<EsToolbar> = toolbar

    override fun alertUser(toast: UiAlert) {
        alert.value = toast
    }

    override fun provideAlert(): LiveData<UiAlert> = alert

    override fun closeKeyboard() {
        keyboardCloseRequest.value = true
    }

    override fun provideKeyboardCloseRequest(): LiveData<Boolean> = keyboardCloseRequest

    override fun setAccuracyError(exception: ResolvableApiException?) {
        accuracyError.value = exception
    }

    override fun provideAccuracyError(): LiveData<ResolvableApiException?> = accuracyError

    override fun setUser(user: User) {
        this.user.value = user
    }

    override fun provideUser(): LiveData<User> = user

    /**
     * The user is kept (it is the session, not an event). Progress goes back to false rather than
     * null, since MainActivity reads it as a plain Boolean.
     */
    override fun nullEverything() {
        progress.value = false
        navigation.value = null
        error.value = null
        failure.value = null
        toolbar.value = null
        alert.value = null
        keyboardCloseRequest.value = null
        accuracyError.value = null
    }
}
