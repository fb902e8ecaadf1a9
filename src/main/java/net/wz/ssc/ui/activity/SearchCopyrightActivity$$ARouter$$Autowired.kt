/*
 * When ARouter injects SearchCopyrightActivity, this copies the launch keyword and the hot-search
 * list from the activity's intent into it. Each field keeps its current value when its extra is
 * absent.
 */
package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import net.wz.ssc.entity.HotSearchEntity

// Fills the @Autowired fields of SearchCopyrightActivity from its intent extras.
class `SearchCopyrightActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null

	override fun inject(target: Any) {

		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		val substitute = target as SearchCopyrightActivity
		// Both the getString default and the elvis operator fall back to the current keyword, so a
		// missing bundle or key changes nothing.
		substitute.mKeyword = substitute.intent.run {
			extras
		}?.getString("mKeyword", substitute.mKeyword) ?: substitute.mKeyword

		// A missing extra leaves mHotKeyList unassigned.
		val hotKeyList =
			substitute.intent.getSerializableExtra("mHotKeyList") as ArrayList<HotSearchEntity>?
		if (hotKeyList != null) {
			substitute.mHotKeyList = hotKeyList
		}
	}
}
