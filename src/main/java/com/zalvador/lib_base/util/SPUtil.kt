/*
 * Typed getters and setters over one private SharedPreferences file, fetched from the app context
 * on every call. Plain values use fixed keys. Lists are stored as Gson JSON strings and read back
 * through readJson, which yields null for a missing key so each getter can fall back to an empty
 * list. All writes use apply, so a new value is visible in memory at once while the disk write
 * happens in the background.
 */
package com.zalvador.lib_base.util

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvador.lib_base.data.entity.login.MdlStringParam

/**
 * 本地设置（SharedPreferences）
 */
object SPUtil {

    /**
     * Name of the preferences file shared by every key below; renaming it leaves earlier values
     * behind in the old file.
     */
    private const val SP_NAME = "mes_setting"

    private fun sp(): SharedPreferences = Utils.getApp().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    /**
     * Malformed JSON under the key makes Gson throw here rather than return null.
     */
    private fun <T> readJson(key: String, type: TypeToken<T>): T? =
        sp().getString(key, null)?.let { Gson().fromJson<T>(it, type.type) }

    //语言：ch、en、vi、ja
    @JvmStatic
    fun getLanguage(): String = sp().getString("language", "ch") ?: "ch"

    @JvmStatic
    fun saveLanguage(language: String) = sp().edit().putString("language", language).apply()

    //true 测试环境
    @JvmStatic
    fun getEnv(): Boolean = sp().getBoolean("env", false)

    @JvmStatic
    fun saveEnv(debug: Boolean) = sp().edit().putBoolean("env", debug).apply()

    //服务器地址
    @JvmStatic
    fun getIp(): String = sp().getString("ip", "") ?: ""

    /**
     * Storing null removes the key, after which getIp returns the empty default.
     */
    @JvmStatic
    fun saveIp(ip: String?) = sp().edit().putString("ip", ip).apply()

    @JvmStatic
    fun getIpList(): ArrayList<String?> = readJson("ip_list", object : TypeToken<ArrayList<String?>>() {}) ?: ArrayList()

    @JvmStatic
    fun saveIpList(ipList: List<String?>) = sp().edit().putString("ip_list", Gson().toJson(ipList)).apply()

    @JvmStatic
    fun getRememberPassword(): Boolean = sp().getBoolean("remember_password", false)

    @JvmStatic
    fun saveRememberPassword(remember: Boolean) = sp().edit().putBoolean("remember_password", remember).apply()

    @JvmStatic
    fun getConnect(): Boolean = sp().getBoolean("connect", false)

    @JvmStatic
    fun saveConnect(connect: Boolean) = sp().edit().putBoolean("connect", connect).apply()

    @JvmStatic
    fun getUserDepartType(): Boolean = sp().getBoolean("user_depart_type", false)

    @JvmStatic
    fun saveUserDepartType(departType: Boolean) = sp().edit().putBoolean("user_depart_type", departType).apply()

    @JvmStatic
    fun getAndonAbout(): Boolean = sp().getBoolean("andon_about", false)

    @JvmStatic
    fun saveAndonAbout(about: Boolean) = sp().edit().putBoolean("andon_about", about).apply()

    //看板设置
    @JvmStatic
    fun getBlue(): Boolean = sp().getBoolean("blue", false)

    @JvmStatic
    fun saveBlue(blue: Boolean) = sp().edit().putBoolean("blue", blue).apply()

    @JvmStatic
    fun getShowFreeStatus(): Boolean = sp().getBoolean("show_free_status", false)

    @JvmStatic
    fun saveShowFreeStatus(show: Boolean) = sp().edit().putBoolean("show_free_status", show).apply()

    @JvmStatic
    fun getAndonContent(): String = sp().getString("andon_content", "") ?: ""

    @JvmStatic
    fun saveAndonContent(andonContent: String) = sp().edit().putString("andon_content", andonContent).apply()

    @JvmStatic
    fun getWorkorderVis(): Boolean = sp().getBoolean("workorder_vis", false)

    @JvmStatic
    fun saveWorkorderVis(vis: Boolean) = sp().edit().putBoolean("workorder_vis", vis).apply()

    //派工搜索记录
    @JvmStatic
    fun saveDispatchList(search: String) {
        // Duplicates are skipped, but the list is written back either way, keeping first-use
        // order; nothing here removes entries. Example: [A] then saving B gives [A, B], and saving
        // A again leaves [A, B].
        val list = readJson("dispatch_list", object : TypeToken<ArrayList<String>>() {}) ?: ArrayList()
        if (!list.contains(search)) list.add(search)
        sp().edit().putString("dispatch_list", Gson().toJson(list)).apply()
    }

    @JvmStatic
    fun getDispatchList(): List<String> =
        readJson("dispatch_list", object : TypeToken<ArrayList<String>>() {}) ?: ArrayList()

    //参数别名
    @JvmStatic
    fun saveStringParams(params: List<MdlStringParam>) =
        sp().edit().putString("string_params", Gson().toJson(params)).apply()

    @JvmStatic
    fun getStringParams(): List<MdlStringParam> =
        readJson("string_params", object : TypeToken<List<MdlStringParam>>() {}) ?: ArrayList()

    /**
     * 文件版本是否与上次记录的一致，并记录本次版本
     */
    @JvmStatic
    fun fileVersion(filename: String?, version: String): Boolean {
        // The stored version is replaced on every call, so the next call compares against this
        // one. Example: a first call with 2 gives false, 2 again gives true, then 3 gives false
        // and 3 is kept. A null filename uses a key ending in null.
        val same = sp().getString("file_version_$filename", null) == version
        sp().edit().putString("file_version_$filename", version).apply()
        return same
    }
}
