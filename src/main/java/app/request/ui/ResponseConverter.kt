/*
 * Turns an OkHttp response into the caller's type T for OkGo, reading the body with Gson or as raw
 * text or JSON. The target type comes from a constructor or, failing both, from the subclass's
 * generic superclass, and is cached in the type field. LzyResponse envelopes have their error code
 * checked: accepted codes return the envelope, two codes add navigation or logout side effects,
 * and every other code throws.
 */
package app.request.ui

import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.model.SimpleResponse
import com.lzy.okgo.convert.Converter
import app.navigation.WechatLoginHelper
import okhttp3.Response
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import com.google.gson.Gson
import app.text.AppContextHolder
import net.wz.ssc.AppInfoUtils
import org.json.JSONArray
import org.json.JSONObject
import com.alibaba.android.arouter.launcher.ARouter
import storage.ListDataUtils
import com.google.gson.stream.JsonReader

/**
 * Each constructor sets only one of type and clazz; once type is resolved it is reused on later
 * calls.
 */
open class ResponseConverter<T> : Converter<T> {
    private var type: Type? = null
    private var clazz: Class<T>? = null

    constructor(type: Type?) {
        this.type = type
    }

    constructor(clazz: Class<T>) {
        this.clazz = clazz
    }

    override fun convertResponse(response: Response): T {
        if (type == null) {
            if (clazz == null) {
                // 没有传入泛型参数，在父类类型中通过反射获取解析
                val genType = javaClass.genericSuperclass
                // Requires a subclass that fixes T, since a direct instance's superclass is not a
                // ParameterizedType and this cast would throw ClassCastException.
                type = (genType as ParameterizedType).actualTypeArguments[0]
            } else {
                // 传入了解析的类型
                return parseBody(response, clazz) as T;
            }
        }
        if (type is ParameterizedType) {
            val parameterizedType: ParameterizedType? = type as? ParameterizedType
            if (parameterizedType != null) {
                // A missing body yields null, unchecked-cast to T.
                val body = response.body ?: return null as T

                val jsonReader = JsonReader(body.charStream())
                val rawType = parameterizedType.rawType //得到泛型里的class类型对象
                val typeArgument = parameterizedType.actualTypeArguments[0]
                // Raw types other than LzyResponse, such as List<User>, are parsed whole with no
                // error-code check.
                if (rawType != LzyResponse::class.java) {
                    //说明不是LzyResponse类型，直接解析参数中面的class对象（一定是带有泛型的type对象）
                    val result: T = Gson().fromJson(jsonReader, parameterizedType)
                    response.close()
                    return result
                } else {
                    // LzyResponse<Void> carries no data, so it is read as SimpleResponse and
                    // rewrapped.
                    if (typeArgument == Void::class.java) {
                        //无数据类型,表示没有data数据的情况
                        val simpleResponse: SimpleResponse =
                            Gson().fromJson(jsonReader, SimpleResponse::class.java)
                        response.close()
                        return simpleResponse.toLzyResponse() as T
                    } else {
                        //有数据类型，表示有data
                        val result: LzyResponse<T> =
                            Gson().fromJson<LzyResponse<T>>(jsonReader, parameterizedType)
                        response.close()

                        val successCode = ErrorCodes.successCode
                        val errorCode = result.errCode
                        val errorMsg = result.errMessage

                        // Example: errCode "0" returns the envelope, while errCode "12345" reaches
                        // the last branch and throws IllegalStateException with errMessage.
                        if (errorCode == successCode
                            || "0" == errorCode
                            || "W999999" == errorCode || "JY100000001" == errorCode||"JY100000002" == errorCode){
                            return result as T
                        } else if ("70000017" == errorCode) {
                            // The stored openid, possibly null, is handed to the bind screen
                            // before the call still fails.
                            val entity = WechatLoginHelper.loginEntity
                            val mThirdId: String? = entity?.openid
                            ARouter.getInstance().build("/ui/activity/BindMobileActivity")
                                .withString("mThirdId", mThirdId)
                                .navigation()
                            throw IllegalStateException(errorMsg)
                        } else if ("100000004" == errorCode) {
                            // 账号异常：清除登录信息并提示重新登录
                            ListDataUtils.remove("sysAccountId")
                            ListDataUtils.remove("accessToken")
                            ListDataUtils.remove("userInfo")
                            // Credentials are cleared before finishAllActivities runs and the
                            // message is posted, and the request still throws.
                            AppContextHolder.finishAllActivities()
                            AppInfoUtils.showOnUiThread("账号异常", "账号异常，请重新登录")
                            throw IllegalStateException(errorMsg)
                        } else {
                            throw IllegalStateException(errorMsg)
                        }
                    }
                }
            }
        }
        // Plain classes go through parseBody; other Type kinds, such as a GenericArrayType, go
        // straight to Gson.
        return if (type is Class<*>) {
            parseBody(response, type as? Class<*>) as T
        } else if (type != null) {
            // A null body makes let return null, which is then cast to T.
            response.body?.let { body ->
                val jsonReader = JsonReader(body.charStream())
                val result: T = Gson().fromJson(jsonReader, type)
                response.close()
                result
            } as T
        } else {
            null as T
        }
    }

    companion object {
        /**
         * String, JSONObject and JSONArray read the whole body text, and other classes are
         * deserialized by Gson before the response is closed. The result is null for a null class
         * or a missing body.
         */
        private fun parseBody(response: Response, clazz: Class<*>?): Any? {
            if (clazz == null) {
                return null
            }
            val body = response.body ?: return null
            val jsonReader = JsonReader(body.charStream())

            return if (clazz == String::class.java) {
                body.string()
            } else if (clazz == JSONObject::class.java) {
                JSONObject(body.string())
            } else if (clazz == JSONArray::class.java) {
                JSONArray(body.string())
            } else {
                val result = Gson().fromJson<Any>(jsonReader, clazz)
                response.close()
                result
            }
        }
    }
}
