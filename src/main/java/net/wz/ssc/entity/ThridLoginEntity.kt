/*
 * Plain mutable holder, neither Parcelable nor Serializable, so it cannot go into an intent as is;
 * every field is a nullable string starting as null.
 */
package net.wz.ssc.entity

/**
 * The user data a third-party (WeChat) authorization returns.
 */
class ThridLoginEntity {
    var country: String? = null
    var unionid: String? = null
    var province: String? = null
    var city: String? = null
    var openid: String? = null
    var sex: String? = null
    var nickname: String? = null
    var headimgurl: String? = null
    var userTags: String? = null
    var language: String? = null
    var privilege: String? = null
    var token: String? = null
    var refresh_token: String? = null
}
