/*
 * Base activity that registers itself in AppContextHolder.activities for its lifetime, draws edge
 * to edge under a transparent status bar with dark icons, and runs ARouter injection for its
 * subclasses.
 */
package net.wz.ssc.base

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import app.text.AppContextHolder
import com.alibaba.android.arouter.launcher.ARouter

open class BaseComposeActivity : AppCompatActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppContextHolder.activities.add(this)

        // 1. 设置 WindowCompat
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // 2. 清除半透明状态栏标志
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // 3. 确保绘制状态栏背景
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // 4. 布局延伸到状态栏下方
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        // 5. 设置状态栏为透明
        @Suppress("DEPRECATION")
        window.statusBarColor = Color.TRANSPARENT

        // 6. 状态栏使用深色图标
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = window.decorView
            @Suppress("DEPRECATION")
            decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        ARouter.getInstance()
        // Injection happens at the end of onCreate, so subclass @Autowired fields hold their
        // defaults until super.onCreate returns.
        ARouter.getInstance().inject(this)
    }

    override fun onDestroy() {
        AppContextHolder.activities.remove(this)
        super.onDestroy()
    }

}
