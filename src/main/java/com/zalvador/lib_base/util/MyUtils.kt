/*
 * A grab-bag of helpers used across the app: toasts, version lookup, downloading and installing an
 * update package, session resets, date formatting and parsing, dp/px conversion, keyboard control,
 * null-tolerant BigDecimal math and number formatting, rounded drawables and JSON envelope
 * parsing. Everything lives on one object, so the lazily created DecimalFormat fields and the
 * cached day-boundary fields are shared by every caller. The session helpers rewrite the login
 * info held by RetrofitClient and LocalDataSource before finishing all activities and routing to a
 * new screen. Most formatters turn a null input into an empty or zero-like string instead of
 * throwing.
 */
package com.zalvador.lib_base.util

import android.app.Activity
import android.app.DownloadManager
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebSettings
import android.widget.Toast
import com.blankj.utilcode.util.Utils
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.zalvador.lib_base.R
import com.zalvador.lib_base.base.AppManager
import com.zalvador.lib_base.data.base.JsonUtil
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.data.source.impl.LocalDataSource
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.route.RouteCenter
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.math.BigDecimal
import java.net.HttpURLConnection
import java.net.URL
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicReference
import kotlin.concurrent.thread
import kotlin.jvm.internal.Ref
import okhttp3.OkHttpClient
import org.apache.commons.lang3.StringUtils

/**
 * 通用功能工具类
 */
object MyUtils {
    /**
     * Keeps up to four fraction digits and drops trailing zeros, so 1.23456 becomes "1.2346" and
     * 2.50 becomes "2.5"; used only by format4p.
     */
    var mFormat = DecimalFormat("0.####")
    /**
     * Created on the first call of a format overload that needs it, then reused by every later
     * call.
     */
    var mFormat1: DecimalFormat? = null
    var mFormat2: DecimalFormat? = null
    var mFormat3: DecimalFormat? = null
    var mFormat4: DecimalFormat? = null
    var mFormatHours: DecimalFormat? = null

    /**
     * 365 days in milliseconds, 31,536,000,000; the L on the last factor makes the whole product
     * Long.
     */
    const val YEAR_MILS = 365 * 24 * 60 * 60 * 1000L
    const val DAY_MILS = 24 * 60 * 60 * 1000L

    /**
     * These three day boundaries are set by getMD4Apply only while they are still 0, so after the
     * first call they keep the day they were computed on.
     */
    var TodayStartMills: Long = 0L
    var TodayEndMills: Long = 0L
    var LastdayStartMills: Long = 0L
    val versionUrl = "http://www.xxx.com"
    val versionWd = "http://test.factory.example/template/client0903test.apk"

    fun Tos(str: String, context: Context) {
        Toast.makeText(context, str, Toast.LENGTH_SHORT).show()
    }

    /**
     * Starts RequestUpVersionTask on a new background thread with a fresh OkHttp client, a status
     * value starting at 0 and the given Handler, and returns at once without waiting.
     */
    fun requestUpVersion(hand: Handler) {
        val status = Ref.IntRef()
        status.element = 0

        val client = OkHttpClient.Builder().build()

        thread { RequestUpVersionTask(client, AtomicReference(status.element), hand).invoke() }
    }

    /**
     * Queues the download with the system DownloadManager, allowing mobile data or Wi-Fi, into the
     * public Downloads folder under a fixed file name. Returns the id from enqueue, which
     * identifies this download in later DownloadManager queries.
     */
    fun DownNew(context: Context, string: String): Long {
        val request = DownloadManager.Request(Uri.parse(string))
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "示例工厂.apk")
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setTitle("示例工厂")
        request.setDescription("下载完成后请点击打开")
        request.setVisibleInDownloadsUi(true)
        request.allowScanningByMediaScanner()
        request.setMimeType("application/vnd.android.package-archive")
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        return manager.enqueue(request)
    }

    /**
     * Reads versionCode from the package info of the calling activity's own package and returns it
     * as an Int.
     */
    fun getVersion(activity: Activity): Int {
        var version: String? = null
        try {
            val manager = activity.packageManager
            val info = manager.getPackageInfo(activity.packageName, 0)
            version = info.versionCode.toString()
        } catch (e: Exception) {
        }
        return version!!.toInt()
    }

    /**
     * Builds a VIEW intent typed as an APK package for the given file and hands it to
     * startActivity below.
     */
    fun installApk(file: File) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
        startActivity(intent)
    }

    fun startActivity(intent: Intent) {
        // The application context is not an Activity, so starting an activity from it requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        Utils.getApp().startActivity(intent)
    }

    @Throws(IOException::class)
    fun getFileFromServer(uri: String, pd: ProgressDialog): File? {
        // Returns null without any network access when external storage is not mounted.
        if (Environment.getExternalStorageState() == "mounted") {
            val url = URL(uri)
            val conn = url.openConnection() as HttpURLConnection
            conn.connectTimeout = 5000
            // The dialog's maximum is the content length the server reports.
            pd.max = conn.contentLength
            val iss = conn.inputStream
            // A timestamp prefix gives each download its own file name in the external storage
            // root.
            val apkFile = File(Environment.getExternalStorageDirectory(), "${System.currentTimeMillis()}updata.apk")
            val fos = FileOutputStream(apkFile)
            val bis = BufferedInputStream(iss)
            val bytes = ByteArray(1024)
            var lenth = bis.read(bytes)
            var total = 0
            // Copies in 1024-byte chunks until read returns -1, updating the dialog after each
            // chunk with total bytes read divided by 1024.
            while (lenth != -1) {
                fos.write(bytes, 0, lenth)
                total += lenth
                val progress = total / 1024
                pd.progress = progress
                lenth = bis.read(bytes)
            }
            fos.close()
            bis.close()
            iss.close()
            return apkFile
        } else {
            return null
        }
    }

    fun stopApp() {
    }

    /**
     * Logs out: swaps in an empty MdlLoginInfo on the network client, clears the stored copy,
     * finishes every open activity and only then routes to the account login screen, so the login
     * screen is not among the activities that get finished.
     */
    fun needLogin() {
        RetrofitClient.getInstance().loginInfo = MdlLoginInfo()
        LocalDataSource.INSTANCE?.clearLoginInfo()
        AppManager.getInstance().finishAllActivity()
        RouteCenter.navigate("/login/LoginByAccountActivity")
        stopApp()
    }

    /**
     * Stores the new login info in memory and on disk, then clears the back stack and reopens the
     * main screen so every screen is rebuilt with that info.
     */
    fun needRefreshApp(loginInfo: MdlLoginInfo) {
        RetrofitClient.getInstance().loginInfo = loginInfo
        LocalDataSource.INSTANCE?.saveLoginInfo(loginInfo)
        //替换首页
        AppManager.getInstance().finishAllActivity()
        RouteCenter.navigate("/main/MainActivity")
        stopApp()
    }

    fun needRefreshAppForTeamChange(loginInfo: MdlLoginInfo) {
        // The flag is set before saving, so both the in-memory and the stored copies carry it to
        // the reopened main screen.
        loginInfo.teamChange = true
        RetrofitClient.getInstance().loginInfo = loginInfo
        LocalDataSource.INSTANCE?.saveLoginInfo(loginInfo)
        AppManager.getInstance().finishAllActivity()
        //替换首页
        RouteCenter.navigate("/main/MainActivity")
        stopApp()
    }

    /**
     * Like needRefreshAppForTeamChange, but instead of restarting the UI it posts a team-change
     * event so screens that are already open can update.
     */
    fun teamChange(loginInfo: MdlLoginInfo) {
        loginInfo.teamChange = true
        RetrofitClient.getInstance().loginInfo = loginInfo
        LocalDataSource.INSTANCE?.saveLoginInfo(loginInfo)
        LiveBusCenter.postTeamChangeEvent(loginInfo)
    }

    fun getUserAgent(): String {
        var userAgent = ""
        // WebSettings.getDefaultUserAgent exists from API 17; before that, or if it throws, the
        // JVM http.agent property is used.
        userAgent = if (Build.VERSION.SDK_INT >= 17) {
            try {
                WebSettings.getDefaultUserAgent(Utils.getApp())
            } catch (e: Exception) {
                val e = System.getProperty("http.agent")
                e
            }
        } else {
            val e = System.getProperty("http.agent")
            e
        }
        val sb = StringBuilder()
        var i = 0
        val length = userAgent.length
        while (i < length) {
            val c = userAgent[i]
            if (c.toInt() <= 31 || c.toInt() >= 127) {
                sb.append(String.format("\\u%04x", c.toInt()))
            } else {
                sb.append(c)
            }
            i++
        }
        return sb.toString()
    }

    /**
     * Returns an empty string when the package lookup fails.
     */
    fun getVerName(): String? {
        var versionName = ""
        try {
            val pi = Utils.getApp().getPackageManager().getPackageInfo(Utils.getApp().getPackageName(), 0)
            versionName = pi.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return versionName
    }

    /**
     * Returns 0 when the package lookup fails.
     */
    fun getVerCode(): Int? {
        var versionCode = 0
        try {
            val pi = Utils.getApp().getPackageManager().getPackageInfo(Utils.getApp().getPackageName(), 0)
            versionCode = pi.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return versionCode
    }

    fun getToDayStart(): Long {
        // Formats today as yyyy-MM-dd, appends midnight and parses it back, giving the millis of
        // local midnight.
        return getTime(getYMD(System.currentTimeMillis()) + " 00:00:00")
    }

    fun getY(mills: Long?): String {
        return if (mills == null) "" else SimpleDateFormat("yyyy", Locale.getDefault()).format(Date(mills))
    }

    fun getYM(mills: Long?): String {
        return if (mills == null) "" else SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(Date(mills))
    }

    /**
     * An unknown zone id makes TimeZone.getTimeZone fall back to GMT instead of failing.
     */
    fun getYMD(mills: Long?, timeZoneId: String): String {
        if (mills == null) return ""
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone(timeZoneId)
        return format.format(Date(mills))
    }

    fun getYMD(mills: Long?): String {
        return if (mills == null) "" else SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(mills))
    }

    fun getYMD2(mills: Long?): String {
        return if (mills == null) "" else SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(Date(mills))
    }

    fun getYMD3(mills: Long?): String {
        return if (mills == null) "" else SimpleDateFormat("yyMMdd", Locale.getDefault()).format(Date(mills))
    }

    fun getMD(mills: Long?): String {
        return if (mills == null) "" else SimpleDateFormat("MM-dd", Locale.getDefault()).format(Date(mills))
    }

    fun getMD2(mills: Long?): String {
        return if (mills == null) "" else SimpleDateFormat("MM/dd", Locale.getDefault()).format(Date(mills))
    }

    /**
     * Labels a time as yesterday or today using localized strings, otherwise as MM-dd. Each
     * boundary is local midnight built through getYMD and getTime, shifting the current time back
     * or forward one day (86,400,000 ms) for yesterday's start and today's end.
     */
    fun getMD4Apply(mills: Long?, resources: Resources): String {
        if (mills == null) return ""
        if (LastdayStartMills == 0L) {
            LastdayStartMills = getTime(getYMD(System.currentTimeMillis() - 86400000) + " 00:00:00")
        }

        if (TodayStartMills == 0L) {
            TodayStartMills = getTime(getYMD(System.currentTimeMillis()) + " 00:00:00")
        }

        if (TodayEndMills == 0L) {
            TodayEndMills = getTime(getYMD(System.currentTimeMillis() + 86400000) + " 00:00:00")
        }

        // Both ranges include their start and exclude their end, so exactly midnight today counts
        // as today, not yesterday.
        if (LastdayStartMills <= mills && mills < TodayStartMills) {
            return resources.getString(R.string.date_yesterday)
        }

        if (TodayStartMills <= mills && mills < TodayEndMills) {
            return resources.getString(R.string.date_today)
        }

        return SimpleDateFormat("MM-dd", Locale.getDefault()).format(Date(mills))
    }

    fun getM(mills: Long?): String {
        return if (mills == null) "" else SimpleDateFormat("MM", Locale.getDefault()).format(Date(mills))
    }

    fun getM_D(mills: Long?, timeZoneId: String): String {
        if (mills == null) return ""
        val format = SimpleDateFormat("MM/dd", Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone(timeZoneId)
        return format.format(Date(mills))
    }

    fun getM_D(mills: Long?): String {
        return if (mills == null) "" else SimpleDateFormat("MM/dd", Locale.getDefault()).format(Date(mills))
    }

    fun getM_D2(mills: Long?): String {
        return if (mills == null) "" else SimpleDateFormat("MM月dd日", Locale.getDefault()).format(Date(mills))
    }

    fun getYMDHM(mills: Long?): String {
        return if (mills == null) "" else SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(mills))
    }

    fun getYMDHMS(mills: Long?): String {
        return if (mills == null) "" else SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(mills))
    }

    fun getMDHM(mills: Long?): String {
        return if (mills == null) "" else SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(Date(mills))
    }

    fun getMDHM2(mills: Long?): String {
        return if (mills == null) "" else SimpleDateFormat("MM/dd HH:mm", Locale.getDefault()).format(Date(mills))
    }

    fun getMDHM3(mills: Long?): String {
        return if (mills == null) "" else SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault()).format(Date(mills))
    }

    fun getMDHMS(mills: Long?): String {
        return if (mills == null) "" else SimpleDateFormat("MM-dd HH:mm:ss", Locale.getDefault()).format(Date(mills))
    }

    fun getMDHMS2(mills: Long?): String {
        return if (mills == null) "" else SimpleDateFormat("MM/dd HH:mm:ss", Locale.getDefault()).format(Date(mills))
    }

    fun getMDHMS3(mills: Long?): String {
        // Only this formatter uses Locale.ENGLISH; the others use the default locale.
        return if (mills == null) "" else SimpleDateFormat("MM月dd日 HH:mm:ss", Locale.ENGLISH).format(Date(mills))
    }

    fun getD(mills: Long?): String {
        return if (mills == null) "" else SimpleDateFormat("dd", Locale.getDefault()).format(Date(mills))
    }

    fun getHM(mills: Long?): String {
        return if (mills == null) "" else SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(mills))
    }

    /**
     * Formats a duration in milliseconds as hours'minutes'seconds'' with two-digit padding. For
     * example, 3,723,000 ms is 3723 s, giving "01'02'03''". Hours are not wrapped at 24.
     */
    fun getHMS(mills: Long?): String {
        if (mills == null) return "00'00'00''"
        var t = mills / 1000
        val sec = t % 60
        t = mills / 1000
        val min = t % 3600 / 60
        t = mills / 1000
        val hour = t / 3600
        var result = if (hour < 10) "0" else ""
        result += hour.toString() + "'"
        result += if (min < 10) "0" else ""
        result += min.toString() + "'"
        result += if (sec < 10) "0" else ""
        result += sec.toString() + "''"
        return result
    }

    fun getTime4Board(second: BigDecimal?, resources: Resources): String {
        return getTime4Board(second?.toLong(), resources)
    }

    /**
     * Shows only the two largest nonzero units. For example, 90,061 s gives d=1, h=1, so the
     * result is 1 day 1 hour with the localized unit words, and the minute and second are dropped.
     */
    fun getTime4Board(second: Long?, resources: Resources): String {
        if (second == null) return "0" + resources.getString(R.string.date_second)
        val s = second % 60
        val min = second / 60 % 60
        val h = second / 3600 % 24
        val d = second / 86400

        if (d > 0) {
            return "$d${resources.getString(R.string.date_day)}$h${resources.getString(R.string.date_hour)}"
        }

        if (h > 0) {
            return "$h${resources.getString(R.string.date_hour)}$min${resources.getString(R.string.date_minute)}"
        }

        if (min > 0) {
            return "$min${resources.getString(R.string.date_minute)}$s${resources.getString(R.string.date_second)}"
        }

        return "$s${resources.getString(R.string.date_second)}"
    }

    fun getTime4Board2(second: Long?): String {
        if (second == null) return "0"
        // Converts seconds to hours with three decimals (rounding mode 4 is ROUND_HALF_UP), then
        // format2 keeps two. For example, 5400 s becomes 1.500, shown as "1.50".
        return format2(BigDecimal(second).divide(BigDecimal(3600), 3, 4))
    }

    /**
     * Parses in the default zone; a string that does not match yyyy-MM-dd HH:mm:ss, or a time
     * before the epoch, gives 0.
     */
    fun getTime(user_time: String): Long {
        val d: Date
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var re_time: Long = 0
        try {
            d = sdf.parse(user_time)
            re_time = d.time
        } catch (e: ParseException) {
        }

        return if (re_time >= 0) re_time else 0
    }

    fun getTimeHM(user_time: String): Long {
        val d: Date
        // With only hours and minutes, the date part defaults to 1 January 1970 in the default
        // zone, so results before the epoch come back as 0.
        val sdf = SimpleDateFormat("HH:mm")
        var re_time: Long = 0
        try {
            d = sdf.parse(user_time)
            re_time = d.time
        } catch (e: ParseException) {
        }

        return if (re_time >= 0) re_time else 0
    }

    fun getTimeYMDHM(user_time: String): Long {
        val d: Date
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        var re_time: Long = 0
        try {
            d = sdf.parse(user_time)
            re_time = d.time
        } catch (e: ParseException) {
        }

        return if (re_time >= 0) re_time else 0
    }

    fun getTimeYMD(user_time: String): Long {
        val d: Date
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        var re_time: Long = 0
        try {
            d = sdf.parse(user_time)
            re_time = d.time
        } catch (e: ParseException) {
        }

        return if (re_time >= 0) re_time else 0
    }

    /**
     * The package name becomes the URI authority, so only the "/<type>/<entry>" part is returned,
     * for example "/drawable/icon_name".
     */
    fun getDrawablePath(resid: Int, resources: Resources): String? {
        val uri = Uri.parse("android.resource://" + resources.getResourcePackageName(resid)
                + "/" + resources.getResourceTypeName(resid)
                + "/" + resources.getResourceEntryName(resid))

        return uri.path
    }

    fun dp2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10 dp at density
        // 2.75 is 27.5 + 0.5 = 28 px.
        return (dpValue * scale + 0.5f).toInt()
    }

    fun px2dp(context: Context, pxValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (pxValue / scale + 0.5f).toInt()
    }

    fun openKeyboard(context: Context, editText: View): Boolean {
        val mInputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mInputManager.isActive(editText)
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        // toggleSoftInput shows the keyboard if it is hidden, after the view has been made
        // focusable and given focus. The method always returns true.
        mInputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        return true
    }

    fun closeKeyboard(context: Context, view: View): Boolean {
        val mInputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Returns false when nothing was hidden, for example when the view's window token is null
        // or no keyboard is showing.
        return mInputManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun closeKeyboard(context: Activity): Boolean {
        val view = context.window.peekDecorView()
        return view != null && view.windowToken != null
    }

    fun format(str: String?): String? {
        var result = str ?: return ""
        if (result.isEmpty()) {
            result = ""
        }
        return result
    }

    /**
     * Null operands count as zero, so mathAdd(null, 2) gives 2.
     */
    fun mathAdd(a: BigDecimal?, b: BigDecimal?): BigDecimal {
        val _a = a ?: BigDecimal.ZERO
        val _b = b ?: BigDecimal.ZERO
        return _a.add(_b)
    }

    fun mathSubtract(a: BigDecimal?, b: BigDecimal?): BigDecimal {
        val _a = a ?: BigDecimal.ZERO
        val _b = b ?: BigDecimal.ZERO
        return _a.subtract(_b)
    }

    fun mathMultiply(a: BigDecimal?, b: BigDecimal?): BigDecimal {
        if (a == null) return BigDecimal.ZERO
        if (a == BigDecimal.ZERO) return BigDecimal.ZERO
        if (b == null) return BigDecimal.ZERO
        if (b == BigDecimal.ZERO) return BigDecimal.ZERO
        return a.multiply(b)
    }

    /**
     * Results have five decimals rounded half up, so 1 divided by 3 gives 0.33333. A null operand
     * or a divisor that compares equal to zero gives 0 instead of an ArithmeticException.
     */
    fun mathDivide(a: BigDecimal?, b: BigDecimal?): BigDecimal {
        if (a == null) return BigDecimal.ZERO
        if (a == BigDecimal.ZERO) return BigDecimal.ZERO
        if (b == null) return BigDecimal.ZERO
        if (b.compareTo(BigDecimal.ZERO) == 0) return BigDecimal.ZERO
        return a.divide(b, 5, BigDecimal.ROUND_HALF_UP)
    }

    /**
     * toInt drops the fraction toward zero, so 2.9 gives "2" and -2.9 gives "-2".
     */
    fun formatToInt(bigDecimal: BigDecimal?): String {
        return if (bigDecimal == null) "0" else bigDecimal.toInt().toString()
    }

    fun formatToBigDecimal(str: String?): BigDecimal {
        // A lone sign, which is what partial input while typing a number looks like, and any
        // string BigDecimal cannot parse both give zero.
        if (StringUtils.isEmpty(str) || str == "+" || str == "-") {
            return BigDecimal.ZERO
        }
        return try {
            BigDecimal(str)
        } catch (e: Exception) {
            BigDecimal.ZERO
        }
    }

    /**
     * DecimalFormat rounds half-even by default, and "0.##" drops trailing zeros, so 3.456 gives
     * "3.46" and 3.10 gives "3.1".
     */
    fun format(bigDecimal: BigDecimal?): String {
        if (bigDecimal == null) return "0"
        if (mFormat1 == null) mFormat1 = DecimalFormat("0.##")
        return mFormat1!!.format(bigDecimal)
    }

    /**
     * Builds a pattern with count optional fraction digits, for example count 3 gives "0.###". A
     * new DecimalFormat is made on every call.
     */
    fun format(bigDecimal: BigDecimal?, count: Int): String {
        if (bigDecimal == null) return "0"
        var format = "0."
        for (i in 1..count) {
            format += "#"
        }
        return DecimalFormat(format).format(bigDecimal)
    }

    fun format(integer: Int?): String {
        return if (integer == null) "0" else integer.toString()
    }

    fun format(l: Long?): String {
        if (l == null) return "0"

        if (mFormat1 == null) mFormat1 = DecimalFormat("0.##")
        return mFormat1!!.format(l)
    }

    fun format(d: Double?): String {
        if (d == null) return "0"

        if (mFormat1 == null) mFormat1 = DecimalFormat("0.##")
        return mFormat1!!.format(d)
    }

    fun format(f: Float?): String {
        if (f == null) return "0"

        if (mFormat1 == null) mFormat1 = DecimalFormat("0.##")
        return mFormat1!!.format(f)
    }

    fun format2(bigDecimal: BigDecimal?): String {
        if (bigDecimal == null) return "0.00"

        if (mFormat2 == null) mFormat2 = DecimalFormat("0.00")
        return mFormat2!!.format(bigDecimal)
    }

    fun format2(d: Double?): String {
        if (d == null) return "0.00"

        if (mFormat2 == null) mFormat2 = DecimalFormat("0.00")
        return mFormat2!!.format(d)
    }

    fun format3(bigDecimal: BigDecimal?): String {
        if (bigDecimal == null) return "0.00"

        // compareTo ignores scale, so 100, 100.0 and 100.00 all return "100".
        if (bigDecimal.compareTo(BigDecimal(100)) == 0) return "100"

        if (mFormat3 == null) mFormat3 = DecimalFormat("0.##")
        return mFormat3!!.format(bigDecimal)
    }
    /**
     * Always shows exactly three decimals, for example 1.5 gives "1.500".
     */
    fun formatHour(bigDecimal: BigDecimal?): String {
        if (bigDecimal == null) {
            return "0.000"
        }
        if (mFormatHours == null) {
            mFormatHours = DecimalFormat("0.000")
        }
        return mFormatHours!!.format(bigDecimal)
    }

    fun format3(d: Double?): String {
        if (d == null) return "0"

        if (mFormat3 == null) mFormat3 = DecimalFormat("0.###")
        return mFormat3!!.format(d)
    }

    fun format4(bigDecimal: BigDecimal?): String {
        if (bigDecimal == null) return ""

        if (mFormat4 == null) mFormat4 = DecimalFormat("0.##")
        return mFormat4!!.format(bigDecimal)
    }

    fun format4(f: Float?): String {
        if (f == null) return "0"

        if (mFormat4 == null) mFormat4 = DecimalFormat("0.##")
        return mFormat4!!.format(f)
    }

    fun format4(d: Double?): String {
        if (d == null) return ""

        if (mFormat4 == null) mFormat4 = DecimalFormat("0.##")
        return mFormat4!!.format(d)
    }

    /**
     * A null input gives "0"; anything else uses the four-fraction-digit mFormat.
     */
    fun format4p(bigDecimal: BigDecimal?): String {
        if (bigDecimal == null) return "0"

        return mFormat.format(bigDecimal)
    }

    fun formatToInt2(bigDecimal: BigDecimal?): String {
        return if (bigDecimal == null) "" else bigDecimal.toInt().toString()
    }

    // 绘制对应矩形CardView控件
    fun getDrawable(radius: Float, fillColor: String): GradientDrawable {
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException for unparseable text.
        val shape = GradientDrawable()
        shape.cornerRadius = radius
        shape.setColor(Color.parseColor(fillColor))
        return shape
    }

    // 绘制对应矩形带边框的CardView控件
    fun getDrawable(radius: Float, fillColor: String, storeWidth: Int, strokeColor: String): GradientDrawable {
        val shape = GradientDrawable()
        shape.cornerRadius = radius
        shape.setColor(Color.parseColor(fillColor))
        // storeWidth is the stroke width in pixels, drawn in strokeColor around the filled rounded
        // shape.
        shape.setStroke(storeWidth, Color.parseColor(strokeColor))
        return shape
    }

    //累加减时，统一"+" "-"
    fun showAdd(numStr: String?): String? {
        if (StringUtils.isEmpty(numStr)) {
            return ""
        }
        // A lone sign is returned unchanged so partial input survives while the user is typing.
        if (numStr == "-" || numStr == "+") {
            return numStr
        }
        val num = BigDecimal(numStr)
        // Zero and positive values get an explicit "+" after two-decimal formatting, for example
        // "3.456" gives "+3.46"; negative values already carry their "-".
        return if (num >= BigDecimal.ZERO) {
            "+" + format(num)
        } else {
            format(num)
        }
    }

    /**
     * 获取当前小时的时间戳范围（从当前整点到下一个整点）
     * @return Pair<开始时间戳, 结束时间戳>
     */
    fun getCurrentHourTimestampsQuick(): Pair<Long, Long> {
        val currentTimeMillis = System.currentTimeMillis()

        // 直接计算当前小时的开始时间
        val startOfCurrentHour = currentTimeMillis - (currentTimeMillis % 3600000L)

        // 结束时间 = 开始时间 + 1小时
        val endOfCurrentHour = startOfCurrentHour + 3600000L

        return Pair(startOfCurrentHour,endOfCurrentHour)
    }

    fun getJsonData(data: String): JsonObject? {
        try {
            // Any parse failure, including text that is not a JSON object, gives null instead of
            // throwing.
            return JsonUtil.fromJson(data, object : TypeToken<JsonObject>(){}.type)
        }catch (e: Exception){
            return null
        }
    }

    /**
     * Treats the data as an envelope with "type" and "content" fields and returns content only
     * when type equals the requested value. A missing type field, a mismatch or malformed JSON all
     * give null.
     */
    fun getJsonData(data: String, type: String): JsonElement? {
        try {
            val json: JsonObject = JsonUtil.fromJson(data, object : TypeToken<JsonObject>(){}.type)
            if (json.get("type").asString != type) return null
            return json.get("content")
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
}
