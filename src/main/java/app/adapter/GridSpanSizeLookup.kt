/*
 * Adapts a plain function into a GridLayoutManager span-size lookup, so the caller decides each
 * position's span and can still reach the grid and the lookup it replaced.
 */
package app.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
import androidx.recyclerview.widget.RecyclerView

class GridSpanSizeLookup(
  private val spanSizeFunction: (
    gridLayoutManager: GridLayoutManager,
    defaultLookup: GridLayoutManager.SpanSizeLookup,
    position: Int
  ) -> Int,
  private val layoutManager: RecyclerView.LayoutManager,
  private val defaultLookup: SpanSizeLookup
) : SpanSizeLookup() {
  override fun getSpanSize(position: Int): Int {
    // The layout manager is cast on every call, so it must be a GridLayoutManager or this throws.
    return spanSizeFunction((layoutManager as GridLayoutManager), defaultLookup, position)
  }
}
