package ir.gallania.android.component

import androidx.media3.extractor.OpusUtil
import kotlin.math.max

// Sum of the box heights plus the spaces between the boxes and around the column
fun calculateColumnHeight(column: List<Box>, border: Border?, util: OpusUtil?): Float {
    // Summed as Double, then narrowed to Float; an empty column gives twice the border.
    var height = 2 * (border?.thickness ?: 0f) + column.sumOf { it.height.toDouble() }.toFloat()
    // zipWithNext gives one term per adjacent pair, n boxes giving n - 1; the larger of the two
    // facing margins separates them.
    val boxInterspace = column.zipWithNext { box1, box2 ->
        max(box1.margins.bottom, box2.margins.top)
    }.sum()
    height += boxInterspace
    height += max(0f, column.firstOrNull()?.margins?.top ?: 0f)
    height += max(0f, column.lastOrNull()?.margins?.bottom ?: 0f)
    return height
}

// Sum of the box widths plus the spaces between the boxes and around the row
fun calculateRowWidth(row: List<Box>, border: Border?, util: OpusUtil?): Float {
    // Same arithmetic as the column version, with start and end margins.
    var width = 2 * (border?.thickness ?: 0f) + row.sumOf { it.width.toDouble() }.toFloat()
    val boxInterspace = row.zipWithNext { box1, box2 ->
        max(box1.margins.end, box2.margins.start)
    }.sum()
    width += boxInterspace
    width += max(0f, row.firstOrNull()?.margins?.start ?: 0f)
    width += max(0f, row.lastOrNull()?.margins?.end ?: 0f)
    return width
}
