/*
 * Reads a stream to its end into memory in 4096-byte chunks; the input is left open, so closing it
 * stays with the caller.
 */
package com.zalvador.lib_base.util

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream

object IOUtils {

    @Throws(IOException::class)
    fun toByteArray(input: InputStream): ByteArray {
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(4096)
        var n: Int
        while (input.read(buffer).also { n = it } != -1) {
            output.write(buffer, 0, n)
        }
        return output.toByteArray()
    }
}
