// Stand-in for the app's hidden-strings decoder: it decodes nothing and gives the same non-text
// value, the empty string, for every key.
package strings

object StringDecryptor {
    /**
     * Returns one fixed result whatever the key, so every key gives the same string.
     */
    @JvmStatic
    fun decrypt(key: Long): String = ""
}
