/*
 * Edits one daily-board configuration row in a list whose rows can be dragged. On bind it copies
 * the entity's display flag, has-bad flag and yellow min/max into observable fields. It then picks
 * a unit, a title and a seek bar colour pair from boardId. The switches and the yellow-value
 * commands write edits into these fields rather than into the entity, and
 * DailySettingViewModel.confirm reads them back later. The ViewHolder kept in onBindViewHolder
 * lets a touch on the drag handle record the start position and post the holder so a drag can
 * begin.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton

import androidx.annotation.LayoutRes
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.binding.command.BindingConsumer
import com.zalvador.lib_base.data.entity.board.NewProductionDailyConfigVO
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.util.ResourceUtil
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemDailySettingBinding

class DailySettingItemViewModel(
    viewModel: DailySettingViewModel ,
    data:NewProductionDailyConfigVO ,
    @LayoutRes layoutRes : Int = R.layout.main_item_daily_setting
) : ItemViewModel<NewProductionDailyConfigVO , DailySettingViewModel>(
    viewModel , data , layoutRes
) {

    /**
     * Set only in onBindViewHolder, and read by onTouch and by the parent's confirm, so reading it
     * before the row has been bound throws UninitializedPropertyAccessException.
     */
    lateinit var holder: RecyclerView.ViewHolder
    // 序号展示
    val tvPositionStr = ObservableField<String>("")
    // 参数名称
    val typeName = ObservableField<String>("")
    // 黄色值
    val yellowMin = ObservableField<String>("")
    /**
     * Kept as text and parsed into a BigDecimal by confirm; text that does not parse leaves the
     * entity's old yellow values for this row.
     */
    val yellowMax = ObservableField<String>("")
    // 是否展示
    val isDisplay = ObservableInt(0)
    // 是否有不良
    val isHaveBad = ObservableInt(0)
    // 单位
    val unit = ObservableField<String>("")


    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)
        if(binding is MainItemDailySettingBinding){
            // position is zero-based, so the first row shows "1".
            tvPositionStr.set("${position + 1}")
            entity.get()?.let {
                // The !! throws a NullPointerException if the entity has no isDisplay or isHaveBad
                // value.
                isDisplay.set(it.isDisplay!!)
                isHaveBad.set(it.isHaveBad!!)
                // Both switch listeners turn the checked state into 1 or 0 in the observable
                // fields only, and the entity is not changed until confirm.
                binding.swDisplay.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
                    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                        isDisplay.set(if (isChecked){1}else{0})
                    }
                })
                binding.swHaveBad.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
                    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                        isHaveBad.set(if (isChecked) {1}else{0})
                    }
                })
                yellowMin.set(MyUtils.format(it.yellowMin))
                yellowMax.set(MyUtils.format(it.yellowMax))
                // This fallback title, the formatted boardId, stays only for ids other than 1 to
                // 5, and such ids also keep the previous unit and the seek bar colours.
                typeName.set(MyUtils.format(it.boardId))
                // The has-bad label and switch are hidden on every bind because row views are
                // reused, and only boardId 2 shows them again.
                binding.tvbad.visibility = View.GONE
                binding.swHaveBad.visibility = View.GONE
                when(it.boardId){
                    // Ids 1 to 3 use percent with red progress on a green background, and ids 4
                    // and 5 swap the two colours.
                    1 ->{
                        unit.set("%")
                        typeName.set(viewModel.getMyString(R.string.main_daily_quality))
                        binding.mySeekBar.progressTintList = ResourceUtil.getColorStateList(R.color.daily_red)
                        binding.mySeekBar.progressBackgroundTintList = ResourceUtil.getColorStateList(R.color.daily_green)
                    }
                    2 ->{
                        unit.set("%")
                        typeName.set(viewModel.getMyString(R.string.main_achievement))
                        binding.mySeekBar.progressTintList = ResourceUtil.getColorStateList(R.color.daily_red)
                        binding.mySeekBar.progressBackgroundTintList = ResourceUtil.getColorStateList(R.color.daily_green)
                        binding.tvbad.visibility = View.VISIBLE
                        binding.swHaveBad.visibility = View.VISIBLE
                    }
                    3 ->{
                        unit.set("%")
                        typeName.set(viewModel.getMyString(R.string.board_labor_efficiency))
                        binding.mySeekBar.progressTintList = ResourceUtil.getColorStateList(R.color.daily_red)
                        binding.mySeekBar.progressBackgroundTintList = ResourceUtil.getColorStateList(R.color.daily_green)
                    }
                    4 ->{
                        unit.set("台")
                        typeName.set(viewModel.getMyString(R.string.main_losses))
                        binding.mySeekBar.progressTintList = ResourceUtil.getColorStateList(R.color.daily_green)
                        binding.mySeekBar.progressBackgroundTintList = ResourceUtil.getColorStateList(R.color.daily_red)
                    }
                    5 ->{
                        unit.set("h")
                        typeName.set(viewModel.getMyString(R.string.main_collaborative))
                        binding.mySeekBar.progressTintList = ResourceUtil.getColorStateList(R.color.daily_green)
                        binding.mySeekBar.progressBackgroundTintList = ResourceUtil.getColorStateList(R.color.daily_red)
                    }
                }
            }

            // Touches on the drag handle go to onTouch below.
            binding.ivSelect.setOnTouchListener(this)
        }
    }

    /**
     * Stores whatever text the bound input sends as the lower yellow value; the max command below
     * does the same for the upper value.
     */
    val onYellowMinCommand : BindingCommand<String> = BindingCommand(BindingConsumer {
        yellowMin.set(it.toString())
    })

    val onYellowMaxCommand : BindingCommand<String> = BindingCommand(BindingConsumer {
        yellowMax.set(it.toString())
    })

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder is stored before super runs, so it is ready for any later touch or confirm.
        this.holder = holder
        super.onBindViewHolder(holder, position)
    }

    /**
     * A touch on the handle saves this item's position as the parent's fromPosition and posts the
     * holder for the observer that starts the drag. It returns super's result, so the touch is not
     * consumed here.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when(v.id){
            R.id.ivSelect ->{
                viewModel.fromPosition = position
                viewModel.uc.recycleStartDragEvent.postValue(holder)
            }
        }
        return super.onTouch(v, event)
    }
}
