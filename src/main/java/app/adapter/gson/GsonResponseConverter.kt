/*
 * Retrofit converter that reads the whole body and checks for a code/descs/timestamp envelope. A
 * zero code is parsed fully by Gson, and the timestamp is saved to the given preferences for
 * BaseBean results. A non-zero code yields a fresh instance of the raw type holding only code,
 * message and timestamp, or null when that type is not a BaseBean. Bodies without the envelope go
 * straight to Gson.
 */
package app.adapter.gson

import android.content.SharedPreferences

import com.zalvemex.cabbagelib.base.bean.BaseBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import okhttp3.ResponseBody
import retrofit2.Converter

import java.lang.reflect.Type

import org.json.JSONException
import org.json.JSONObject

internal class GsonResponseConverter<T>(
    private val gson: Gson,
    private val type: Type,
    private val sp: SharedPreferences? = null
) : Converter<ResponseBody, T> {

    override fun convert(value: ResponseBody): T? {
        // use closes the body once its text is read, since string() consumes it.
        val jsonData = value.use { value.string() }
        // The top-level object must hold all three keys, otherwise Gson parses the
        // text with no code check.
        val jObj = try { JSONObject(jsonData) } catch (e: JSONException) { null }
        return if (jObj != null && jObj.has("code") && jObj.has("descs") && jObj.has("timestamp")) {
            val code = jObj.getInt("code")
            if (code == 0) {
                val t: T = gson.fromJson(jsonData, type)
                if (t is BaseBean<*>) sp?.edit()?.putString("timestamp", t.timestamp)?.apply()
                t
            } else {
                val message: String = jObj.getString("descs")
                val timestamp: String = jObj.getString("timestamp")
                // The raw type needs a no-argument constructor for newInstance.
                val t = TypeToken.get(type).rawType.newInstance()
                if (t is BaseBean<*>) {
                    t.code = code
                    t.descs = message
                    t.timestamp = timestamp
                    sp?.edit()?.putString("timestamp", timestamp)?.apply()
                    t as T
                } else null
            }
        } else {
            gson.fromJson(jsonData, type)
        }

    }

}
