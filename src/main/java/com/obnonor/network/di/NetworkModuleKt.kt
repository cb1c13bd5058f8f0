package com.obnonor.network.di

import android.os.Build
import com.obnonor.network.api.AuthenticatedAccountsApi
import com.obnonor.network.api.IdentityApi
import com.obnonor.network.api.SyncApi
import com.obnonor.network.api.UnauthenticatedAccountsApi
import com.obnonor.network.interceptor.AuthTokenInterceptor
import com.obnonor.network.interceptor.HeadersInterceptor
import com.obnonor.network.retrofit.Retrofits
import com.obnonor.network.retrofit.RetrofitsImpl
import com.obnonor.network.service.AccountServiceImpl
import com.obnonor.network.service.AccountsService
import com.obnonor.network.service.IdentityService
import com.obnonor.network.service.IdentityServiceImpl
import com.obnonor.network.service.SyncService
import com.obnonor.network.service.SyncServiceImpl
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The system property that points the app at another account server, for example a local one.
 */
const val BASE_URL_PROPERTY = "obnonor.baseUrl"

/**
 * Builds the Retrofits and the services on them. The client name and version are the app's own
 * label and version name; the token comes from the app's [com.obnonor.network.interceptor.AuthTokenProvider].
 */
val networkModule = module {
    single {
        val context = androidContext()
        val clientName = context.applicationInfo.loadLabel(context.packageManager).toString()
        val clientVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        HeadersInterceptor(
            userAgent = "$clientName/$clientVersion (Android ${Build.VERSION.RELEASE})",
            clientName = clientName,
            clientVersion = clientVersion,
        )
    }
    single { AuthTokenInterceptor(get()) }
    single<Retrofits> {
        RetrofitsImpl(get(), get(), get(), baseUrl = System.getProperty(BASE_URL_PROPERTY) ?: RetrofitsImpl.DEFAULT_BASE_URL)
    }
    single { get<Retrofits>().unauthenticatedIdentityRetrofit.create(IdentityApi::class.java) }
    single { get<Retrofits>().unauthenticatedApiRetrofit.create(UnauthenticatedAccountsApi::class.java) }
    single { get<Retrofits>().authenticatedApiRetrofit.create(AuthenticatedAccountsApi::class.java) }
    single { get<Retrofits>().authenticatedApiRetrofit.create(SyncApi::class.java) }
    single<IdentityService> { IdentityServiceImpl(get(), get()) }
    single<AccountsService> { AccountServiceImpl(get(), get(), get()) }
    single<SyncService> { SyncServiceImpl(get()) }
}
