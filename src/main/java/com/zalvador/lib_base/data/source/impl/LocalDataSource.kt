/*
 * Keeps small pieces of app state in one private SharedPreferences file. Objects are stored as
 * JSON through Gson and the matching save and load TypeToken classes, beside plain strings and
 * boolean consent flags. Every accessor opens the file through sp() and writes with apply(), so a
 * new value can be read at once while the disk write finishes in the background. The saved account
 * list is always read, edited and written back whole.
 */
package com.zalvador.lib_base.data.source.impl

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.data.entity.user.MdlAccount

/**
 * 本地缓存：登录信息、账号、协议同意状态等，以 json 存在 SharedPreferences
 */
class LocalDataSource private constructor() {

    companion object {
        @Volatile
        var INSTANCE: LocalDataSource? = null
            private set

        fun getInstance(): LocalDataSource? {
            if (INSTANCE == null) {
                synchronized(LocalDataSource::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE = LocalDataSource()
                    }
                }
            }
            return INSTANCE
        }
    }

    private val gson = Gson()

    /**
     * The file is fetched on every call rather than held in a field, and every key lives in the
     * one file named mes_local.
     */
    private fun sp(): SharedPreferences = Utils.getApp().getSharedPreferences("mes_local", Context.MODE_PRIVATE)

    /**
     * Passing a null value to the SharedPreferences editor removes the key instead of storing a
     * value.
     */
    private fun putString(key: String, value: String?) = sp().edit().putString(key, value).apply()

    /**
     * A missing key, or a stored null, reads back as an empty string, never as null.
     */
    private fun getString(key: String): String = sp().getString(key, "") ?: ""

    fun saveLoginInfo(loginInfo: MdlLoginInfo) {
        putString("login_info", gson.toJson(loginInfo, LoginInfoSaveTypeToken().type))
    }

    //未登录时为 null
    fun getLoginInfo(): MdlLoginInfo? {
        return gson.fromJson(getString("login_info"), LoginInfoLoadTypeToken().type)
    }

    fun clearLoginInfo() {
        sp().edit().remove("login_info").apply()
    }

    fun saveAccount(account: String) {
        putString("account", account)
    }

    fun getAccount(): String {
        return getString("account")
    }

    fun savePassword(password: String) {
        putString("password", password)
    }

    fun getPassword(): String {
        return getString("password")
    }

    //同一账号只保留最新一条
    fun saveAccount(account: MdlAccount) {
        // Example: with [A, B, C] stored, saving a new B drops the old B by account match and then
        // puts the new one first, giving [B, A, C]. The list is therefore newest first, with one
        // entry per account.
        val list = getAccountList()
        list.removeAll { it.account == account.account }
        list.add(0, account)
        putString("account_list", gson.toJson(list))
    }

    fun removeAccount(account: MdlAccount) {
        val list = getAccountList()
        list.removeAll { it.account == account.account }
        putString("account_list", gson.toJson(list))
    }

    fun getAccountList(): ArrayList<MdlAccount> {
        // An absent key yields an empty string, for which Gson returns null, so the fallback gives
        // an empty list. Each call returns a fresh list, and edits to it are kept only if written
        // back.
        return gson.fromJson(getString("account_list"), AccountListLoadTypeToken().type) ?: ArrayList()
    }

    fun savePolicyAgree(agree: Boolean) {
        sp().edit().putBoolean("policy_agree", agree).apply()
    }

    fun getPolicyAgree(): Boolean {
        // All three consent flags read false until their save method has run.
        return sp().getBoolean("policy_agree", false)
    }

    fun savePhonePolicyAgree(agree: Boolean) {
        sp().edit().putBoolean("phone_policy_agree", agree).apply()
    }

    fun getPhonePolicyAgree(): Boolean {
        return sp().getBoolean("phone_policy_agree", false)
    }

    fun savePrivacyAgree(agree: Boolean) {
        sp().edit().putBoolean("privacy_agree", agree).apply()
    }

    fun getPrivacyAgree(): Boolean {
        return sp().getBoolean("privacy_agree", false)
    }

    fun saveDepartmentForMachine(department: MdlDepartment) {
        putString("department_for_machine", gson.toJson(department, DepartmentForMachineSaveTypeToken().type))
    }

    //未保存时为 null
    fun getDepartmentForMachine(): MdlDepartment? {
        return gson.fromJson(getString("department_for_machine"), DepartmentForMachineLoadTypeToken().type)
    }

    fun clearDepartmentForMachine() {
        sp().edit().remove("department_for_machine").apply()
    }

    fun saveWorkCenter(workCenter: MdlWorkCenter) {
        putString("work_center", gson.toJson(workCenter, WorkCenterSaveTypeToken().type))
    }

    //未保存时为 null
    fun getWorkCenter(): MdlWorkCenter? {
        return gson.fromJson(getString("work_center"), WorkCenterLoadTypeToken().type)
    }
}
