/*
 * Builds a default name for a KClass from its hash code, prefixed with "KClass@".
 */
@file:JvmName("KoinPlatformToolsKt")

package org.koin.mp

import kotlin.reflect.KClass

public fun KoinPlatformTools.getKClassDefaultName(kClass: KClass<*>): String {
    return "KClass@${kClass.hashCode()}"
}
