package net.wz.ssc.entity

/**
 * Result of a passed captcha, as the captcha SDK returns it in JSON.
 */
data class JYEntity(
    var captcha_output: String? = null,
    var gen_time: String? = null,
    var lot_number: String? = null,
    var pass_token: String? = null,
)
