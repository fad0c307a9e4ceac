/*
 * Backs a screen that either adds users to a task adjustment or edits and deletes one existing
 * entry, with a non-null taskUser selecting edit mode and null selecting add mode. Text inputs
 * arrive through BindingCommands, and changes to pieces or compensation recompute earnedAmount at
 * once. Confirm goes through edit(), which in add mode falls through to end(), while the toolbar's
 * right button calls end() directly, which deletes in edit mode and adds in add mode. Both request
 * maps are fields reused across calls, and finish() posts an event carrying formPath before
 * closing.
 */
package com.zalvador.module_main.viewmodel.task

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong

import com.zalvador.lib_base.base.AppManager
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.binding.command.BindingConsumer
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.MdlTaskUser
import com.zalvador.lib_base.data.entity.user.MdlUser4Team
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils.format
import com.zalvador.lib_base.util.MyUtils.formatToBigDecimal
import com.zalvador.lib_base.util.MyUtils.getMDHM2
import com.zalvador.lib_base.util.MyUtils.mathAdd
import com.zalvador.lib_base.util.MyUtils.mathMultiply
import com.zalvador.lib_base.widget.time.DateStartEndYMDHMialog
import com.zalvador.module_main.R
import com.zalvador.lib_base.data.HttpConstant

class AdjustUserEditViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Non-null means edit mode throughout: edit() sends an update, end() sends a delete, and the
     * date dialog saves at once.
     */
    var taskUser: ObservableField<MdlTaskUser>? = null
    /**
     * Single selected user id; 0 fails end()'s validation on its own and is dropped from the uids
     * list when it comes last.
     */
    var uid: Long? = null
    /**
     * Chosen range bounds, where null means open at that end; set by the date dialog and sent by
     * end() only when non-null.
     */
    var startTime: Long? = null
    var endTime: Long? = null
    var formPath: ObservableField<String> = ObservableField("")
    var wid: ObservableLong? = null
    var wtid: ObservableLong? = null
    var wtaid: ObservableLong? = null
    var userName: ObservableField<String> = ObservableField("")
    var timeStr: ObservableField<String> = ObservableField("")
    /**
     * Users picked for add mode; their uids come before uid in the uids list and also preselect
     * the picker.
     */
    var teamUser = ObservableArrayList<MdlUser4Team>()
    var initTime = System.currentTimeMillis()
    var reportType: Int? = null;
    var editFlag = false
    var earnedPieces: ObservableField<String> = ObservableField("")
    var unitPrice: ObservableField<String> = ObservableField("")
    var compensateUnitPrice: ObservableField<String> = ObservableField("")
    /**
     * Derived as (unitPrice + compensateUnitPrice) × earnedPieces, recomputed by onEarnedPieces
     * and onCompensateUnitPrice but not when unitPrice changes in this class.
     */
    var earnedAmount: ObservableField<String> = ObservableField("")
    var remark: ObservableField<String> = ObservableField("")
    val onRemark = BindingCommand<String>(BindingConsumer {
        remark.set(it)
    })
    var stationType: ObservableField<String> = ObservableField("")
    val onStationType = BindingCommand<String>(BindingConsumer {
        stationType.set(it)
    })

    /**
     * Takes the new text for pieces with the stored prices, e.g. unitPrice 2, compensation 0.5 and
     * pieces 10 give 2.5 × 10 = 25 before format().
     */
    val onEarnedPieces = BindingCommand<String>(BindingConsumer {
        earnedPieces.set(it)
        earnedAmount.set(format(
            mathMultiply(
                mathAdd(formatToBigDecimal(unitPrice.get()), formatToBigDecimal(compensateUnitPrice.get())),
                formatToBigDecimal(it)
            )
        ))
    })

    /**
     * Same formula with the new compensation text and the stored piece count, so both handlers
     * agree for the same field values.
     */
    val onCompensateUnitPrice = BindingCommand<String>(BindingConsumer {
        compensateUnitPrice.set(it)
        earnedAmount.set(format(
            mathMultiply(
                mathAdd(formatToBigDecimal(unitPrice.get()), formatToBigDecimal(it)),
                formatToBigDecimal(earnedPieces.get())
            )
        ))
    })

    /**
     * Posts formPath with a null payload first, so listeners hear of every close made through this
     * method, including after a successful add, edit or delete.
     */
    override fun finish() {
        LiveBusCenter.postTaskAdjustUserEditEvent(formPath.get(), null)
        super.finish()
    }

    /**
     * In edit mode this deletes the entry; in add mode it submits the new entries, the same as
     * confirming.
     */
    override fun setToolbarRightClick(v: View) {
        end()
    }

    /**
     * Both maps persist across calls, so a key stays from an earlier submission unless it is
     * overwritten or removed below.
     */
    var mapEnd = HashMap<String, Any>()
    var mapEdit = HashMap<String, Any>()

    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.btn_users -> {
                val bundle = Bundle()

                // Preselection order is team uids, then the edited entry's tuid, then uid; an id
                // present in more than one source appears more than once.
                val users = ArrayList<Long>()
                teamUser.forEach { team ->
                    team.uid?.let { users.add(it) }
                }
                taskUser?.get()?.let {
                    it.tuid?.let { users.add(it) }
                }
                uid?.let { users.add(it) }

                // The key is omitted rather than sent as an empty array when no one is selected.
                if (users.isNotEmpty()) {
                    bundle.putLongArray("USERS_SELECTE_UIDS", users.toLongArray())
                }
                wid?.let {
                    bundle.putLong("TEAM_WID", it.get())
                }
                // Tells the picker whether this screen is in edit mode.
                bundle.putBoolean("USER_SELECTE_MODEL", taskUser != null)
                bundle.putString("FROM_PATH", "/main/TaskAdjustUserEditActivity")
                startActivity("/team/TeamSelectUsers2Activity", bundle)
            }
            R.id.btn_clazz -> {
                // Opens with the current bounds so the dialog shows the earlier choice.
                DateStartEndYMDHMialog(
                    AppManager.getInstance().currentActivity() as Context,
                    startTime,
                    endTime
                ) { startTime, endTime ->
                    if (startTime != null && endTime != null) {
                        // Open ends use the start_of_task or end_of_task strings and two null
                        // bounds give all_date, so timeStr is non-empty after any pick, which
                        // end() checks.
                        timeStr.set(getMDHM2(startTime) + " - " + getMDHM2(endTime))
                    } else if (startTime != null && endTime == null) {
                        timeStr.set(getMDHM2(startTime) + " - " + getMyString(R.string.end_of_task))
                    } else if (startTime == null && endTime != null) {
                        timeStr.set(getMyString(R.string.start_of_task) + " - " + getMDHM2(endTime))
                    } else if (startTime == null && endTime == null) {
                        timeStr.set(getMyString(R.string.all_date))
                    }
                    // The this. prefix is needed because the lambda parameters shadow the fields.
                    this.startTime = startTime;
                    this.endTime = endTime;
                    // Copied onto the entry because edit() reads the times from taskUser, not from
                    // these fields.
                    taskUser?.get()?.let {
                        it.startTime = startTime
                        it.endTime = endTime
                    }
                    // false keeps the screen open. In add mode nothing is sent until the user
                    // confirms.
                    if (taskUser != null) edit(false)

                }.show()
            }
            R.id.tvConfirm -> {
                edit(true)
            }
        }
    }

    /**
     * With finish false the entry is saved and the screen stays open; in add mode the flag is
     * ignored and end() runs.
     */
    fun edit(finish: Boolean) {
        if (taskUser == null) {
            end()
        } else {
            earnedPieces.get()?.let {
                mapEdit.put("earnedPieces", it)
            }
            remark.get()?.let {
                mapEdit.put("remark", it)
            }
            stationType.get()?.let {
                mapEdit.put("stationType", it)
            }
            // A lone sign is not a number yet, so it is not sent
            compensateUnitPrice.get()?.let {
                if (it == "-" || it == "+") {
                    // Removal matters because the map persists: an earlier valid price would
                    // otherwise be resent.
                    mapEdit.remove("compensateUnitPrice")
                } else {
                    mapEdit.put("compensateUnitPrice", it)
                }
            }
            earnedAmount.get()?.let {
                mapEdit.put("earnedAmount", it)
            }
            taskUser?.get()?.let {
                it.wtasid?.let {
                    mapEdit.put("wtasid", it)
                }
                it.startTime?.let {
                    mapEdit.put("startTime", it)
                }
                // A cleared bound is removed rather than kept from a previous save, so an open
                // range reaches the server as a missing key.
                if (it.startTime == null) mapEdit.remove("startTime")
                it.endTime?.let {
                    mapEdit.put("endTime", it)
                }
                if (it.endTime == null) mapEdit.remove("endTime")
                it.userName?.let {
                    mapEdit.put("userName", it)
                }
                it.tuid?.let {
                    mapEdit.put("tuid", it)
                }
                // No loading indicator is shown here; the server message is toasted on every
                // result, and the screen closes only when finish is true and the code is
                // R_HTTP_OK.
                model.taskAdjustUserEdit(this, mapEdit, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                    override fun onResult(t: MdlBaseResp<*>?) {
                        LogAndToastHelper.toast(t?.message)
                        if (finish && t?.code == HttpConstant.R_HTTP_OK) {
                            finish()
                        }
                    }
                })
            }
        }
    }

    /**
     * Deletes in edit mode and adds in add mode; both close only on an R_HTTP_OK response.
     */
    fun end() {
        if (taskUser != null) {
            // DELETE
            val map = HashMap<String, Any>()
            // Only wtasid identifies the entry to delete; when it is null the map is sent without
            // it.
            taskUser?.get()?.let {
                it.wtasid?.let { it1 -> map.put("wtasid", it1) }
            }
            showLoading()
            model.taskAdjustUserDelete(
                this,
                map,
                object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                    override fun onResult(t: MdlBaseResp<*>?) {
                        dismissLoading()
                        // On any other code the loading is dismissed but nothing is toasted and
                        // the screen stays open.
                        if (t?.code == HttpConstant.R_HTTP_OK) {
                            LogAndToastHelper.toast(getMyString(R.string.team_delete_success))
                            finish()
                        }
                    }

                    override fun onFailed(msg: String?) {
                        dismissLoading()
                    }
                })
        } else {
            // Needs at least one team user or a non-zero uid, e.g. an empty teamUser with uid 0
            // stops here.
            if (teamUser.size == 0 && (uid == null || uid!!.toInt() == 0)) {
                LogAndToastHelper.toast(getMyString(R.string.team_user_name_tips))
                return
            }
            // Within this class timeStr is only filled by the date dialog, so this requires a
            // range to have been picked.
            if (TextUtils.isEmpty(timeStr.get())) {
                LogAndToastHelper.toast(getMyString(R.string.task_clazz_current_tips))
                return
            }
            wtid?.let {
                // Zero ids are left out of the request.
                if (it.get() != 0L) {
                    mapEnd!!["wtid"] = it.get()
                }
            }
            wtaid?.let {
                if (it.get() != 0L) {
                    mapEnd!!["wtaid"] = it.get()
                }
            }

            // Null bounds are not put into the map.
            startTime?.let {
                mapEnd!!["startTime"] = it
            }
            endTime?.let {
                mapEnd!!["endTime"] = it
            }
            val temp = ArrayList<Long>()
            teamUser.forEach { team ->
                team.uid?.let { temp.add(it) }
            }
            uid?.let { temp.add(it) }

            // A trailing 0 uid is a placeholder, not a user
            if (temp[temp.size - 1] == 0L) {
                // E.g. team uids [5, 7] with uid 0 give [5, 7, 0], trimmed to [5, 7].
                temp.removeAt(temp.size - 1)
            }

            earnedPieces.get()?.let {
                mapEnd.put("earnedPieces", it)
            }
            remark.get()?.let {
                mapEnd.put("remark", it)
            }
            stationType.get()?.let {
                mapEnd.put("stationType", it)
            }
            compensateUnitPrice.get()?.let {
                if (it == "-" || it == "+") {
                    mapEnd.remove("compensateUnitPrice")
                } else {
                    mapEnd.put("compensateUnitPrice", it)
                }
            }

            earnedAmount.get()?.let {
                mapEnd.put("earnedAmount", it)
            }

            // The uids entry is replaced on each call.
            mapEnd!!["uids"] = temp
            showLoading()
            // The server message is toasted on every result; only R_HTTP_OK closes the screen.
            model.taskAdjustUserAdd(this, mapEnd!!, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    dismissLoading()
                    LogAndToastHelper.toast(t?.message)
                    if (t?.code == HttpConstant.R_HTTP_OK) {
                        finish()
                    }
                }

                // A failure only hides the loading, leaving the form and its input in place for
                // another try.
                override fun onFailed(msg: String?) {
                    dismissLoading()
                }
            })
            // ADD
        }

    }
}
