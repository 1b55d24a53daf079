/*
 * Reads a file through a StreamParser until closed; close only sets a flag, after which read
 * throws IllegalStateException.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

class FileSource(val file: File, val parser: StreamParser<*>) : Closeable2 {
    val closed = AtomicBoolean(false)

    suspend fun read(): Any? {
        if (closed.get()) error("This scope has already been closed.")
        return try {
            FileInputStream(file).use { parser.parse(it) }
        } catch (e: FileNotFoundException) {
            // A missing file yields the parser's default value
            if (file.exists()) {
                FileInputStream(file).use { parser.parse(it) }
            } else {
                parser.empty()
            }
        }
    }

    override fun close() {
        closed.set(true)
    }
}
