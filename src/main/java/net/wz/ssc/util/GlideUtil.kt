/*
 * Configures Glide for the app through an annotated AppGlideModule and offers one helper for
 * loading images into an ImageView. At startup Glide calls applyOptions, which makes RGB_565 the
 * default decode format for bitmaps and GIFs and sets up a disk cache. loadImage later builds each
 * request with its own format, size, placeholder and center crop.
 */
package net.wz.ssc.util

import android.content.Context
import android.widget.ImageView
import app.text.AppContextHolder
import com.amap.api.mapcore.util.t1_2
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.DecodeFormat
import com.ssc.sycxb.www.R
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory
import com.bumptech.glide.load.resource.bitmap.Downsampler
import com.bumptech.glide.load.resource.gif.GifOptions
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.util.Preconditions
import net.wz.ssc.dpToPx

@GlideModule
class GlideUtil : AppGlideModule() {

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        builder.setDefaultRequestOptions(RequestOptions().format(DecodeFormat.DEFAULT))
        val format = DecodeFormat.PREFER_RGB_565
        Preconditions.checkNotNull(format)
        // Both the bitmap downsampler and the GIF decoder get RGB_565, which stores 2 bytes per
        // pixel instead of 4 and has no alpha channel.
        val option = RequestOptions().set(Downsampler.DECODE_FORMAT, format).set(GifOptions.DECODE_FORMAT, format)
        builder.setDefaultRequestOptions(option)

        val cacheDir: String = t1_2.j("glide")
        // The limit is in bytes, so 100000000 caps the disk cache at about 95 MiB inside the
        // directory returned by the t1_2.j call above.
        builder.setDiskCache(DiskLruCacheFactory(cacheDir, 100000000))
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {

    }

    companion object GlideLoader {
        fun loadImage(
            url: Any?,
            imageView: ImageView?,
            width: Int = Int.MIN_VALUE,
            height: Int = Int.MIN_VALUE,
            isCircle: Boolean = true,
            defaultResId: Int = R.drawable.default_icon_company,
            context: Context = AppContextHolder.currentActivity()
        ) {
            // A null ImageView makes the call do nothing. isCircle only picks the decode format,
            // every request is center-cropped with defaultResId as placeholder, and the context
            // default is read anew on each call.
            imageView?.let {
                Glide.with(context).load(url)
                    .format(if (isCircle) DecodeFormat.DEFAULT else DecodeFormat.PREFER_RGB_565).override(width.dpToPx(), height.dpToPx())
                    .placeholder(defaultResId).centerCrop().into(imageView)
            }
        }
    }

}
