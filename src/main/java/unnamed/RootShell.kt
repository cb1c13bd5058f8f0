/*
 * Runs shell commands as root and reads their merged output, then uses it to answer a File's
 * directory and listing questions for paths that only root may read.
 */
package unnamed

import java.io.File
import java.io.FileFilter

/**
 * The outcome of a root shell command: whether it exited with 0, and its output and error lines.
 */
data class ShellResult(val isSuccess: Boolean, val out: List<String>)

/**
 * Runs [command] in a root shell (`su -c`) and waits for it to end.
 */
fun readShell(command: String): ShellResult = try {
    val process = ProcessBuilder("su", "-c", command).redirectErrorStream(true).start()
    process.outputStream.close()
    /**
     * Read to the end before waitFor, so a full output pipe cannot stall the process.
     */
    val out = process.inputStream.bufferedReader().readLines()
    ShellResult(process.waitFor() == 0, out)
} catch (e: java.io.IOException) {
    // A start failure, such as a missing su binary, gives a failed result whose only line is the
    // exception's message.
    ShellResult(false, listOf(e.message.orEmpty()))
}

/** [text] as one single-quoted word of a shell command, whatever it holds. */
fun shellQuote(text: String): String = "'" + text.replace("'", "'\\''") + "'"

/**
 * A file of another app's data, which only root may read: its listing and type go through
 * [readShell].
 */
class RootFile(path: String) : File(path) {
    override fun isDirectory(): Boolean = readShell("test -d ${shellQuote(path)}").isSuccess

    override fun listFiles(filter: FileFilter?): Array<File>? {
        val listing = readShell("ls -a ${shellQuote(path)}").takeIf { it.isSuccess } ?: return null
        // If ls -a prints ".", ".." and "a", one RootFile "path/a" remains; the children are
        // RootFiles, so their own listings also go through root.
        return listing.out.filter { it != "." && it != ".." && it.isNotBlank() }
            .map { RootFile("$path/$it") }
            .filter { filter == null || filter.accept(it) }
            .toTypedArray()
    }
}
