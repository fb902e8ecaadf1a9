package net.wz.ssc.widget.rec.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * Grid for a PubRecyclerview whose gridOrientation attribute is set: spanCount rows laid out
 * horizontally.
 */
class AutoGridLayoutManager(context: Context, spanCount: Int) :
    GridLayoutManager(context, spanCount, HORIZONTAL, false)
