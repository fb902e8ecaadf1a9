/*
 * Supplies banner pages built from ChildBannerEntity items. Each page is a full-size,
 * center-cropped ImageView created in code, and each bind loads the entry's coverUrl into it with
 * Glide. ImageHolder keeps the view cast to ImageView so that binding can reach it directly.
 */
package net.wz.ssc.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import net.wz.ssc.entity.ChildBannerEntity

class BannerImageAdapter(data: List<ChildBannerEntity>?) :
    BannerAdapter<ChildBannerEntity, BannerImageAdapter.ImageHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        val imageView =
            ImageView(parent?.context).apply {
                layoutParams =
                    RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT
                    )
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
        // Applies a 20f corner rounding to the parent view; this runs on every holder creation,
        // not just once.
        BannerUtils.setBannerRound(parent, 20f)
        return ImageHolder(imageView)
    }

    override fun onBindView(
        holder: ImageHolder,
        data: ChildBannerEntity,
        position: Int,
        size: Int
    ) {
        Glide.with(holder.itemView.context).load(data.coverUrl).into(holder.imageView)
    }

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The cast holds because onCreateHolder only ever passes an ImageView.
         */
        var imageView: ImageView = view as ImageView
    }

}
