package net.wz.ssc.ui.activity

import androidx.compose.animation.d
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `PdfPreviewActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`target`: Any) {
        serializationService = d.d(SerializationService::class.java) as SerializationService?
        val t: PdfPreviewActivity = target as PdfPreviewActivity
        // A missing extras bundle or a missing "mPdfUrl" key keeps the field's current value.
        t.mPdfUrl = t.getIntent().getExtras()?.getString("mPdfUrl", t.mPdfUrl) ?: t.mPdfUrl
    }
}
