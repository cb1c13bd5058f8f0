/*
 * Lazily creates one shared default MMKV instance and returns it from every getMmkv call.
 */
@file:JvmName("MmkvKt")

package com.obnonor.data.util

import com.tencent.mmkv.MMKV

private val lazyMmkv = lazy {
    loadMmkv()
}

fun loadMmkv(): MMKV = MMKV.defaultMMKV()

private external fun nativeLoadPrefs(): MMKV

fun getMmkv(): MMKV = lazyMmkv.value
