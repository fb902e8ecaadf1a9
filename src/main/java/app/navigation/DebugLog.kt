/*
 * Posts debug strings to the default EventBus; prefix names web pages in page titles.
 */
package app.navigation

import org.greenrobot.eventbus.EventBus

object DebugLog {

  var prefix: String? = null

  @JvmStatic
  fun log(obj: String) {
    EventBus.getDefault().post(obj)
  }
}
