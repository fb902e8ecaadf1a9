package app.login

/**
 * Hands one result of the one-key login (opening the auth page, or the login) to the callback given to
 * LoginAuthHelper.openLoginAuth.
 */
class LoginListener(val helper: LoginAuthHelper, val callback: ((Boolean, Int?, String?) -> Unit)?)
