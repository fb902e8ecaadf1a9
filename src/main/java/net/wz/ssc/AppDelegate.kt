/*
 * OkGo cookie jar backed by the given AppHolder store, adding no behavior.
 */
package net.wz.ssc

import com.lzy.okgo.cookie.CookieJarImpl

class AppDelegate(app: AppHolder) : CookieJarImpl(app)
