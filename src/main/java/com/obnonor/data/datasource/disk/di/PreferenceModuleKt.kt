/*
 * Provides Koin singletons for preference storage: an encrypted store named secure_prefs, a
 * private plain store and an encrypted store both named after the package, plus a
 * DispatcherManager. The private helpers recreate the package-named encrypted file after removing
 * its master key from the Android keystore.
 */
package com.obnonor.data.datasource.disk.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.obnonor.data.manager.DispatcherManager
import com.obnonor.data.manager.DispatcherManagerImpl
import java.security.KeyStore
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The Koin module for storage-related dependencies.
 */
val preferenceModule =
    module {
        // Unqualified, so a SharedPreferences request without a qualifier gets this file; every
        // encrypted store here builds its MasterKey with the builder's default alias, so they all
        // share one key.
        single {
            val context = androidContext()
            EncryptedSharedPreferences.create(
                context,
                "secure_prefs",
                MasterKey
                    .Builder(context)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build(),
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
            )
        }
        // For a package named com.example this opens com.example_preferences, the same name
        // Android gives the default preferences file.
        single(
            qualifier = named("unencryptedPreferences"),
        ) {
            val context = androidContext()
            context.getSharedPreferences(
                "${context.packageName}_preferences",
                Context.MODE_PRIVATE,
            )
        }
        // Uses the same file name as getEncryptedSharedPreferencesName, so the rebuild helper
        // targets this store's file.
        single(
            qualifier = named("encryptedPreferences"),
        ) {
            val context = androidContext()
            EncryptedSharedPreferences.create(
                context,
                "${context.packageName}_encrypted_preferences",
                MasterKey
                    .Builder(context)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build(),
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
            )
        }
        single<DispatcherManager> {
            DispatcherManagerImpl()
        }
    }

/**
 * Both the key and the file must be gone before create runs: keeping the file would leave entries
 * sealed with the deleted key, and keeping the key would reuse it.
 */
private fun destroyEncryptedSharedPreferencesAndRebuild(application: Application): SharedPreferences {
    val keyStore = KeyStore.getInstance("AndroidKeyStore")
    // AndroidKeyStore must be loaded, with null parameters, before any entry can be deleted.
    keyStore.load(null)
    // This is the default alias MasterKey.Builder uses, matching every encrypted store above.
    keyStore.deleteEntry("_androidx_security_master_key_")
    application.deleteSharedPreferences(getEncryptedSharedPreferencesName(application))
    return getEncryptedSharedPreferences(application)
}

private fun getEncryptedSharedPreferences(application: Application): SharedPreferences {
    val encryptedSharedPreferencesName = getEncryptedSharedPreferencesName(application)
    return EncryptedSharedPreferences.create(
        application,
        encryptedSharedPreferencesName,
        MasterKey
            .Builder(application)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build(),
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
    )
}

private fun getEncryptedSharedPreferencesName(application: Application): String =
    "${application.packageName}_encrypted_preferences"
