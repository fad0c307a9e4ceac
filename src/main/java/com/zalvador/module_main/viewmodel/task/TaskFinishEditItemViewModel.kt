/*
 * Binds one product row of a work report form. Text commands copy the typed good,
 * manufacturing-bad and incoming-bad quantities into the MdlProduce entity, and onBindBinding
 * writes entity values back into the row's views each time the row is bound. OnMultiClick opens a
 * reason-picker activity instead of direct typing. The parent TaskWorkReportViewModel is shared
 * state: its flags skip one text callback, and its reason lists decide whether each bad-quantity
 * field is typed or picked. Its andonPosition records which row opened the picker. onBindBinding
 * should run before a click so the selected-reason lists point at the entity's or the parent's
 * lists.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.view.View

import androidx.annotation.LayoutRes
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding

import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.data.entity.main.task.MdlBadReason
import com.zalvador.lib_base.data.entity.main.task.MdlProduce
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.edit.EditTextInputFilterD
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainFragmentReportworkitemBinding

import java.math.BigDecimal

class TaskFinishEditItemViewModel(
    //This viewModel is created to access the parent's variables
    viewModel: TaskWorkReportViewModel,
    data: MdlProduce,
    @LayoutRes layoutRes: Int = R.layout.main_fragment_reportworkitem
) : ItemViewModel<MdlProduce, TaskWorkReportViewModel>(viewModel, data, layoutRes) {

    /**
     * Raw text of the good quantity, kept so a rebind can restore it into etName even when it does
     * not parse.
     */
    val goodQty = ObservableField<String>("")
    /**
     * Only parsable text reaches the entity: "12.5" sets goodQty to 12.5, while "" or "." keeps
     * the previous value.
     */
    val onGoodQtyCommand = BindingCommand<String>{
        goodQty.set(it)
        if(!it.isNullOrEmpty()){
            it.toBigDecimalOrNull()?.let { qty -> entity.get()?.goodQty = qty }
        }
    }

    val badQtyManufacturing = ObservableField<String>("")
    val badQtyIncoming = ObservableField<String>("")

    /**
     * Receives each text change of the manufacturing-bad field.
     */
    val onBadManufacturingCommand = BindingCommand<String>{
        //输入不要弹出
        if(viewModel.badManufacturingFlag){
            // The flag is cleared after one skipped callback, so each time it is set only the next
            // change is ignored.
            viewModel.badManufacturingFlag = false
            return@BindingCommand
        }
        //不输入选择的原因
        if(viewModel.selectedBadManufacturingResonList.size != 0){
            return@BindingCommand
        }
        badQtyManufacturing.set(it)
        // An empty string keeps the previous entity value rather than resetting it to zero;
        // so does text that is not yet a number, such as a lone ".".
        if(!it.isNullOrEmpty()){
            entity.get()?.let { produce ->
                position
                it.toBigDecimalOrNull()?.let { qty -> produce.badQtyManufacturing = qty }
            }
        }
    }

    /**
     * Same gating and parsing as the manufacturing command, using the parent's incoming flag and
     * list.
     */
    val onBadIncomingCommand = BindingCommand<String> {
        //输入不要弹出
        if(viewModel.badIncomingFlag){
            viewModel.badIncomingFlag = false
            return@BindingCommand
        }
        //不输入选择的原因
        if(viewModel.selectedBadIncomingReasonList.size != 0){
            return@BindingCommand
        }
        badQtyIncoming.set(it)
        if(!it.isNullOrEmpty()){
            it.toBigDecimalOrNull()?.let { qty -> entity.get()?.badQtyIncoming = qty }
        }
    }

    //选择原因
    var badManufacturingReasonList:ObservableArrayList<MdlBadReason> = ObservableArrayList()
    /**
     * Reason lists kept per row; onBindBinding and OnMultiClick read the parent's lists instead.
     */
    var badIncomingReasonList:ObservableArrayList<MdlBadReason> = ObservableArrayList()
    /**
     * Replaced on every bind and handed to the picker as its preselected reasons.
     */
    var selectedBadManufacturingResonList:ArrayList<MdlBadReason> = ArrayList()
    var selectedBadIncomingReasonList:ArrayList<MdlBadReason> = ArrayList()

    override fun onDataInit(data: MdlProduce) {
        super.onDataInit(data)
    }

    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)
        if (binding is MainFragmentReportworkitemBinding) {
            //设置
            if (goodQty.get().isNullOrEmpty()) {
                binding.etName.setText(SpannableStringBuilder(""))
            } else {
                binding.etName.setText(SpannableStringBuilder(goodQty.get()))
            }

            val data = entity.get()

            if(data != null) {
                // For position 0 the label starts with "产品1：", since positions are shown
                // one-based.
                binding.procuceName.text = "产品" + (position + 1) + "：" +  MyUtils.format(data.materialDesc) + " " + MyUtils.format(data.materialNo)
                // Runs on every bind, so entity values overwrite whatever unparsed text was in
                // these fields.
                badQtyManufacturing.set("${MyUtils.format4(data.badQtyManufacturing)}")
                badQtyIncoming.set("${MyUtils.format4(data.badQtyIncoming)}")
                // Shows completed quantity over total quantity, separated by "/".
                binding.qty.text = MyUtils.format(data.combinationCompleteQty) + "/" + MyUtils.format(data.combinationQty)

                data.badQtyManufacturingList?.let {
                    // The entity's own list is preferred; the assignment shares the list object
                    // rather than copying it.
                    selectedBadManufacturingResonList = it
                }
                if(data.badQtyManufacturingList == null){
                    // With no list on the entity, the row points at the parent's list object, so
                    // changes through either reference are seen by both.
                    selectedBadManufacturingResonList = viewModel.selectedBadManufacturingResonList
                }

                data.badQtyIncomingList?.let {
                    selectedBadIncomingReasonList = it
                }
                if(data.badQtyIncomingList == null){
                    selectedBadIncomingReasonList = viewModel.selectedBadIncomingReasonList
                }

            }

            //设置filter
            val filters = arrayOf<InputFilter>(
                EditTextInputFilterD()
            )
            // Both bad-quantity fields share one filter array instance.
            binding.etBadIncoming.filters = filters
            binding.etBadManufacturing.filters = filters

            //对应的输入框
            if(viewModel.badManufacturingReasonList.size == 0){
                // With no reasons available, the field is typed directly: the arrow is hidden, the
                // button cannot take focus and the field shows the stored text.
                binding.ivBadManufacturing.visibility = View.INVISIBLE
                binding.btnBadManufacturing.isFocusableInTouchMode = false
                binding.btnBadManufacturing.isFocusable = false

                binding.etBadManufacturing.isFocusable = true
                binding.etBadManufacturing.setOnClickListener(null)
                if (badQtyManufacturing.get().isNullOrEmpty()) {
                    binding.etBadManufacturing.setText(SpannableStringBuilder(""))
                } else {
                    binding.etBadManufacturing.setText(SpannableStringBuilder(badQtyManufacturing.get()))
                }

            }else{
                // With reasons available, the field cannot take focus and its clicks go to the
                // binding's viewModel, which leads to OnMultiClick and the picker.
                binding.ivBadManufacturing.visibility = View.VISIBLE
                binding.btnBadManufacturing.isFocusableInTouchMode = true
                binding.btnBadManufacturing.isFocusable = true

                binding.etBadManufacturing.isFocusable = false
                binding.etBadManufacturing.setOnClickListener(binding.viewModel)
                binding.etBadManufacturing.clearFocus()
            }

            // Same switch as above, applied to the incoming-bad field and the parent's incoming
            // reason list.
            if(viewModel.badIncomingReasonList.size == 0){
                binding.ivBadIncoming.visibility = View.INVISIBLE
                binding.btnBadIncoming.isFocusableInTouchMode = false
                binding.btnBadIncoming.isFocusable = false

                binding.etBadIncoming.isFocusable = true
                binding.etBadIncoming.setOnClickListener(null)
                if (badQtyIncoming.get().isNullOrEmpty()) {
                    binding.etBadIncoming.setText(SpannableStringBuilder(""))
                } else {
                    binding.etBadIncoming.setText(SpannableStringBuilder(badQtyIncoming.get()))
                }
            }else{
                binding.ivBadIncoming.visibility = View.VISIBLE
                binding.btnBadIncoming.isFocusableInTouchMode = true
                binding.btnBadIncoming.isFocusable = true

                binding.etBadIncoming.isFocusable = false
                binding.etBadIncoming.setOnClickListener(binding.viewModel)
                binding.etBadIncoming.clearFocus()
            }
        }
    }

    /**
     * Clicking either the field or its button opens the picker; TASK_NG_TYPE is 1 for
     * manufacturing and 2 for incoming.
     */
    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when(v.id) {
            R.id.etBadManufacturing,R.id.btn_badManufacturing -> {
                if(viewModel.badManufacturingReasonList.size == 0)
                    return
                //影藏键盘
                viewModel.UC.keyBoardHintEvent?.postValue(v)
                // Stores this row's position in the parent before the picker opens.
                viewModel.andonPosition.set(position)
                // With no wcid nothing opens, though the keyboard event has already been posted.
                var wcid = viewModel.wcid?.get() ?: return
                val bundle = Bundle()
                bundle.putString("FROM_PATH", "/main/TaskWorkReportFragment")
                bundle.putLong("TASK_WCID", wcid)
                bundle.putInt("TASK_NG_TYPE", 1)
                bundle.putParcelableArrayList("TASK_NG_SELECT", selectedBadManufacturingResonList)
                viewModel.startActivity("/main/BadReasonEditActivity", bundle)
            }
            // Same steps as the manufacturing branch with type 2 and the incoming selection,
            // without posting the keyboard event.
            R.id.etBadIncoming, R.id.btn_badIncoming -> {
                if(viewModel.badIncomingReasonList.size == 0)
                    return
                viewModel.andonPosition.set(position)
                var wcid = viewModel.wcid?.get() ?: return
                val bundle = Bundle()
                bundle.putString("FROM_PATH", "/main/TaskWorkReportFragment")
                bundle.putLong("TASK_WCID", wcid)
                bundle.putInt("TASK_NG_TYPE", 2)
                bundle.putParcelableArrayList("TASK_NG_SELECT", selectedBadIncomingReasonList)
                viewModel.startActivity("/main/BadReasonEditActivity", bundle)
            }
            else -> {}
        }
    }
}
