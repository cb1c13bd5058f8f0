package com.renterex.obnonor

import android.app.Application
import android.content.Context
import com.obnonor.core.di.coreModule
import com.obnonor.data.util.getMmkv
import com.obnonor.data.datasource.disk.di.preferenceModule
import com.obnonor.network.di.networkModule
import com.renterex.obnonor.di.appModule
import com.tencent.mmkv.MMKV
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import unnamed.KEY_UI_MODE
import unnamed.applyUiMode

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        context = this
        MMKV.initialize(this)
        applyUiMode(getMmkv().getString(KEY_UI_MODE, null))
        startKoin {
            androidContext(this@App)
            modules(coreModule, preferenceModule, networkModule, appModule)
        }
    }

    companion object {
        private lateinit var context: Context

        @JvmStatic
        fun getContext(): Context = context
    }
}
