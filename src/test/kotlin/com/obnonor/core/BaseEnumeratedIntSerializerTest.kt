/*
 * Checks that an enum serializer maps each constant to the integer in its SerialName in both
 * directions, and that an unlisted integer decodes to a given default or, without one, throws.
 */
package com.obnonor.core

import com.obnonor.core.data.serializer.BaseEnumeratedIntSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class BaseEnumeratedIntSerializerTest {
    enum class Level { @SerialName("1") LOW, @SerialName("3") HIGH }
    object Strict : BaseEnumeratedIntSerializer<Level>("Level", Level.values())
    /**
     * The third argument is the fallback for numbers matching no SerialName; 7 matches neither 1
     * nor 3, so Lenient gives LOW where Strict throws.
     */
    object Lenient : BaseEnumeratedIntSerializer<Level>("Level", Level.values(), Level.LOW)

    @Test fun knownValuesGoBothWays() {
        assertEquals(Level.HIGH, Json.decodeFromString(Strict, "3"))
        assertEquals("3", Json.encodeToString(Strict, Level.HIGH))
    }

    @Test fun unknownValueTakesTheDefaultOrThrows() {
        assertEquals(Level.LOW, Json.decodeFromString(Lenient, "7"))
        assertThrows(IllegalArgumentException::class.java) { Json.decodeFromString(Strict, "7") }
    }
}
