package com.renterex.obnonor.di

import api.Api
import billing.BillingClient
import com.obnonor.network.interceptor.AuthTokenProvider
import data.ProfileRepository
import data.SettingsStore
import model.SharedViewModel
import repository.CarrierRepository
import com.renterex.obnonor.ui.screens.applist.AppListViewModel
import com.renterex.obnonor.ui.screens.user.login.UserLoginViewModel
import com.renterex.obnonor.ui.screens.user.reg.UserRegisterViewModel
import com.renterex.obnonor.ui.screens.user.reset.ForgetPasswordViewModel
import com.renterex.obnonor.ui.screens.user.reset.VerifyEmailViewModel
import io.noties.markwon.Markwon
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.AccountViewModel
import unnamed.AuthRepository
import unnamed.NavigationController
import unnamed.PaymentService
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
    single { Markwon.create(androidContext()) }
    single { AuthRepository(get(), get(), get(), get()) }
    single { PaymentService(androidContext(), BillingClient()) }
    viewModel { AccountViewModel(get()) }
    single { SettingsStore(get()) }
    single { ProfileRepository() }
    single { CarrierRepository(androidContext()) }
    viewModel { SharedViewModel(get()) }
    viewModel { UserLoginViewModel(get()) }
    viewModel { UserRegisterViewModel(get()) }
    viewModel { ForgetPasswordViewModel(get(), get()) }
    viewModel { VerifyEmailViewModel(get(), get()) }
    viewModel {
        AppListViewModel(androidContext(), get(), get(), get(), get(), get(), get(named("unencryptedPreferences")))
    }
}
