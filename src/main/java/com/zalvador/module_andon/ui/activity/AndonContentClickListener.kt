/*
 * Handles a tap on one andon content row of AndonInsertActivity. It records that row's content in
 * the activity's view model, marks this row and unmarks the rest. It then rebuilds userList with
 * one selectable row per user. All shared state lives in the activity's viewModel and binding, and
 * each instance serves one content entry with its own check icon and row view.
 */
package com.zalvador.module_andon.ui.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.forEach
import com.zalvador.lib_base.data.entity.andon.MdlAndonContent
import com.zalvador.module_andon.R

/**
 * Click handler for one andon content entry: makes it the selected content and rebuilds the user
 * list beneath it from that entry's users.
 */
class AndonContentClickListener(
    private val activity: AndonInsertActivity,
    private val andonContent: MdlAndonContent,
    private val ivCheck: ImageView,
    private val findLayout: View
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.viewModel.content = andonContent
        // This listener only ever shows andonHistory, so it stays visible when another entry is
        // tapped.
        activity.binding.andonHistory.visibility = View.VISIBLE
        ivCheck.setImageResource(R.drawable.ic_check_fill)
        // Clear the check mark on every other entry
        activity.binding.ryAndon.forEach { view ->
            if (findLayout.getTag(R.id.id_ascid) != view.getTag(R.id.id_ascid)) {
                // Rows are told apart by their id_ascid tag, compared with equals, so the clicked
                // row and any row with an equal tag keep their icon. Every other row must contain
                // an iv_check view.
                view.findViewById<ImageView>(R.id.iv_check)
                    .setImageResource(R.drawable.shape_trans)
            }
        }
        // Both the views and the selected uids are reset first, so selections from a previously
        // clicked entry never carry over.
        activity.binding.userList.removeAllViews()
        // When uids is null, this clear and every later add or remove are skipped, so rows still
        // toggle but no uid is recorded.
        activity.viewModel.uids?.clear()
        if (andonContent.userIdNameVOList != null) {
            for (vo in andonContent.userIdNameVOList!!) {
                val checkBox: ImageView?
                val userName: TextView?
                val userView = activity.findLayout(R.layout.andon_item_user)
                // Both finds are nullable, but the hasAndon and uidCheck branches below use !!, so
                // those branches need both ids present in andon_item_user.
                checkBox = userView.findViewById(R.id.btnCheck1)
                userName = userView.findViewById(R.id.userName1)
                activity.binding.userList.addView(userView)
                checkBox?.visibility = View.VISIBLE
                userName?.visibility = View.VISIBLE
                userName?.text = vo.employeeName
                // hasAndon == 1 marks a user already in an andon: the name turns yellow and gets
                // the andon_ing suffix.
                if (vo.hasAndon == 1) {
                    userName!!.setTextColor(
                        activity.viewModel.resources.getColor(
                            R.color.board_yellow
                        )
                    )
                    // For an employeeName of A, the text becomes A followed by the andon_ing
                    // string in parentheses, replacing the plain name set above.
                    userName.text = vo.employeeName + "(" + activity.getMyString(
                        R.string.andon_ing
                    ) + ")"
                }
                // With uidCheck == 1 every user starts selected and is added to uids; users whose
                // uid is null are shown but never added.
                if (andonContent.uidCheck == 1) {
                    checkBox!!.isSelected = true
                    // A uid of 42 is stored as 42L, so uids holds Long values.
                    vo.uid?.toLong()
                        ?.let {
                            activity.viewModel.uids?.add(
                                it
                            )
                        }
                }
                // Each tap flips the row's selection and adds or removes that uid, keeping uids
                // equal to the selected rows.
                userView.setOnClickListener {
                    checkBox!!.isSelected = !checkBox.isSelected
                    // Removal uses the same toLong conversion as the add, so a row deselected
                    // after uidCheck preselected it takes its uid back out.
                    if (checkBox.isSelected)
                        vo.uid?.toLong()
                            ?.let {
                                activity.viewModel.uids?.add(
                                    it
                                )
                            }
                    else activity.viewModel.uids?.remove(
                        vo.uid?.toLong()
                    )
                }
            }
        }
        // The tip shows only when the entry has no users, including a null userIdNameVOList.
        if (activity.binding.userList.childCount == 0) activity.binding.tvTip.visibility = View.VISIBLE
        else activity.binding.tvTip.visibility = View.GONE
    }
}
