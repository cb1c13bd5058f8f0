/*
 * Wraps epoch milliseconds, ordered by their value; fromEpochMillis is the static factory for Java
 * callers.
 */
package unnamed

/**
 * A point in time as epoch milliseconds.
 */
data class Timestamp(private val epochMillis: Long) : Comparable<Timestamp> {
    fun toEpochMillis(): Long = epochMillis

    /**
     * Earlier means smaller: 1000 sorts before 2000.
     */
    override fun compareTo(other: Timestamp): Int = epochMillis.compareTo(other.epochMillis)

    companion object {
        @JvmStatic
        fun fromEpochMillis(epochMillis: Long): Timestamp = Timestamp(epochMillis)
    }
}
