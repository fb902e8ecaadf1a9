package app.bytes

import okio.SegmentedByteString

/** Returns the index of the segment that holds the byte at [pos]. */
fun SegmentedByteString.segmentIndex(pos: Int): Int {
    val directory = directory

    val target = pos + 1
    val index = directory.binarySearch(target, 0, segments.size)
    return if (index >= 0) index else index.inv()
}
