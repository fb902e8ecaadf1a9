/*
 * Process-wide flag that openLoginAuth checks before it shows the login page.
 */
package app.login

/**
 * 预取号状态管理
 */
object PrePhoneState {
    var isPrePhone = false
}
