/*
 * Copies the "mPdfUrl" string extra from the launching intent into PdfPreviewActivity.mPdfUrl,
 * keeping the field's current value when there are no extras or no such key.
 */
package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PdfPreviewActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`target`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t: PdfPreviewActivity = target as PdfPreviewActivity
        t.mPdfUrl = t.getIntent().getExtras()?.getString("mPdfUrl", t.mPdfUrl) ?: t.mPdfUrl
    }
}
