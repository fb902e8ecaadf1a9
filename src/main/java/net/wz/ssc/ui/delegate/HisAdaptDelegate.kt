/*
 * Keeps and shows the logged-in user's recently viewed companies and persons in MMKV, under two
 * separate keys chosen by isCompany or by whether hotKey is HotKey.COMPANY. saveBrowseHis skips an
 * entry already stored with the same id and name and puts new ones at the front, so index 0 is the
 * newest. setBrowseHis binds the clear-all confirmation and shows the history block only when the
 * list is non-empty. It then cuts a stored list longer than ten entries down to its first ten,
 * writes that back and fills recBrowse through Holder. Holder renders each entry with its logo or
 * a text badge and opens company or person details on tap.
 */
package net.wz.ssc.ui.delegate

import adapter.BindingAdapter
import adapter.ItemBinder
import android.content.Context
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ssc.sycxb.www.R
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.databinding.IncludeSearchHistoryAndHotkeyBinding
import net.wz.ssc.databinding.ItemBrowseHisBinding
import net.wz.ssc.entity.BrowseHisEntiy
import net.wz.ssc.enum_.HotKey
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.setVisibleOrInvisible
import net.wz.ssc.ui.dialog.CommonDialog
import app.navigation.MmkvStore
import app.navigation.TextBadgeColors
import app.navigation.openCompanyDetails
import app.navigation.openPersonDetails

class HisAdaptDelegate : BrowseHisInterface {

    override fun saveBrowseHis(
        isCompany: Boolean,
        id: String,
        companyName: String?,
        companyLogo: String?,
        companyLogoTag: String?
    ) {
        // Without a login, nothing is recorded, and setBrowseHis likewise leaves the views
        // untouched.
        if (!AppInfoUtils.checkLogin(false)) {
            return
        }

        var companyList: ArrayList<BrowseHisEntiy>
        companyList = if (isCompany) {
            MmkvStore.decodeList(BrowseHisEntiy::class.java, "key_company_browse")!!
        } else {
            MmkvStore.decodeList(BrowseHisEntiy::class.java, "key_person_browse")!!
        }

        var isExistPerson = false
        // An entry counts as a duplicate only if both id and name match, so the same id saved
        // under a different name is stored a second time. The loop scans every entry and does not
        // stop early.
        for (companyBrowseEntity in companyList) {
            if (companyBrowseEntity.id?.equals(id) == true && companyBrowseEntity.name?.equals(companyName) == true) {
                isExistPerson = true
            }
        }
        if (isExistPerson) {
            return
        }
        val companyBrowseEntity = BrowseHisEntiy()
        companyBrowseEntity.isCompany = isCompany
        companyBrowseEntity.id = id
        companyBrowseEntity.name = companyName
        companyBrowseEntity.picUrl = companyLogo
        companyBrowseEntity.picUrlTag = companyLogoTag
        // Saving C onto a stored [A, B] gives [C, A, B]. Nothing is trimmed here, so the stored
        // list can grow past ten until setBrowseHis next runs.
        companyList.add(0, companyBrowseEntity)
        if (isCompany) {
            MmkvStore.encodeList("key_company_browse", companyList)
        } else {
            MmkvStore.encodeList("key_person_browse", companyList)
        }
    }


    override fun setBrowseHis(
        hotKey: HotKey,
        binding: IncludeSearchHistoryAndHotkeyBinding
    ) {
        if (!AppInfoUtils.checkLogin(false)) {
            return
        }
        // Confirming removes only the key for this hotKey and hides the block. recBrowse keeps its
        // items until setBrowseHis runs again.
        binding.iMDelete.setOnClickListener {
            CommonDialog().show(
                "确定清空浏览历史吗？", "确定", "取消"
            ) {
                if (hotKey == HotKey.COMPANY) {
                    MmkvStore.removeKeys("key_company_browse")
                } else {
                    MmkvStore.removeKeys("key_person_browse")
                }
                binding.ctBrowseHistory.setVisibleOrGone(false)
            }
        }

        val mBrowseList = if (hotKey == HotKey.COMPANY) {
            MmkvStore.decodeList(BrowseHisEntiy::class.java, "key_company_browse")!!
        } else {
            MmkvStore.decodeList(BrowseHisEntiy::class.java, "key_person_browse")!!
        }

        binding.ctBrowseHistory.setVisibleOrGone(mBrowseList.isNotEmpty())
        // With 13 stored entries, indices 0 to 9 are kept and the three oldest are dropped. The
        // shorter list is persisted, so the trim happens when the history is displayed, not when
        // it is saved.
        if (mBrowseList.size > 10) {
            val list = ArrayList<BrowseHisEntiy>()
            mBrowseList.forEachIndexed { index, browseHisEntiy ->
                if (index < 10) {
                    list.add(browseHisEntiy)
                }
            }

            if (hotKey == HotKey.COMPANY) {
                MmkvStore.removeKeys("key_company_browse")
                MmkvStore.encodeList("key_company_browse", list)
            }else{
                MmkvStore.removeKeys("key_person_browse")
                MmkvStore.encodeList("key_person_browse", list)
            }

            binding.recBrowse.setupLayout()
            binding.recBrowse.refreshAdapter(Holder(), list)
        } else {
            binding.recBrowse.setupLayout()
            binding.recBrowse.refreshAdapter(Holder(), mBrowseList)
        }
    }


    internal class Holder : ItemBinder() {
        override fun <DataType> bindData(
            context: Context,
            adapter: BindingAdapter<DataType>,
            holder: BaseViewHolder,
            data: DataType,
            position: Int
        ) {
            // A null result from safeConverData leaves this row's views exactly as they were last
            // bound.
            val entiy: BrowseHisEntiy = safeConverData(data) ?: return
            val binding = ItemBrowseHisBinding.bind(holder.itemView)
            binding.tvContent.text = entiy.name

            val picUrl = entiy.picUrl

            // Exactly one of the logo image and the text badge is visible. Invisible rather than
            // gone keeps both slots' layout space.
            binding.imHead.setVisibleOrInvisible(!picUrl.isNullOrEmpty())

            binding.mCompanyAvatarTv.setVisibleOrInvisible(
                picUrl.isNullOrEmpty()
            )

            if (!picUrl.isNullOrEmpty()) {
                Glide.with(context).load(entiy.picUrl).placeholder(R.drawable.default_icon_company)
                    .into(binding.imHead)
            } else {
                // With no logo URL, the badge gets a background from applyRandomBackground and
                // shows picUrlTag as its text.
                TextBadgeColors.run { binding.mCompanyAvatarTv.applyRandomBackground() }
                binding.mCompanyAvatarTv.text = entiy.picUrlTag
            }

            if (entiy.isCompany) {
                binding.tvHint.text = "企业名称"
            } else {
                binding.tvHint.text = "人员"
            }

            // The stored isCompany flag chooses the details screen, and the stored id is passed to
            // it unchanged.
            binding.root.setOnClickListener {
                if (entiy.isCompany) {
                    openCompanyDetails(entiy.id)
                } else {
                    openPersonDetails(entiy.id)
                }
            }
        }
    }
}
