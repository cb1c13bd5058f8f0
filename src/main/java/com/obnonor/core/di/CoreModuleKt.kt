/*
 * Registers two Koin singletons: a Json instance that ignores unknown keys, leaves out null
 * properties, writes default values and serializes ZonedDateTime through a contextual serializer,
 * and a Clock in the system default zone.
 */
package com.obnonor.core.di

import com.obnonor.core.data.serializer.ZonedDateTimeSerializer
import java.time.Clock
import java.time.ZonedDateTime
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import org.koin.dsl.module

@OptIn(ExperimentalSerializationApi::class)
val coreModule = module {
    single {
        Json {
            ignoreUnknownKeys = true
            explicitNulls = false
            encodeDefaults = true
            serializersModule = SerializersModule {
                contextual(ZonedDateTime::class, ZonedDateTimeSerializer())
            }
        }
    }
    single { Clock.systemDefaultZone() }
}
