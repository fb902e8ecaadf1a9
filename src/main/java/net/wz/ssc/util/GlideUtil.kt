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
import decode.DecodeOptions
import diskcache.CacheFactory
import diskcache.CacheFolder
import image.ImageOptions
import module.BaseAppModule
import net.wz.ssc.dpToPx
import request.LoadOptions
import validation.Checks

@GlideModule
class GlideUtil : BaseAppModule() {

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // RGB_565 stores two bytes per pixel instead of four for ARGB_8888. It halves bitmap
        // memory but drops alpha and some colour depth.
        builder.m = com.bumptech.glide.e(LoadOptions().imageOptions(ImageOptions.DEFAULT))
        val format = DecodeFormat.PREFER_RGB_565
        Checks.checkNotNull(format)
        val option = LoadOptions().set(com.bumptech.glide.load.resource.bitmap.a_2.f, format).set(DecodeOptions.FORMAT, format)
        builder.m = com.bumptech.glide.e(option)

        val cacheDir: String = t1_2.j("glide")
        builder.i = CacheFactory(CacheFolder(cacheDir), 100000000)
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {

    }

    companion object GlideLoader {
        /**
         * Default arguments are evaluated on each call, so the context is the top activity at the
         * moment of the call.
         */
        fun loadImage(
            url: Any?,
            imageView: ImageView?,
            width: Int = Int.MIN_VALUE,
            height: Int = Int.MIN_VALUE,
            isCircle: Boolean = true,
            defaultResId: Int = R.drawable.default_icon_company,
            context: Context = AppContextHolder.getTopActivity()
        ) {
            // A null imageView makes this a no-op.
            imageView?.let {
                Glide.d(context).b(context).e(url)
                    .f(if (isCircle) ImageOptions.DEFAULT else ImageOptions.ALTERNATIVE).o(width.dpToPx(), height.dpToPx())
                    .p(defaultResId).g().G(imageView)
            }
        }
    }

}
