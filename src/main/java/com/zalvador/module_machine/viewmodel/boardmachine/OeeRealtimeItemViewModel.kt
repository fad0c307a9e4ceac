/*
 * Binds one machine's realtime record to a board tile and opens that machine's efficiency page
 * when the tile is tapped. onBindBinding fills the tile in layers: colours from lightColour, then
 * status text from lightColour, then overrides from machineState, then progress and andon. Later
 * steps overwrite earlier ones, so the order of these blocks decides what is shown. OnMultiClick
 * reads the same entity, plus the parent view model's department, to build the navigation bundle.
 * Both methods take resources, strings and navigation from OeeBoardRealtimeViewModel.
 */
package com.zalvador.module_machine.viewmodel.boardmachine

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zalvador.lib_base.data.entity.board.MdlMachine4Board
import com.zalvador.lib_base.data.enums.EnumLightColor
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_machine.R
import com.zalvador.module_machine.databinding.BoardItemOeeBoardBinding
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * Item for one MdlMachine4Board in the realtime OEE list; layoutRes defaults to the OEE board item
 * layout, and the parent view model supplies resources, strings, department and navigation.
 */
class OeeRealtimeItemViewModel(
    viewModel: OeeBoardRealtimeViewModel,
    data: MdlMachine4Board,
    layoutRes: Int = R.layout.board_item_oee_board
) : ItemViewModel<MdlMachine4Board, OeeBoardRealtimeViewModel>(viewModel, data, layoutRes) {

    var mFormat: DecimalFormat = DecimalFormat("0.00")

    override fun onBindBinding(binding: ViewDataBinding) {
        super.onBindBinding(binding)
        // Only the OEE board binding is filled; any other binding type, or a null entity, leaves
        // the views as the base class left them.
        if (binding is BoardItemOeeBoardBinding) {
            val entity = entity.get()
            if (entity != null) {
                // A machineState of 1 is passed as the offline flag to both background lookups;
                // the outer tile takes its drawable from parseBoardBg and the inner layout its
                // colour from parseBoardBgColor.
                binding.layoutBg1.setBackgroundResource(
                    EnumLightColor.parseBoardBg(
                        entity.lightColour,
                        entity.machineState?.machineState == 1
                    )
                )
                binding.layoutBg2.setBackgroundResource(
                    EnumLightColor.parseBoardBgColor(
                        entity.lightColour,
                        entity.machineState?.machineState == 1
                    )
                )
                // An andon flag overrides the lightColour background of layoutBg2 set just above;
                // without it the colour from parseBoardBgColor stays.
                if (entity.isAndon == 1) {
                    binding.layoutBg2.setBackgroundResource(com.zalvador.lib_base.R.color.board_andon)
                } else {
                    binding.layoutBg2.setBackgroundResource(
                        EnumLightColor.parseBoardBgColor(
                            entity.lightColour,
                            entity.machineState?.machineState == 1
                        )
                    )
                }
                // Number and name go on two lines; a null name shows as the text "null" through
                // the string template.
                binding.tvMachineName.text = "${entity.machineNo}\n${entity.machineName }"
                // Name and product colours here depend on lightColour only; the offline branch
                // below replaces both with gray, and shutdown replaces the product colour.
                binding.tvMachineName.setTextColor(viewModel.resources.getColor(EnumLightColor.parseBoardBgColor(entity.lightColour)))
                binding.tvPname.setTextColor(viewModel.resources.getColor(EnumLightColor.parseBoardBgColor(entity.lightColour)))
                // Only the first user name is shown, with a count of the rest: three names a, b, c
                // give "a+2". An empty or null list clears the text.
                if (entity.userNames != null && !entity.userNames.isNullOrEmpty()) {
                    var userNames = entity.userNames!![0]
                    if (entity.userNames!!.size > 1) {
                        userNames += "+" + (entity.userNames!!.size - 1)
                    }
                    binding.userNames.text = userNames
                } else {
                    binding.userNames.text = ""
                }
                // First pass at the product line from the three-digit lightColour code: "100" and
                // "010" show a label with the continued time, and "001" shows the material number
                // or nothing. Any other code leaves tvPname as it was.
                when (entity.lightColour) {
                    "100" //故障
                    -> binding.tvPname.text = viewModel.getMyString(R.string.fault)+":"+
                            MyUtils.getTime4Board(
                                entity.continuedTime,
                                viewModel.resources
                            )
                    "010" //待机
                    -> binding.tvPname.text = viewModel.getMyString(R.string.wait)+":" +
                            MyUtils.getTime4Board(
                                entity.continuedTime,
                                viewModel.resources
                            )
                    "001" //工作中
                    -> if (TextUtils.isEmpty(entity.materialNo)) {
                        binding.tvPname.text = ""
                    } else {
                        binding.tvPname.text = entity.materialNo
                    }
                }
                // machineState overrides the lightColour text: 1 is offline and greys the whole
                // tile, while 2 to 5 set tvContent and the product line. For any other value,
                // including a null machineState, tvContent is not touched and the lightColour text
                // stays.
                val isOffline = entity.machineState?.machineState == 1
                if (isOffline) {
                    binding.tvPname.text = viewModel.getMyString(R.string.off_line)+":" +
                            MyUtils.getTime4Board(
                                entity.continuedTime,
                                viewModel.resources
                            )
                    binding.layoutBg1.setBackgroundResource(com.zalvador.lib_base.R.drawable.shape_board_close)
                    binding.layoutBg2.setBackgroundResource(com.zalvador.lib_base.R.color.board_gray)
                    binding.tvMachineName.setTextColor(viewModel.resources.getColor(R.color.board_gray))
                    binding.tvPname.setTextColor(viewModel.resources.getColor(R.color.board_gray))
                    binding.tvContent.text = viewModel.getMyString(R.string.off_line)
                } else {
                    if (entity.machineState?.machineState == 2) {
                        binding.tvContent.text = viewModel.getMyString(R.string.fault)
                        binding.tvPname.text = viewModel.getMyString(R.string.fault)+":" +
                                MyUtils.getTime4Board(
                                    entity.continuedTime,
                                    viewModel.resources
                                )
                    } else if (entity.machineState?.machineState == 3) {
                        binding.tvContent.text = viewModel.getMyString(R.string.wait)
                        binding.tvPname.text = viewModel.getMyString(R.string.wait)+":" +
                                MyUtils.getTime4Board(
                                    entity.continuedTime,
                                    viewModel.resources
                                )
                    } else if (entity.machineState?.machineState == 4) {
                        binding.tvContent.text = viewModel.getMyString(R.string.working)
                        if (TextUtils.isEmpty(entity.materialNo)) {
                            // While working without a material number, the line shows the working
                            // time instead of staying empty as in the lightColour pass.
                            binding.tvPname.text =
                                viewModel.getMyString(R.string.working)+":" +
                                        MyUtils.getTime4Board(
                                            entity.continuedTime,
                                            viewModel.resources
                                        )
                        } else {
                            binding.tvPname.text = entity.materialNo
                        }
                    } else if (entity.machineState?.machineState == 5) {
                        binding.tvContent.text = viewModel.getMyString(R.string.shutdown)
                        binding.tvPname.text = viewModel.getMyString(R.string.shutdown)+":" +
                                MyUtils.getTime4Board(
                                    entity.continuedTime,
                                    viewModel.resources
                                )
                        // Shutdown greys only the product line; the backgrounds and the name
                        // colour keep their lightColour values.
                        binding.tvPname.setTextColor(viewModel.resources.getColor(R.color.board_gray))
                    }
                }
                // A positive progress replaces the state word in tvContent, even for offline
                // machines; null or zero progress keeps it. The percent sign is appended to
                // progressStr, not computed from progress.
                if (entity.progress != null && entity.progress!! > BigDecimal.ZERO) {
                    binding.tvContent.text = "${entity.progressStr}%" }
                // With andon set, the wait-reason line shows the andon duration formatted like the
                // other times; otherwise it shows waitReason, which may be null.
                if (entity.isAndon == 1) {
                    binding.tvWaitReason.text = MyUtils.getTime4Board(
                        entity.andonTime,
                        viewModel.resources
                    )
                } else {
                    binding.tvWaitReason.text = entity?.waitReason
                }

            }
        }
    }

    /**
     * Only taps on the outer tile navigate; other view ids do nothing.
     */
    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.layoutBg1 -> {
                val data = this.entity.get()
                if (null != data) {
                    val bundle = Bundle()
                    // Machine id and team id are added only when present, so the fragment finds a
                    // missing key rather than a zero for absent values.
                    if (null != data.mid) {
                        bundle.putLong("MACHINE_MID", data.mid!!)
                    }
                    if (viewModel.department.get() != null) {
                        val department = viewModel.department.get()
                        if (department?.did != null) {
                            bundle.putLong("TEAM_DID", department.did!!)
                        }
                    }
                    // Opens the single-machine efficiency fragment by its route inside a container
                    // activity, titled with the OEE board string.
                    viewModel.startContainerActivity(
                        viewModel.getMyString(R.string.board_oee_board),
                        "/machine/BoardSingleMachineEfficiencyFragment",
                        bundle
                    )
                }
            }

        }
    }
    }
