package app.navigation2

object DebugLog {

  /**
   * PageTitleResolver uses this as the web view title prefix; null falls back to the key.
   */
  var prefix: String? = null

  @JvmStatic
  fun log(obj: String) {
    o7.c.b().f(obj)
  }
}
