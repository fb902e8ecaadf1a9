/*
 * OkGo SharedPreferences cookie store created from the App instance, with no added behavior.
 */
package net.wz.ssc

import com.lzy.okgo.cookie.store.SPCookieStore

class AppHolder(app: App) : SPCookieStore(app)
