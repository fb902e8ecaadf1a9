package storage

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * The app's key-value store (SharedPreferences): strings, flags, Serializable objects and Gson lists.
 * Setters take the value first and then the key; getters the default first and then the key.
 * App.onCreate creates the one instance; the companion reads and writes through it.
 */
class ListDataUtils(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences("ListDataUtils", Context.MODE_PRIVATE)

    companion object {
        var instance: ListDataUtils? = null

        val sharedPreferences: SharedPreferences
            get() = checkNotNull(instance) { "ListDataUtils is created in App.onCreate" }.preferences

        fun saveString(value: String?, key: String) {
            sharedPreferences.edit().putString(key, value).apply()
        }

        fun getString(default: String, key: String): String? = sharedPreferences.getString(key, default)

        /** Stores a String, Boolean, Int, Long or Float under its own type; null removes the key. */
        fun putValue(value: Any?, key: String) {
            val editor = sharedPreferences.edit()
            when (value) {
                null -> editor.remove(key)
                is String -> editor.putString(key, value)
                is Boolean -> editor.putBoolean(key, value)
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                is Float -> editor.putFloat(key, value)
                else -> editor.putString(key, value.toString())
            }
            editor.apply()
        }

        /** Reads the key as the type of the default, which is returned when the key is absent. */
        fun getValue(default: Any, key: String): Any? {
            val preferences = sharedPreferences
            return when (default) {
                is Boolean -> preferences.getBoolean(key, default)
                is Int -> preferences.getInt(key, default)
                is Long -> preferences.getLong(key, default)
                is Float -> preferences.getFloat(key, default)
                else -> preferences.getString(key, default.toString())
            }
        }

        /** Keeps a Serializable object as Base64 text; null removes the key. */
        fun saveObject(obj: Serializable?, key: String) {
            if (obj == null) {
                remove(key)
                return
            }
            val bytes = ByteArrayOutputStream()
            ObjectOutputStream(bytes).use { it.writeObject(obj) }
            saveString(Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP), key)
        }

        /** The object saved under the key, or null when there is none or it no longer reads. */
        fun getObject(key: String): Any? {
            val text = getString("", key)
            if (text.isNullOrEmpty()) return null
            return try {
                ObjectInputStream(ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP))).use { it.readObject() }
            } catch (e: Exception) {
                null
            }
        }

        /** Keeps the list as a JSON array. */
        fun saveList(key: String, list: List<*>?) {
            saveString(Gson().toJson(list ?: emptyList<Any>()), key)
        }

        /** The list saved under the key; empty when there is none. */
        fun <T> getListData(cls: Class<T>, key: String): ArrayList<T> {
            val list = ArrayList<T>()
            val text = getString("", key)
            if (text.isNullOrEmpty()) return list
            val gson = Gson()
            for (element in JsonParser.parseString(text).asJsonArray) {
                list.add(gson.fromJson(element, cls))
            }
            return list
        }

        @JvmStatic
        fun remove(key: String) {
            sharedPreferences.edit().remove(key).apply()
        }
    }
}
