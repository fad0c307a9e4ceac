/*
 * Item view model for one row in the procedure editor of DrawerProducChangeViewModel, or for its
 * trailing add row. The data constructor uses the editable row layout, and the other constructor
 * builds the add row without an entity. onBindBinding copies the entity's name, requirements, time
 * and price into observable strings. The edit commands write user input back into the same entity.
 * Clicks and drag-handle touches are forwarded to the parent view model with this row's position.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.MotionEvent
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.data.entity.main.task.MdlProcedure4Small
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemProducChangeBinding
import java.math.BigDecimal

/**
 * 添加/编辑工序项的ViewModel
 */
class ProducItemViewModel : ItemViewModel<MdlProcedure4Small, DrawerProducChangeViewModel> {
    val edSingleTripTimeStr = ObservableField("")
    val edUnitPriceStr = ObservableField("")
    val edContentStr = ObservableField("")
    val tvPositionStr = ObservableField("")
    val tvProducStr = ObservableField("")
    /**
     * The text is always kept, but singleTripTime changes only when it parses; for "abc" or ""
     * BigDecimal throws and the old value stays.
     */
    val onEdSingleTripTimeStrCommand = BindingCommand<String> { s ->
        edSingleTripTimeStr.set(s)
        val t: MdlProcedure4Small? = entity.get()
        if (t != null) {
            try {
                t.singleTripTime = BigDecimal(s)
            } catch (e: Exception) {
            }
        }
    }
    /**
     * Same rule for unitPrice: "12.50" sets 12.50, while unparsable input leaves the previous
     * price.
     */
    val onEdUnitPriceStrCommand = BindingCommand<String> { s ->
        edUnitPriceStr.set(s)
        val t: MdlProcedure4Small? = entity.get()
        if (t != null) {
            try {
                t.unitPrice = BigDecimal(s)
            } catch (e: Exception) {
            }
        }
    }
    val onEdContentStrCommand = BindingCommand<String> { s ->
        edContentStr.set(s)
        val t: MdlProcedure4Small? = entity.get()
        if (t != null) {
            try {
                t.processingRequirements = s
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Add-row constructor, built without an entity, so the edit commands have no entity to update.
     */
    constructor(
        viewModel: DrawerProducChangeViewModel,
        layoutRes: Int = R.layout.main_item_produc_change_add
    ) : super(
        viewModel,
        layoutRes
    ) {
    }

    constructor(
        viewModel: DrawerProducChangeViewModel,
        data: MdlProcedure4Small,
        layoutRes: Int = R.layout.main_item_produc_change
    ) : super(viewModel, data, layoutRes) {
    }

    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)
        // Only the editable row layout is filled; the add row binds nothing extra.
        if (binding is MainItemProducChangeBinding) {
            // Positions are shown starting from 1, so position 0 displays "1".
            tvPositionStr.set((position + 1).toString())
            val entity: MdlProcedure4Small? = entity.get()
            if (entity != null) {
                tvProducStr.set(MyUtils.format(entity.procedureName))
                edContentStr.set(MyUtils.format(entity.processingRequirements))
                edSingleTripTimeStr.set(MyUtils.format4(entity.singleTripTime))
                edUnitPriceStr.set(MyUtils.format4(entity.unitPrice))
            }
            val binding = binding as MainItemProducChangeBinding
            // Touches on the ivSelect handle are routed to onTouch below.
            binding.ivSelect.setOnTouchListener(this)
        }
    }

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        val viewId = v.id
        if (viewId == R.id.layoutAdd) {
            viewModel.addProduc()
        } else if (viewId == R.id.ivDelete) {
            // Removal uses the row's current position, so it follows any reordering made by
            // dragging.
            viewModel.deleteItem(position)
        }
    }

    /**
     * 按下拖拽手柄时开始拖动，抬起时结束拖动
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (v.id == R.id.ivSelect) {
            // Actions other than down and up, such as moves, post nothing.
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    viewModel.uc.recycleStartDragEvent.postValue(position)
                }

                MotionEvent.ACTION_UP -> {
                    viewModel.uc.recycleClearDragEvent.postValue(position)
                }
            }
        }
        return super.onTouch(v, event)
    }
}
