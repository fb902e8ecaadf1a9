package app.bytes

import java.io.EOFException

import okio.Buffer
import okio.Options
import okio.Segment

/** Reads the line that ends at [newline] and consumes its line terminator. */
@Throws(EOFException::class)
fun Buffer.readUtf8Line(newline: Long): String {
    return when {
        newline > 0 && getByte(newline - 1) == '\r'.code.toByte() -> {
            // Read everything until '\r\n', then skip the '\r\n'.
            val result = readString(newline - 1, Charsets.UTF_8)
            skip(2L)
            result
        }
        else -> {
            // Read everything until '\n', then skip the '\n'.
            val result = readString(newline, Charsets.UTF_8)
            skip(1L)
            result
        }
    }
}

/**
 * Walks the trie of [options] over the bytes of this buffer without consuming them and returns
 * the index of the matching option, or the last prefix match seen (-1 if none). If the buffer
 * runs out before the trie is done, this returns -2 when [selectTruncated] is set.
 */
fun Buffer.select(options: Options, selectTruncated: Boolean): Int {
    val head = this.head ?: return if (selectTruncated) -2 else -1

    var segment: Segment? = head
    var data = head.data
    var pos = head.pos
    var limit = head.limit

    val trieBytes = options.trie
    var trieIndex = 0
    var result = -1

    scanOptions@ while (true) {
        val nodeOptionCount = trieBytes[trieIndex++]
        val nodePrefixCount = trieBytes[trieIndex++]

        if (nodePrefixCount != -1) {
            result = nodePrefixCount
        }

        var s = segment ?: break@scanOptions

        val node: Int
        if (nodeOptionCount < 0) {
            // Scan node: each following trie byte has to match the next buffer byte.
            val end = trieIndex + -1 * nodeOptionCount
            while (true) {
                val b = data[pos++].toInt() and 0xff
                if (b != trieBytes[trieIndex++]) return result
                val scanComplete = trieIndex == end

                // Move on to the next segment once this one is used up.
                if (pos == limit) {
                    s = s.next!!
                    pos = s.pos
                    data = s.data
                    limit = s.limit
                    segment = s
                    if (s === head) {
                        if (!scanComplete) break@scanOptions // The buffer ended inside the scan.
                        segment = null
                    }
                }

                if (scanComplete) {
                    node = trieBytes[trieIndex]
                    break
                }
            }
        } else {
            // Select node: look up the next buffer byte among the node's choices.
            val b = data[pos++].toInt() and 0xff
            val end = trieIndex + nodeOptionCount
            while (true) {
                if (trieIndex == end) return result
                if (b == trieBytes[trieIndex]) {
                    node = trieBytes[trieIndex + nodeOptionCount]
                    break
                }
                trieIndex++
            }

            // Move on to the next segment once this one is used up.
            if (pos == limit) {
                s = s.next!!
                pos = s.pos
                data = s.data
                limit = s.limit
                segment = if (s === head) null else s
            }
        }

        if (node >= 0) return node // A whole option matched.

        trieIndex = -node
    }

    // We ran out of buffer before the trie was done.
    return if (selectTruncated) -2 else result
}

@JvmField
val HEX_DIGITS: ByteArray = "0123456789abcdef".toByteArray()
