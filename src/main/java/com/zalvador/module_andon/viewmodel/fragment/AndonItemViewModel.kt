/*
 * Binds one MdlAndon record into a list row and handles taps on that row's action icons.
 * onBindBinding fills the text views from the entity's fields and sets icon visibility from the
 * andon status. History mode on the parent AndonListViewModel then hides the actions. OnMultiClick
 * dispatches on view id. The accept, close, change-user, change-content and open-info paths first
 * call toSelectAndon, which writes the record's arId, an action code and the row position into the
 * parent's andonArId, andonType and andonPosition. They then fire the parent's dialog event or
 * start a route with a Bundle.
 */
package com.zalvador.module_andon.viewmodel.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.zalvador.lib_base.data.entity.andon.MdlAndon
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_andon.R
import com.zalvador.module_andon.databinding.AndonItemBinding

/**
 * Row view model built around the shared parent list view model, with andon_item as the default
 * layout; the entity is read through the inherited observable entity holder.
 */
class AndonItemViewModel(
    viewModel: AndonListViewModel,
    data: MdlAndon,
    @LayoutRes layoutRes: Int = R.layout.andon_item
) :
    ItemViewModel<MdlAndon, AndonListViewModel>(viewModel, data, layoutRes) {

    override fun onBindBinding(binding: ViewDataBinding) {
        super.onBindBinding(binding)
        if (binding is AndonItemBinding) {
            // If the holder is empty, nothing in the row is rebound.
            val entity = this.entity.get() ?: return
            val color = entity?.color
            if (color != null) {
                // Color.parseColor throws on a string it cannot parse; the empty catch then leaves
                // the image drawable unchanged.
                try {
                    binding.ivAndon.setImageDrawable(ColorDrawable(Color.parseColor(color)))
                } catch (e: Exception) {
                }
            }

            val andonTitle = entity?.andonTitle
            if (andonTitle != null) {
                binding.tvContent.text = andonTitle
            }
            // Machine text is built as machineNo then "|" plus machineName, so "M01" and "Press"
            // give "M01|Press", and a null machineNo gives "|Press". It is always assigned, even
            // as an empty string.
            var machineInfo = ""
            val machineNo = entity?.machineNo
            if (machineNo != null) {
                machineInfo = machineInfo + machineNo
            }
            val machineName = entity?.machineName
            if (machineName != null) {
                machineInfo = machineInfo + "|" + machineName
            }
            binding.tvMachinename.text = machineInfo
            // submitDurationTime goes to getTime4Board unchanged, while the receive and finish
            // gaps below are divided by 1000 before reaching the same formatter.
            val submitDurationTime = entity?.submitDurationTime
            if (submitDurationTime != null) {
                binding.tvTime.text =
                    MyUtils.getTime4Board(submitDurationTime, viewModel.resources)
            }

            // Submitter text is "departmentName/employeeName". Either part is dropped when null,
            // and tvSubmit is left untouched if there is no submitUser at all.
            val submit = entity?.submitUser
            if (submit != null) {
                var submitUser = ""
                val teamDepartment = submit.teamDepartment
                if (teamDepartment != null) {
                    val departmentName = teamDepartment.departmentName
                    if (departmentName != null) {
                        submitUser += departmentName + "/"
                    }

                }
                val employeeName = submit.employeeName
                if (employeeName != null) {
                    submitUser += employeeName
                }
                binding.tvSubmit.text = submitUser
            }
            val submitTime = entity?.submitTime
            if (submitTime != null) {
                binding.tvSubmitTime.text = MyUtils.getYMDHM(submitTime)
            }
            // Set unconditionally from getReceiverUserNames, so a null result is written to the
            // view as well.
            binding.tvReceiver.text = entity?.getReceiverUserNames()
            val receiveTime = entity?.receiveTime
            if (receiveTime != null) {
                var receiveTimeDiff = ""
                val submitTime = entity?.submitTime
                if (submitTime != null) {
                    // Math.abs makes the gap independent of order. A difference of 90000 between
                    // the two times passes 90 to getTime4Board, and the result is shown in
                    // parentheses after the formatted receive time.
                    receiveTimeDiff = MyUtils.getTime4Board(
                        (Math.abs(receiveTime - submitTime)) / 1000,
                        viewModel.resources
                    )
                    receiveTimeDiff = "($receiveTimeDiff)"
                }
                binding.tvReceiverTime.text = MyUtils.getYMDHM(receiveTime) + receiveTimeDiff
            }
            val finishTime = entity?.finishTime
            if (finishTime != null) {
                var finishTimeDiff = ""
                val receiveTime = entity?.receiveTime
                if (receiveTime != null) {
                    // Same pattern as the receive gap, measured from receiveTime to finishTime.
                    // Without a receiveTime, only the finish time is shown.
                    finishTimeDiff = MyUtils.getTime4Board(
                        (Math.abs(finishTime - receiveTime)) / 1000,
                        viewModel.resources
                    )
                    finishTimeDiff = "($finishTimeDiff)"
                }
                binding.tvCloseTime.text = MyUtils.getYMDHM(finishTime) + finishTimeDiff
            }
            // Status 1 replaces the receive time with the wait_response string and the close time
            // with "/". Status 2 shows processing in the close-time slot. Status 3 shows the stop
            // image and hides the actions. Any other status leaves visibility as previously set,
            // and icReuse is not touched here.
            when (entity?.andonStatusEnum?.status) {
                1 -> {
                    binding.icAccept.visibility = View.VISIBLE
                    binding.icClose.visibility = View.GONE
                    binding.icCahngeUser.visibility = View.VISIBLE
                    binding.icCahngeContent.visibility = View.VISIBLE
                    binding.icHistory.visibility = View.VISIBLE
                    binding.ivStop.visibility = View.GONE
                    binding.tvReceiverTime.text = viewModel.getMyString(R.string.wait_response)
                    binding.tvCloseTime.text = "/"
                }
                2 -> {
                    binding.icAccept.visibility = View.GONE
                    binding.icClose.visibility = View.VISIBLE
                    binding.icCahngeUser.visibility = View.VISIBLE
                    binding.icCahngeContent.visibility = View.VISIBLE
                    binding.icHistory.visibility = View.VISIBLE
                    binding.ivStop.visibility = View.GONE
                    binding.tvReceiverTime.visibility = View.VISIBLE
                    binding.tvCloseTime.text = viewModel.getMyString(R.string.processing)
                }
                3 -> {
                    binding.icAccept.visibility = View.INVISIBLE
                    binding.icClose.visibility = View.GONE
                    binding.icCahngeUser.visibility = View.GONE
                    binding.icCahngeContent.visibility = View.GONE
                    binding.ivStop.visibility = View.VISIBLE
                    binding.icHistory.visibility = View.GONE
                }
            }
            // Applied after the status branch so that history mode overrides it; ivStop keeps
            // whatever the status set, and icReuse is hidden only here.
            if (viewModel.history) {
                binding.icAccept.visibility = View.GONE
                binding.icClose.visibility = View.GONE
                binding.icCahngeUser.visibility = View.GONE
                binding.icCahngeContent.visibility = View.GONE
                binding.icHistory.visibility = View.GONE
                binding.icReuse.visibility = View.GONE
            }
        }

    }

    /**
     * Each icon id maps to one action; btn_into and layout_item share the open-info path.
     */
    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.ic_accept -> {
                this.accept()
            }
            R.id.ic_close -> {
                this.close()
            }
            R.id.ic_cahnge_user -> {
                this.changeUsers()
            }
            R.id.ic_cahnge_content -> {
                this.changeContent()
            }
            R.id.ic_history -> {
                entity.get()?.let {
                    // Each id is put into the bundle only when non-null, so the history screen may
                    // receive any subset of arId, ascId and mid.
                    var bundle = Bundle()
                    val arId = it.arId
                    if (arId != null) {
                        bundle.putLong("ANDON_ARID", arId)
                    }
                    val ascId = it.ascId
                    if (ascId != null) {
                        bundle.putLong("ANDON_ASCID", ascId)
                    }
                    val mid = it.mid
                    if (mid != null) {
                        bundle.putLong("MACHINE_MID", mid)
                    }
                    bundle.putString("FROM_PATH", "/andon/AndonListFragment")
                    viewModel.startActivity("/andon/AndonHistoryActivity", bundle)
                }
            }
            R.id.ic_reuse -> {
                entity.get()?.let {
                    val arId = it.arId
                    if (arId != null) {
                        // Reuse is delegated to the parent with the arId and does not go through
                        // toSelectAndon.
                        viewModel.reuseAndon(arId)
                    }
                }
            }
            R.id.btn_into, R.id.layout_item -> {
                entity.get()?.let {
                    val arId = it.arId
                    arId?.let {
                        // Records action code 5 before opening the info screen. The whole path is
                        // skipped when arId is null.
                        toSelectAndon(5)
                        val bundle = Bundle()
                        bundle.putLong("ANDON_ARID", it)
                        bundle.putString("FROM_PATH", "/andon/AndonListFragment")
                        viewModel.startActivity("/andon/A_ANDON_INFO", bundle)
                    }
                }

            }
        }
    }


    fun accept() {
        // A scan value of 1 blocks acceptance with a toast; a null or any other value allows it.
        val scan = entity.get()?.scan == 1
        if (scan) {
            LogAndToastHelper.toast(viewModel.getMyString(R.string.andon_scan_tip))
            return
        }
        toSelectAndon(1)
        // Fired after the selection is recorded, so the parent has arId, type 1 and position
        // available when it handles the event.
        viewModel.uc.showDialogEvent.call()
    }

    fun close() {
        // Records action code 2, then opens the close route with arId and mid when present.
        toSelectAndon(2)
        val bundle = Bundle()
        entity.get()?.arId?.let {
            bundle.putLong("ANDON_ARID", it)
        }
        entity.get()?.mid?.let {
            bundle.putLong("MACHINE_MID", it)
        }

        bundle.putString("FROM_PATH", "/andon/AndonListFragment")
        viewModel.startActivity("/andon/A_DRAWER_ANDON_CLOSE", bundle)

    }

    fun changeUsers() {
        // Records action code 3, then opens user selection preloaded with the current receivers.
        toSelectAndon(3)
        toSelectUsers()
    }

    fun changeContent() {
        toSelectAndon(4)
        // The work id, arId and title are passed as-is and any of them may be null.
        viewModel.parseDidContentList(
            entity.get()?.wid,
            entity.get()?.arId,
            entity.get()?.andonTitle
        )
    }

    /**
     * Writes nothing when arId is null, so the parent keeps the previous selection. Callers use
     * codes 1 to 5: accept, close, change users, change content, open info.
     */
    fun toSelectAndon(type: Int) {
        val arId = entity.get()?.arId
        if (arId != null) {
            viewModel.andonArId.set(arId)
            viewModel.andonType.set(type)
            viewModel.andonPosition.set(position)
        }
    }


    fun toSelectUsers(isCurrent: Boolean = false) {
        val bundle = Bundle()
        bundle.putBoolean("USER_SELECTE_MODEL", false)
        val uids = mutableListOf<Long>()
        entity.get()?.andonReceiverUser?.forEach {
            it.uid?.let {
                uids.add(it)
            }
        }
        // With isCurrent, the receivers are replaced by the logged-in user's uid alone, or by none
        // if no user is logged in.
        if (isCurrent) {
            uids.clear()
            RetrofitClient.getInstance().getLoginInfo().user?.uid?.let {
                uids.add(it)
            }
        }
        // The uid array key is omitted when there is nothing to preselect.
        if (uids.isNotEmpty()) {
            bundle.putLongArray("USERS_SELECTE_UIDS", uids.toLongArray())
        }
        val show =
            entity.get()?.andonStatusEnum?.status == 1     // 待响应状态时不显示本人选项
        // False only when the status is 1 and isCurrent is false; in every other combination the
        // option is visible.
        bundle.putBoolean("CURRENT_USER_VIS", !show || isCurrent)
        bundle.putString("FROM_PATH", "/andon/AndonListFragment")
        viewModel.startActivity("/team/TeamSelectUsers2Activity", bundle)
    }


}
