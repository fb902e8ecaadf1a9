/*
 * Lets a tester switch between server environments. initViewsListener builds four DebugItem rows
 * and reads the saved choice, stored as JSON under "server". It passes that choice's name to
 * Holder so the matching row is highlighted. Tapping a row opens a confirm dialog. Confirming
 * saves the item under the same key, removes the stored account id, token and user info, clears
 * cookies, cancels pending requests and ends the process, so the next launch reads the new server
 * from storage.
 */
package net.wz.ssc.ui.activity

import com.lzy.okgo.OkGo

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.view.View
import app.navigation.MmkvStore
import app.ui.dialog.ConfirmDialog
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.ssc.sycxb.www.R
import com.google.gson.Gson
import net.wz.ssc.base.BaseActivity
import net.wz.ssc.databinding.ActivityDebugBinding
import net.wz.ssc.databinding.IetmDebugBinding
import adapter.BindingAdapter
import adapter.ItemBinder
import com.gyf.immersionbar.ImmersionBar
import storage.ListDataUtils

class DebugActivity : BaseActivity<ActivityDebugBinding>() {

    /**
     * API and H5 base addresses, paired per environment.
     */
    companion object {
        const val release = "https://api2.platform.example/"
        const val h5release = "https://h5.platform.example/index.html#/"
        const val test = "https://api-testa.platform.example/"
        const val h5test = "https://h5-testa.platform.example/index.html#/"
        const val beta = "https://api-beta.platform.example/"
        const val h5beta = "https://h5-beta.platform.example/index.html#/"
        const val local = "http://10.1.63.61:8086/#/"
    }

    override fun initAllViews() {

        val binding = mBinding
        // The bar is configured here but applied only by the init call after the title is set.
        val statusBar = ImmersionBar.with(this).apply {
            statusBarColor(R.color.transparent)
            titleBar(R.id.mTitleLayout)
            statusBarDarkFont(true)
        }

        setTopTitle(binding.mTitleLayout, "环境切换")
        statusBar.init()
    }

    override fun initViewsListener() {
        val datas: ArrayList<DebugItem> = ArrayList()
        datas.add(DebugItem("测试", test, h5test))
        datas.add(DebugItem("预发", beta, h5beta))
        datas.add(DebugItem("线上", release, h5release))
        datas.add(DebugItem("本地", test, local))
        // The value is null or empty when no choice has been saved, and then the default name
        // below is used.
        val value = MmkvStore.getMmkv()?.decodeString("server")
        var debugItem: DebugItem? = null
        if (!value.isNullOrEmpty()) {
            // Falls back to a new Gson when MmkvStore exposes none.
            debugItem = (MmkvStore.gson ?: Gson())
                .fromJson(value, DebugItem::class.java)
        }
        // Highlighting matches by name, so with nothing saved the row named "测试" is marked.
        mBinding.rec.refreshAdapter(Holder(debugItem?.name ?: "测试"), datas)
    }

    /**
     * Binds one row per DebugItem; curHost holds an environment name, not a host address.
     */
    class Holder(val curHost: String) : ItemBinder() {

        override fun <DataType> bindData(
            mContext: Context,
            mAdapter: BindingAdapter<DataType>,
            holder: BaseViewHolder,
            data: DataType,
            position: Int
        ) {
            // Data that does not convert to a DebugItem leaves the row unbound.
            val item = safeConverData(data) as DebugItem? ?: return
            val binding = IetmDebugBinding.bind(holder.itemView)
            binding.tvSeverName.text = item.name
            binding.tvHost.text = item.host
            binding.tvH5Host.text = item.h5host
            // Only the row whose name matches the saved choice gets the blue background and white
            // text.
            if (item.name == curHost) {
                binding.root.setBackgroundColor(Color.BLUE)
                binding.tvSeverName.setTextColor(Color.WHITE)
                binding.tvHost.setTextColor(Color.WHITE)
                binding.tvH5Host.setTextColor(Color.WHITE)
            }
            holder.itemView.setOnClickListener { onItemClick(item, it) }
        }

        companion object {
            @JvmStatic
            fun onItemClick(item: DebugItem, v: View?) {
                val messageDialog = ConfirmDialog(
                    item.name,
                    "${item.host}\n ${item.h5host}",
                    "确定",
                    "取消"
                ).apply {
                    buttonOrientation = 1
                    refreshUI()
                    // Switching the server clears the login state and restarts the app
                    okButtonClickListener = object : OnDialogButtonClickListener<ConfirmDialog> {
                        override fun onClick(dialog: ConfirmDialog?, v: View?): Boolean {
                            // Written under the key that initViewsListener decodes, so the choice
                            // survives the restart below.
                            MmkvStore.encodeObject(item, "server")
                            // Removing the login data and cookies keeps the old server's session
                            // from being sent to the new one.
                            ListDataUtils.remove("sysAccountId")
                            ListDataUtils.remove("accessToken")
                            ListDataUtils.remove("userInfo")
                            OkGo.getInstance().getCookieJar().getCookieStore().removeAllCookie()
                            OkGo.getInstance().cancelAll()
                            // The process ends here, so this handler never returns to the dialog.
                            Process.killProcess(Process.myPid())
                            kotlin.system.exitProcess(0)
                        }
                    }
                }
                messageDialog.show()
            }
        }
    }
}
