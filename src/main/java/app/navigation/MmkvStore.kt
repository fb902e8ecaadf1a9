/*
 * Saves lists and single objects to the MMKV key-value store as JSON text and reads lists back,
 * with Gson doing the conversion. Every store access goes through getMmkv, which uses the cached
 * default instance or fetches it again if that field is null. Writes use the public gson field, or
 * a new Gson when it is null.
 */
package app.navigation

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.tencent.mmkv.MMKV

object MmkvStore {
    private var mmkv: MMKV? = MMKV.defaultMMKV()
    var gson: Gson? = Gson()

    /**
     * Falls back to the default instance whenever the cached field is null.
     */
    @JvmStatic
    fun getMmkv(): MMKV? {
        return mmkv ?: MMKV.defaultMMKV()
    }

    //解析list数据
    fun <T> decodeList(cls: Class<T>, key: String): ArrayList<T>? {
        val value = getMmkv()?.decodeString(key)
        // A missing or empty value gives an empty list, not null.
        if (value == null || value.isEmpty()) {
            return ArrayList<T>()
        }
        val list = ArrayList<T>()
        // The stored text must be a JSON array, or asJsonArray throws.
        val array: JsonArray = JsonParser.parseString(value).asJsonArray
        val converter = Gson()
        for (elem in array) {
            // Each element is converted with cls, so every item comes back as that class.
            val bean: T = converter.fromJson(elem, cls)
            list.add(bean)
        }
        return list
    }

    //存储list
    fun <T> encodeList(key: String?, list: ArrayList<T>?) {
        // Null or empty lists are never written, so any value already stored under the key stays
        // unchanged.
        if (list == null || list.isEmpty()) {
            return
        }
        val gson = gson()
        val result = gson.toJson(list)
        if (result == null || result.isEmpty()) {
            return
        }
        getMmkv()?.encode(key, result)
    }

    fun removeKeys(vararg key: String?) {
        // With no keys nothing is removed.
        if (key.isEmpty()) {
            println("key is  null")
            return
        }
        // One key is removed on its own, while two or more keys are removed in a single call.
        if (key.size == 1) {
            getMmkv()?.removeValueForKey(key[0])
        }
        if (key.size > 1) {
            getMmkv()?.removeValuesForKeys(key)
        }
    }


    fun <T> encodeObject(any: T?, key: String) {
        if (any == null) {
            return
        }
        val gson = gson()
        val result = gson.toJson(any)
        if (result == null) {
            return
        }
        getMmkv()?.encode(key, result)
    }

    private fun gson(): Gson {
        return gson ?: Gson()
    }
}
