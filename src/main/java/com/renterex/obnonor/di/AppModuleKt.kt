package com.renterex.obnonor.di

import api.Api
import com.obnonor.network.interceptor.AuthTokenProvider
import com.renterex.obnonor.ui.screens.applist.AppListViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.MarkdownRenderer
import unnamed.NavigationController
import unnamed.PushHandler
import unnamed.UserStateStore

/**
 * The app's own parts: the stored user, navigation, and the screens' view models.
 */
val appModule = module {
    single { UserStateStore(get(named("encryptedPreferences")), get()) } bind AuthTokenProvider::class
    single { NavigationController() }
    single { Api() }
    single { PushHandler(get(), get(), get(), get(named("unencryptedPreferences"))) }
    single { MarkdownRenderer(androidContext()) }
    viewModel {
        AppListViewModel(androidContext(), get(), get(), get(), get(), get(), get(named("unencryptedPreferences")))
    }
}
