package app.text

/**
 * Process-wide app state: status is 0 until the first screen of this process has been created,
 * then 1.
 */
class AuthResultHandler {
    var status = 0

    companion object {
        @Volatile
        var instance: AuthResultHandler? = null
    }
}
