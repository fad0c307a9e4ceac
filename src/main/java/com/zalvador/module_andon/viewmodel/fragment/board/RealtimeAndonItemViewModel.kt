/*
 * Fills one machine card on the realtime board from its MdlAndon4Board entity and opens a detail
 * screen when the card is tapped. onBindBinding sets the card's color, machine line and status
 * text. It then picks the duration and receiver names by status code: status 1 reads
 * submitDuration, status 2 reads receiveDuration, and any other status clears both. When the
 * entity carries andonTitleVOS, the single-status area is hidden and up to four inflated rows
 * share the parent view model's height instead. OnMultiClick reads the same entity, so it does
 * nothing until an entity is set.
 */
package com.zalvador.module_andon.viewmodel.fragment.board

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.zalvador.lib_base.data.entity.andon.MdlAndon4Board
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_andon.R
import com.zalvador.module_andon.databinding.AndonBoardItemMachineBoardBinding

import java.text.DecimalFormat

import org.apache.commons.lang3.StringUtils

/**
 * 描述： 看板页面Item VM
 *
 */
class RealtimeAndonItemViewModel(
    viewModel: AndonBoardRealtimeViewModel,
    data: MdlAndon4Board,
    @LayoutRes layoutRes: Int = R.layout.andon_board_item_machine_board
) :
    ItemViewModel<MdlAndon4Board, AndonBoardRealtimeViewModel>(viewModel, data, layoutRes) {


    var mFormat = DecimalFormat("0.##")

    @SuppressLint("SetTextI18n")
    override fun onBindBinding(binding: ViewDataBinding) {
        super.onBindBinding(binding)
        // Only the machine-board binding is filled; any other binding type is left as the base
        // class set it.
        if (binding !is AndonBoardItemMachineBoardBinding) return
        // With no entity, the views keep whatever an earlier bind put in them.
        val data = entity.get() ?: return
        with(binding) {
            // 默认背景
            layoutBg1.setBackgroundResource(R.drawable.shape_board_close)

            // 第一层内容框 -- 每个状态的颜色
            if (!TextUtils.isEmpty(data.color)) {
                // A non-empty color string is parsed into a color; an empty or null one falls back
                // to the gray resource.
                layoutBg2.setBackgroundColor(Color.parseColor(data.color))
            } else {
                layoutBg2.setBackgroundResource(R.color.board_gray)
            }

            // 机台名
            tvMachineName.text = data.machineNo + "|" + data.machineName

            // 状态名
            val statusStr = data.andonStatus?.statusName.orEmpty()
            tvStatus.text = statusStr

            // 提交时间
            val submitTime: String
            // 接受人
            when {
                // Status 1 shows the time since submission, formatted by MyUtils.getTime4Board
                // with the parent's resources; a null duration shows an empty string.
                data.andonStatus?.status == 1 -> {
                    submitTime = if (data.submitDuration == null) "" else
                        MyUtils.getTime4Board(data.submitDuration!!, this@RealtimeAndonItemViewModel.viewModel.resources)

                    // Each receiver name gets a trailing comma, and null receivers or names are
                    // skipped; substringBeforeLast then drops the last comma. For example, names
                    // A, null and B build "A,B," and show "A,B"; with no names the text is empty.
                    val builder = StringBuilder()
                    if (data.andonReceivers != null) {
                        for (i in data.andonReceivers!!.indices) {
                            builder.append(data.andonReceivers?.get(i)?.userName ?: continue)
                                .append(",")
                        }
                        tvPname.text = StringUtils.substringBeforeLast(builder.toString(), ",")
                    } else {
                        tvPname.text = ""
                    }
                }
                // Status 2 shows the time since the call was received, using the same formatting
                // and the same null rule.
                data.andonStatus?.status == 2 -> {
                    submitTime = if (data.receiveDuration == null) "" else
                        MyUtils.getTime4Board(data.receiveDuration!!, this@RealtimeAndonItemViewModel.viewModel.resources)

                    // The receiver names are joined the same way as in the status-1 branch.
                    val builder = StringBuilder()
                    if (data.andonReceivers != null) {
                        for (i in data.andonReceivers!!.indices) {
                            builder.append(data.andonReceivers?.get(i)?.userName ?: continue)
                                .append(",")
                        }
                        tvPname.text = StringUtils.substringBeforeLast(builder.toString(), ",")
                    } else {
                        tvPname.text = ""
                    }
                }
                else -> {
                    // Any other status, including a null status, shows no receivers and no time.
                    tvPname.text = ""
                    submitTime = ""
                }
            }
            tvSubmitDuration.text = submitTime

            // 呼叫内容
            val andonTitle = data.andonTitle ?: ""
            tvAndonTitle.text = andonTitle

            // Without sub-titles, the card shows the single status color and the receiver names;
            // with them, layoutBg3 replaces both.
            if (data.andonTitleVOS == null || data.andonTitleVOS!!.isEmpty()) {
                tvPname.visibility = View.VISIBLE
                layoutBg2.visibility = View.VISIBLE
                layoutBg3.visibility = View.INVISIBLE
            } else {
                layoutBg2.visibility = View.INVISIBLE
                layoutBg3.visibility = View.VISIBLE
                tvPname.visibility = View.INVISIBLE
                // Rows from an earlier bind of this card are removed first, so they do not pile
                // up.
                layoutBg3.removeAllViews()

                // Row height divides the parent's height by the row count, capped at four. A
                // height of 400 with 6 sub-titles gives 400 / 4 = 100 per text view; with 2
                // sub-titles it gives 200.
                val length = if (data.andonTitleVOS!!.size > 4) 4 else data.andonTitleVOS!!.size
                val height = this@RealtimeAndonItemViewModel.viewModel.height!! / length

                for (i in data.andonTitleVOS!!) {
                    val view = LayoutInflater.from(this@RealtimeAndonItemViewModel.viewModel.context)
                        .inflate(R.layout.andon_item_status, null)
                    // Each row takes its own color, title and status text from its sub-title
                    // entry.
                    view.setBackgroundColor(Color.parseColor(i.color))
                    val tvTitle = view.findViewById<TextView>(R.id.tv_title)
                    val tvContent = view.findViewById<TextView>(R.id.tv_content)
                    tvTitle.text = i.andonTitle
                    tvContent.text = i.andonStatusStr
                    tvTitle.height = height
                    tvContent.height = height
                    layoutBg3.addView(view)
                    // Stops after the fourth row, matching the cap used for the height.
                    if (layoutBg3.childCount == 4) break
                }
            }
        }
    }

    override fun OnMultiClick(v: View) {
        // 点击详情
        if (v.id != R.id.layout_bg1) return
        val data = entity.get() ?: return

        // A card whose title equals the localized no-request string opens nothing.
        if (data.andonTitle == viewModel.getMyString(R.string.andon_no_request)) return

        val bundle = Bundle()
        data.arId?.let { bundle.putLong("ANDON_ARID", it) }
        // When sub-titles exist, they are passed on and the tabbed detail route is used. Otherwise
        // the plain route receives only the arId, which is left out when null.
        if (data.andonTitleVOS != null && data.andonTitleVOS!!.isNotEmpty()) {
            bundle.putParcelableArrayList(
                "ANDON_TITLES",
                data.andonTitleVOS!!
            )
            viewModel.startActivity("/andon/A_ANDON_INFO_TAB", bundle)
        } else {
            viewModel.startActivity("/andon/A_ANDON_INFO", bundle)
        }
    }
}
