/*
 * Shows one FQC inspection lot: a header built from the FqcListVO passed in the arguments, then a
 * checklist of inspection categories and items built as nested views from viewModel.list. initData
 * fills the header, registers observers on the view model's uc events and the bad-reason bus
 * event, wires the select-all button, and only then calls getDataList. Each showListEvent rebuilds
 * the whole checklist from the item objects. Click handlers and text watchers write straight back
 * into those same objects (result, judgeResult, judgeValue), so the view model's list always holds
 * the user's current choices. Selection state on screen lives in each ImageView's isSelected flag.
 */
package com.zalvador.module_main.ui.fragment.task

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.Observer
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.data.entity.main.fqc.FqcListVO
import com.zalvador.lib_base.data.entity.main.task.AppQualityInspectionDetailJudgeVO
import com.zalvador.lib_base.data.entity.main.task.AppQualityInspectionItemVO
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.FlowLayout
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainFragmentFqcInfoBinding
import com.zalvador.module_main.viewmodel.task.FqcInfoViewModel
import java.math.BigDecimal
import org.apache.commons.collections4.CollectionUtils

/**
 * Data-bound fragment whose layout and binding variable come from the two overrides below, with
 * FqcInfoViewModel as its view model.
 */
class FQCInfoFragment:BaseFragment<MainFragmentFqcInfoBinding, FqcInfoViewModel>() {
    override fun initContentView(): Int {
        return R.layout.main_fragment_fqc_info
    }

    override fun initVariableId(): Int {
        // The view model is bound to the layout under the variable id BR.viewModel, so layout
        // expressions can read its observable fields.
        return BR.viewModel
    }

    /**
     * The order matters: the header and observers are set up first and the data request is made
     * last, after every observer that reacts to its events is in place.
     */
    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("FQC")
        // With no arguments, or no "FQC_ITEM" entry, the header views keep their layout defaults
        // and the view model ids are left untouched.
        if (null != arguments) {
            val item = arguments!!.getParcelable<FqcListVO>("FQC_ITEM")
            item?.also {
                // Each id replaces the view model's field with a new ObservableLong only when the
                // lot carries it. A null id keeps whatever the view model already had.
                if (it.qirid != null) {
                    viewModel.qirid =ObservableLong(it.qirid)
                }
                if (it.firstQisid != null) {
                    viewModel.qisid =ObservableLong(it.firstQisid)
                }
                // Header lines are built by plain string concatenation of the lot fields and
                // localized labels.
                binding.tvNo.text =getMyString(R.string.main_Inspection_lot) +":" +it.inspectionNo
                binding.userName.text = it.userName +" "+ MyUtils.getMDHM(it.endTime)
                binding.tvWorkcenter.text = it.workShop +"/"+ it.productLine +"/"+it.workcenterName +"   "+ it.workorderNo
                binding.tvDesc.text = it.materialNo +","+ it.materialDesc
                binding.qty.text =getMyString(R.string.main_good_qty) + MyUtils.format(it.goodQty) +","+  getMyString(R.string.main_bad_qty) + MyUtils.format(it.badQty)
            }
        }
        // Result type 1 selects routine and 2 selects rework. Any other value leaves both buttons
        // as they were, but it is still stored in judgeType.
        viewModel.uc.changeResultEvent.observe(this,Observer<Int>{
            when(it){
                1->{
                    binding.routine.isSelected=true
                    binding.rework.isSelected=false
                }
                2->{
                    binding.routine.isSelected=false
                    binding.rework.isSelected=true
                }
            }
            viewModel.judgeType =ObservableInt(it)
        })

        // `true==it` treats a null event value like false. True makes the field a plain editable
        // text box with the picker icon hidden. Otherwise the field loses focus and routes clicks
        // to the view model as its OnClickListener.
        viewModel.uc.editBadManufacturingEvent.observe(this, Observer<Boolean>{
            if(true==it){
                binding.ivAuxiliaryBadManufacturing.visibility = View.INVISIBLE
                binding.btnAuxiliaryBadManufacturing.isFocusableInTouchMode = false
                binding.btnAuxiliaryBadManufacturing.isFocusable = false
                binding.etAuxiliaryBadManufacturing.isFocusable = true
                binding.etAuxiliaryBadManufacturing.isFocusableInTouchMode = true
                binding.etAuxiliaryBadManufacturing.setOnClickListener(null)
            }else{
                binding.ivAuxiliaryBadManufacturing.visibility = View.VISIBLE
                binding.btnAuxiliaryBadManufacturing.isFocusableInTouchMode = true
                binding.btnAuxiliaryBadManufacturing.isFocusable = true
                binding.etAuxiliaryBadManufacturing.isFocusable = false
                binding.etAuxiliaryBadManufacturing.setOnClickListener(viewModel)
                binding.etAuxiliaryBadManufacturing.clearFocus()
            }
        })
        // Same switch as the manufacturing field above, applied to the incoming-material bad
        // quantity field and its icon and button.
        viewModel.uc.editBadIncomingEvent.observe(this, Observer<Boolean>{
            if(true==it){
                binding.ivAuxiliaryBadIncoming.visibility = View.INVISIBLE
                binding.btnAuxiliaryBadIncoming.isFocusableInTouchMode = false
                binding.btnAuxiliaryBadIncoming.isFocusable = false
                binding.etAuxiliaryBadIncoming.isFocusable = true
                binding.etAuxiliaryBadIncoming.isFocusableInTouchMode = true
                binding.etAuxiliaryBadIncoming.setOnClickListener(null)
            }else{
                binding.ivAuxiliaryBadIncoming.visibility = View.VISIBLE
                binding.btnAuxiliaryBadIncoming.isFocusableInTouchMode = true
                binding.btnAuxiliaryBadIncoming.isFocusable = true
                binding.etAuxiliaryBadIncoming.isFocusable = false
                binding.etAuxiliaryBadIncoming.setOnClickListener(viewModel)
                binding.etAuxiliaryBadIncoming.clearFocus()
            }
        })
        // Drops focus from all three input fields at once, whatever the event value.
        viewModel.uc.clearFocusEvent.observe(this, Observer {
            binding.etAuxiliaryBadIncoming.clearFocus()
            binding.etAuxiliaryBadManufacturing.clearFocus()
            binding.etAuxiliaryName.clearFocus()
        })
        // Only events whose formPath is "/main/FQCInfoFragment" are handled. The reason quantities
        // are summed, skipping null ones. For example, 2, null and 3.5 give 5.5. ngType 1 updates
        // the manufacturing list and total, 2 the incoming ones, and any other type is ignored
        // after the sum.
        LiveBusCenter.observeTaskBadReasonEditEvent(this){
            var formPath =it.formPath
            if ("/main/FQCInfoFragment" == formPath){
                var qty = BigDecimal("0")
                for (quantity in it.badReasonList!!) {
                    val badCount = quantity.qty ?: continue
                    // Building the BigDecimal from toString uses the printed value, so a floating
                    // quantity such as 0.1 adds as exactly 0.1.
                    qty = qty.add(BigDecimal(badCount.toString()))
                }
                if(it.ngType==1){
                    viewModel.badManufacturingReasonList = it.badReasonList!!
                    viewModel.badQtyManufacturing.set(MyUtils.format(qty))
                }else if(it.ngType==2){
                    viewModel.badIncomingReasonList = it.badReasonList!!
                    viewModel.badQtyIncoming.set(MyUtils.format(qty))
                }
            }
        }
        // Rebuilds the checklist from scratch: every previous row is removed, then one category
        // view per list entry is created, each holding one row per inspection item.
        viewModel.uc.showListEvent.observe(this, Observer {
            binding.list.removeAllViews()
            for(item in viewModel.list){
                val view = findLayout(R.layout.main_item_inspection)
                val tvClass =view.findViewById<TextView>(R.id.inspectionCategory)
                tvClass.text =item.inspectionCategory
                val items =view.findViewById<LinearLayout>(R.id.items)
                for(item in item.appQualityInspectionItemVOS){
                    val view =findLayout(R.layout.main_item_item_inspection)
                    val inspectionItem =view.findViewById<TextView>(R.id.inspectionItem)
                    inspectionItem.text =item.inspectionItem
                    val requirement =view.findViewById<TextView>(R.id.requirement)
                    requirement.text =item.inspectionRequirements
                    // For judge type 1 the allowed range is appended to the requirement text. For
                    // example, requirement "Length" with min 10 and max 12 shows as "Length
                    // 10~12", with the numbers shaped by MyUtils.format.
                    if(item.inspectionJudge == 1){
                        requirement.text =item.inspectionRequirements +" " + MyUtils.format(item.minValue) +"~"+ MyUtils.format(item.maxValue)
                    }
                    val fl_ok = view.findViewById<FlowLayout>(R.id.fl_ok)
                    val fl_ng = view.findViewById<FlowLayout>(R.id.fl_ng)
                    val fl_sum = view.findViewById<FlowLayout>(R.id.fl_sum)
                    // Judge type 0 is answered with the OK/NG option panels. Every other type is
                    // answered with the numeric input panel fl_sum.
                    if(item.inspectionJudge!=0){
                        fl_sum.visibility = View.VISIBLE;
                        fl_ok.visibility = View.GONE;
                        fl_ng.visibility = View.GONE;
                    }else{
                        fl_sum.visibility = View.GONE;
                        fl_ok.visibility = View.VISIBLE;
                        fl_ng.visibility = View.VISIBLE;
                    }
                    // The OK and NG header toggles are found by id inside their flow layouts. The
                    // select-all handler looks them up again with the same ids, so both places
                    // depend on this layout structure.
                    val onlyQualified =fl_ok.findViewById<LinearLayout>(R.id.ll_ok)
                    val ok = onlyQualified.findViewById<ImageView>(R.id.iv_ok)
                    val qualified = view.findViewById<TextView>(R.id.qualified)
                    val onUnqualified =fl_ng.findViewById<LinearLayout>(R.id.ll_ng)
                    val ng = onUnqualified.findViewById<ImageView>(R.id.iv_ng)
                    val difQualified = view.findViewById<TextView>(R.id.unqualified)
                    // A result saved earlier is restored here: 1 marks OK and shows the qualified
                    // label, and 2 marks NG and shows the unqualified label. A null or other
                    // result leaves both cleared.
                    if(item.result==1){
                        ok.isSelected =true
                        qualified.visibility = View.VISIBLE
                    }
                    if(item.result==2){
                        ng.isSelected =true
                        difQualified.visibility = View.VISIBLE
                    }

                    // Each listener captures this row's views and this item, so a click only
                    // changes its own row and its own model object.
                    onlyQualified.setOnClickListener(View.OnClickListener{
                        onQualifiedClick(ok,item,qualified,difQualified,ng,fl_ng,fl_ok,it);
                    })
                    onUnqualified.setOnClickListener(View.OnClickListener{
                        onUnqualifiedClick(ng,item,ok,this,difQualified,qualified,fl_ok,it);
                    })

                    // One selectable view is added per OK option. A judgeOption other than 0 shows
                    // the multi-choice icon, and 0 shows the single-choice icon. judgeResult 1
                    // restores a saved selection.
                    item.okAppQualityInspectionDetailJudgeVOS?.forEach(){
                        val view = findLayout(R.layout.main_item_item_inspection_select)
                        fl_ok.addView(view);
                        val judgeItem =view.findViewById<TextView>(R.id.judgeItem)
                        judgeItem.text = it.judgeItem
                        var selectItem:ImageView? =null
                        if (it.judgeOption!= 0//多选
                        ) {
                            selectItem =view.findViewById<ImageView>(R.id.iv_many);
                        } else {//单选
                            selectItem =view.findViewById<ImageView>(R.id.iv_single);
                        }
                        if (it.judgeResult== 1) {
                            selectItem!!.isSelected =true;
                        }
                        selectItem!!.visibility = View.VISIBLE
                        // Inside this forEach, `it` is the option, while v is the clicked view;
                        // layout identity is passed so single-choice handling can skip this view.
                        view.setOnClickListener(View.OnClickListener{ v ->
                            onQualifiedOptionClick(selectItem!!,it,item,ok,ng,qualified,difQualified,fl_ng,fl_ok,view,v)
                        })
                    }
                    // NG options are built the same way into fl_ng, and their clicks go to
                    // onUnqualifiedOptionClick.
                    item.ngAppQualityInspectionDetailJudgeVOS?.forEach(){
                        val view = findLayout(R.layout.main_item_item_inspection_select)
                        fl_ng.addView(view);
                        val judgeItem =view.findViewById<TextView>(R.id.judgeItem)
                        judgeItem.text = it.judgeItem
                        var selectItem:ImageView? =null
                        if (it.judgeOption!= 0//多选
                        ) {
                            selectItem =view.findViewById<ImageView>(R.id.iv_many);
                        } else {//单选
                            selectItem =view.findViewById<ImageView>(R.id.iv_single);
                        }
                        if (it.judgeResult== 1) {
                            selectItem!!.isSelected =true;
                        }
                        selectItem!!.visibility = View.VISIBLE
                        view.setOnClickListener(View.OnClickListener{ v ->
                            onUnqualifiedOptionClick(selectItem!!,it,item,ng,ok,this,difQualified,qualified,fl_ok,fl_ng,view,v)
                        })
                    }
                    // no measured values yet: prepare one empty entry per expected value
                    if (CollectionUtils.isEmpty(item.numberAppQualityInspectionDetailJudgeVOS)){
                        // With valueCount 3 and no saved values, three empty entries are created
                        // and stored on the item, giving three blank input boxes whose watchers
                        // write into them. A null or non-positive count creates no inputs.
                        val valueCount = item.valueCount
                        if (null != valueCount && valueCount > 0) {
                            item.numberAppQualityInspectionDetailJudgeVOS = arrayListOf<AppQualityInspectionDetailJudgeVO>()
                            var i = 0
                            while (i < valueCount) {
                                item.numberAppQualityInspectionDetailJudgeVOS!!.add(AppQualityInspectionDetailJudgeVO())
                                i++
                            }
                        }
                    }
                    // Starts null and becomes false when any saved value lies outside the range.
                    // It is then used after the loop to show the unqualified label.
                    var isResult:Boolean? =null
                    item.numberAppQualityInspectionDetailJudgeVOS?.forEach(){
                        val view = findLayout(R.layout.main_item_item_inspection_input)
                        fl_sum.addView(view)
                        val input = view.findViewById<EditText>(R.id.input)
                        input.setText(MyUtils.format4(it.judgeValue))
                        val judgeValue = it.judgeValue
                        val minValue = item.minValue
                        val maxValue = item.maxValue
                        // && binds tighter than ||, so a value is out of range if it is below a
                        // non-null min or above a non-null max. A null bound means no limit on
                        // that side. With range 10–12, 12.5 is out and 12 is in, because
                        // BigDecimal compareTo ignores scale and the bounds are inclusive.
                        if (judgeValue != null && (minValue != null && judgeValue < minValue || maxValue != null && judgeValue > maxValue)) {
                            isResult =false
                            input.setTextColor(Color.parseColor("#C30D23"))
                            input.setBackgroundResource(R.drawable.shape_red_corners10_stroke)
                        }
                        // re-evaluates the item's result from all entered values on every edit
                        input.addTextChangedListener(object:TextWatcher{
                            // Only afterTextChanged does work. The other two callbacks are
                            // required by the TextWatcher interface.
                            override fun beforeTextChanged(
                                p0: CharSequence?,
                                p1: Int,
                                p2: Int,
                                p3: Int
                            ) {
                            }

                            override fun onTextChanged(
                                p0: CharSequence?,
                                p1: Int,
                                p2: Int,
                                p3: Int
                            ) {
                            }

                            // Stores the typed value into this entry and recolors its box, then
                            // recomputes item.result from every entry. All empty gives null with
                            // both labels hidden. All entered values in range gives 1. Any value
                            // out of range gives 2. For example, with range 10–12, inputs 11 and
                            // blank give 1, and then typing 13 in the second gives 2.
                            override fun afterTextChanged(editable: Editable?) {
                                var allNull = true
                                var allOk = true
                                // Empty text clears the stored value and restores the normal
                                // colors, so a cleared box no longer counts toward the result.
                                if (editable != null && editable.toString().isNotEmpty()) {
                                    // Text that does not parse as a number, such as a lone "-"
                                    // or ".", leaves the value null.
                                    it.judgeValue = editable.toString().toBigDecimalOrNull()
                                    val minValue = item.minValue
                                    val maxValue = item.maxValue
                                    if (it.judgeValue != null && (minValue != null && it.judgeValue!! < minValue || maxValue != null && it.judgeValue!! > maxValue)) {
                                        input.setTextColor(Color.parseColor("#C30D23"))
                                        input.setBackgroundResource(R.drawable.shape_red_corners10_stroke)
                                    } else {
                                        input.setTextColor(Color.parseColor("#000000"))
                                        input.setBackgroundResource(R.drawable.shape_gray_corners10_stroke)
                                    }
                                    allNull = it.judgeValue == null
                                } else {
                                    it.judgeValue =null
                                    input.setTextColor(Color.parseColor("#000000"))
                                    input.setBackgroundResource(R.drawable.shape_gray_corners10_stroke)
                                }
                                // The loop's values decide allNull and allOk for the whole item,
                                // including the entry just edited.
                                for (vo in item.numberAppQualityInspectionDetailJudgeVOS!!) {
                                    val judgeValue = vo.judgeValue
                                    val minValue = item.minValue
                                    val maxValue = item.maxValue
                                    if (judgeValue != null) {
                                        if (minValue != null && judgeValue < minValue || maxValue != null && judgeValue > maxValue) {
                                            allOk = false
                                        }
                                    }
                                    if (judgeValue != null) {
                                        allNull = false
                                    }
                                }
                                if (allNull) {
                                    difQualified.visibility = View.GONE
                                    qualified.visibility = View.GONE
                                    item.result = null
                                } else {
                                    if (allOk) {
                                        difQualified.visibility = View.GONE
                                        qualified.visibility = View.VISIBLE
                                        item.result = 1
                                    } else {
                                        difQualified.visibility = View.VISIBLE
                                        qualified.visibility = View.GONE
                                        item.result = 2
                                    }
                                }
                            }

                        })
                    }
                    // Shows the label that matches the saved values when the row is first built.
                    // Later edits adjust the labels through the watcher instead.
                    when(isResult){
                        true->{
                            qualified.visibility = View.VISIBLE;
                        }
                        false->{
                            difQualified.visibility = View.VISIBLE;
                        }
                        null->{}
                    }
                    // The finished item row goes into its category, and the category view goes
                    // into the list after all its items.
                    items.addView(view)
                }
                binding.list.addView(view)
            }
        })
        // Toggles the select-all button. Turning it on marks every item row OK, clears NG headers
        // and NG option icons, and sets every item result to 1 with all NG option results at 0.
        // Turning it off sets every result to null and rebuilds the list from the model.
        binding.allSelect.setOnClickListener(View.OnClickListener{
            binding.btnAllSelect.isSelected = !binding.btnAllSelect.isSelected
            if(binding.btnAllSelect.isSelected){
                // Walks the views by index and relies on the category and item structure built in
                // showListEvent. With no children, the range 0..-1 is empty and nothing runs.
                for( i in 0..binding.list.childCount-1){
                    val view = binding.list.getChildAt(i)
                    val items =view.findViewById<LinearLayout>(R.id.items)
                    for( j in 0..items.childCount-1){
                        val view = items.getChildAt(j)
                        val fl_ok = view.findViewById<FlowLayout>(R.id.fl_ok)
                        val fl_ng = view.findViewById<FlowLayout>(R.id.fl_ng)
                        val onlyQualified =fl_ok.findViewById<LinearLayout>(R.id.ll_ok)
                        val ok = onlyQualified.findViewById<ImageView>(R.id.iv_ok)
                        val qualified = view.findViewById<TextView>(R.id.qualified)
                        val onUnqualified =fl_ng.findViewById<LinearLayout>(R.id.ll_ng)
                        val ng = onUnqualified.findViewById<ImageView>(R.id.iv_ng)
                        val difQualified = view.findViewById<TextView>(R.id.unqualified)
                        qualified.visibility =View.VISIBLE
                        difQualified.visibility =View.GONE
                        ng.isSelected =false
                        ok.isSelected =true
                        // Each NG option view holds either a single or a multi icon. findViewById
                        // returns null for the one that is absent, so both are tried.
                        for( k in 0..fl_ng.childCount-1){
                            val view = fl_ng.getChildAt(k)
                            var selectItem =view.findViewById<ImageView>(R.id.iv_single)
                            if(null!=selectItem){
                                selectItem.isSelected =false
                            }
                            selectItem =view.findViewById<ImageView>(R.id.iv_many)
                            if(null!=selectItem){
                                selectItem.isSelected =false
                            }
                        }
                    }
                }
                // The model is updated separately from the views, because the rows are not rebuilt
                // on this branch. OK option results are left as they were.
                for(item in viewModel.list){
                    for (appQualityInspectionItemVO in item.appQualityInspectionItemVOS) {
                        appQualityInspectionItemVO.result = 1
                        if (CollectionUtils.isNotEmpty(appQualityInspectionItemVO.ngAppQualityInspectionDetailJudgeVOS)) {
                            appQualityInspectionItemVO.ngAppQualityInspectionDetailJudgeVOS!!.forEach(){
                                it.judgeResult = 0
                            }
                        }
                    }
                }
            }else{
                for(item in viewModel.list){
                    for (appQualityInspectionItemVO in item.appQualityInspectionItemVOS) {
                        appQualityInspectionItemVO.result = null
                    }
                }
                // Re-running the list observer redraws every row from the model, so saved option
                // selections reappear while item results show as empty.
                viewModel.uc.showListEvent.call();
            }
        })

        viewModel.getDataList()

    }

    /**
     * Toggles an item's OK header. Selecting sets result 1, shows the qualified label, and
     * deselects the NG header, its option icons and its option results. Deselecting sets result
     * null, hides the label and resets the OK option results to 0.
     */
    private fun onQualifiedClick(
        onSelect:ImageView,
        item:AppQualityInspectionItemVO,
        qualified:TextView,
        difQualified:TextView,
        ng:ImageView,
        fl_ng:FlowLayout,
        fl_ok:FlowLayout,
        it:View
    ){
        onSelect.isSelected =!onSelect.isSelected
        if(onSelect.isSelected){
            item.result=1;
            qualified.visibility =View.VISIBLE
            difQualified.visibility =View.GONE
            ng.isSelected =false
            for( k in 0..fl_ng.childCount-1){
                val view = fl_ng.getChildAt(k)
                var selectItem =view.findViewById<ImageView>(R.id.iv_single)
                if(null!=selectItem){
                    selectItem.isSelected =false
                }
                selectItem =view.findViewById<ImageView>(R.id.iv_many)
                if(null!=selectItem){
                    selectItem.isSelected =false
                }
            }
            if (CollectionUtils.isNotEmpty(item.ngAppQualityInspectionDetailJudgeVOS)) {
                item.ngAppQualityInspectionDetailJudgeVOS!!.forEach(){
                    it.judgeResult = 0
                }
            }
        }else{
            item.result=null;
            qualified.visibility =View.GONE
            if (CollectionUtils.isNotEmpty(item.okAppQualityInspectionDetailJudgeVOS)) {
                item.okAppQualityInspectionDetailJudgeVOS!!.forEach(){
                    it.judgeResult = 0
                }
            }
            if (CollectionUtils.isNotEmpty(item.okAppQualityInspectionDetailJudgeVOS)) {
                // Only the single-choice icons in fl_ok are cleared on the view side here.
                for(fl_ok_index in 0..fl_ok.childCount-1){
                    val view = fl_ok.getChildAt(fl_ok_index)
                    val selectItem =view.findViewById<ImageView>(R.id.iv_single)
                    if(null!=selectItem){
                        selectItem.isSelected =false;
                    }
                }
                item.okAppQualityInspectionDetailJudgeVOS!!.forEach(){
                    it.judgeResult = 0
                }
            }
        }
    }

    /**
     * Mirror of onQualifiedClick for the NG header, with fqcInfoFragment being this fragment.
     * Selecting NG also turns off the select-all button, since not every item is qualified any
     * more.
     */
    private fun onUnqualifiedClick(
        onSelect:ImageView,
        item:AppQualityInspectionItemVO,
        ok:ImageView,
        fqcInfoFragment: FQCInfoFragment,
        difQualified:TextView,
        qualified:TextView,
        fl_ok:FlowLayout,
        it:View
    ){
        onSelect.isSelected = !onSelect.isSelected
        if(onSelect.isSelected){
            item.result=2;
            ok.isSelected = false
            fqcInfoFragment.binding.btnAllSelect.isSelected = false
            difQualified.visibility =View.VISIBLE
            qualified.visibility =View.GONE
            for( k in 0..fl_ok.childCount-1){
                val view = fl_ok.getChildAt(k)
                var selectItem =view.findViewById<ImageView>(R.id.iv_single)
                if(null!=selectItem){
                    selectItem.isSelected =false
                }
                selectItem =view.findViewById<ImageView>(R.id.iv_many)
                if(null!=selectItem){
                    selectItem.isSelected =false
                }
            }
            if (CollectionUtils.isNotEmpty(item.okAppQualityInspectionDetailJudgeVOS)) {
                item.okAppQualityInspectionDetailJudgeVOS!!.forEach(){
                    it.judgeResult = 0
                }
            }
        }else{
            // On deselect, the NG options are reset in the model and their icons in fl_ng are
            // cleared.
            item.result=null;
            difQualified.visibility =View.GONE
            if (CollectionUtils.isNotEmpty(item.ngAppQualityInspectionDetailJudgeVOS)) {
                item.ngAppQualityInspectionDetailJudgeVOS!!.forEach(){
                    it.judgeResult = 0
                }
            }
            if (CollectionUtils.isNotEmpty(item.ngAppQualityInspectionDetailJudgeVOS)) {
                // fl_ng is not passed in, so it is found as the nearest FlowLayout above the NG
                // icon. If none is found, the null count gives the empty range 0 until 0 and no
                // icons are touched.
                val fl_ng = findFlowLayout(onSelect)
                for( k in 0 until (fl_ng?.childCount ?: 0)){
                    val view = fl_ng!!.getChildAt(k)
                    var selectItem =view.findViewById<ImageView>(R.id.iv_single)
                    if(null!=selectItem){
                        selectItem.isSelected =false
                    }
                    selectItem =view.findViewById<ImageView>(R.id.iv_many)
                    if(null!=selectItem){
                        selectItem.isSelected =false
                    }
                }
                item.ngAppQualityInspectionDetailJudgeVOS!!.forEach(){
                    it.judgeResult = 0
                }
            }
        }
    }

    /**
     * Toggles one OK option and stores 1 or 0 in its judgeResult. Selecting an option makes the
     * whole item qualified, as if the OK header were chosen. Deselecting changes only that option,
     * so item.result stays as it was. For example, unchecking the last OK option leaves result 1.
     */
    private fun onQualifiedOptionClick(
        selectItem:ImageView,
        option:AppQualityInspectionDetailJudgeVO,
        item:AppQualityInspectionItemVO,
        onSelect:ImageView,
        ng:ImageView,
        qualified:TextView,
        difQualified:TextView,
        fl_ng:FlowLayout,
        fl_ok:FlowLayout,
        layout:View,
        it:View
    ){
        selectItem.isSelected = !selectItem.isSelected
        option.judgeResult = if (selectItem.isSelected) 1 else 0
        if (selectItem.isSelected) {
            item.result=1;
            onSelect.isSelected=(true);
            ng.isSelected=(false);
            qualified.visibility=(View.VISIBLE);
            difQualified.visibility=(View.GONE);
            for( k in 0..fl_ng.childCount-1){
                val view = fl_ng.getChildAt(k)
                var selectItem =view.findViewById<ImageView>(R.id.iv_single)
                if(null!=selectItem){
                    selectItem.isSelected =false
                }
                selectItem =view.findViewById<ImageView>(R.id.iv_many)
                if(null!=selectItem){
                    selectItem.isSelected =false
                }
            }
            if (CollectionUtils.isNotEmpty(item.ngAppQualityInspectionDetailJudgeVOS)) {
                item.ngAppQualityInspectionDetailJudgeVOS!!.forEach(){
                    it.judgeResult = 0
                }
            }
        }
        // For a single-choice option, the other single icons in fl_ok are cleared by view
        // identity. The other options are reset in the model by judgeItem text, so an option
        // sharing the clicked one's text keeps its judgeResult.
        if (selectItem.isSelected) {
            if (option.judgeOption == 0) {
                for( k in 0..fl_ok.childCount-1){
                    val view = fl_ok.getChildAt(k)
                    if(view != layout){
                        var selectItem =view.findViewById<ImageView>(R.id.iv_single)
                        if(null!=selectItem){
                            selectItem.isSelected =false
                        }
                    }
                }
                item.okAppQualityInspectionDetailJudgeVOS?.forEach(){
                    if (it.judgeItem != option.judgeItem) {
                        it.judgeResult = 0
                    }
                }
            }
        }
    }

    /**
     * Mirror of onQualifiedOptionClick for NG options. Selecting one sets result 2, clears the OK
     * header, OK option icons and OK results, and also turns off select-all.
     */
    private fun onUnqualifiedOptionClick(
        selectItem:ImageView,
        option:AppQualityInspectionDetailJudgeVO,
        item:AppQualityInspectionItemVO,
        onSelect:ImageView,
        ok:ImageView,
        fqcInfoFragment: FQCInfoFragment,
        difQualified:TextView,
        qualified:TextView,
        fl_ok:FlowLayout,
        fl_ng:FlowLayout,
        layout:View,
        it:View
    ){
        selectItem.isSelected = !selectItem.isSelected
        option.judgeResult = if (selectItem.isSelected) 1 else 0
        if (selectItem.isSelected) {
            item.result=2;
            onSelect.isSelected=(true);
            ok.isSelected=(false);
            fqcInfoFragment.binding.btnAllSelect.isSelected=(false);
            difQualified.visibility=(View.VISIBLE);
            qualified.visibility=(View.GONE);
            for( k in 0..fl_ok.childCount-1){
                val view = fl_ok.getChildAt(k)
                var selectItem =view.findViewById<ImageView>(R.id.iv_single)
                if(null!=selectItem){
                    selectItem.isSelected =false
                }
                selectItem =view.findViewById<ImageView>(R.id.iv_many)
                if(null!=selectItem){
                    selectItem.isSelected =false
                }
            }
            item.okAppQualityInspectionDetailJudgeVOS?.forEach(){
                it.judgeResult = 0
            }
        }
        // Single-choice NG options exclude each other: other single icons in fl_ng are cleared,
        // and other NG options with a different judgeItem text are reset to 0.
        if (selectItem.isSelected) {
            if (option.judgeOption == 0) {
                for( k in 0..fl_ng.childCount-1){
                    val view = fl_ng.getChildAt(k)
                    if(view != layout){
                        var selectItem =view.findViewById<ImageView>(R.id.iv_single)
                        if(null!=selectItem){
                            selectItem.isSelected =false
                        }
                    }
                }
                item.ngAppQualityInspectionDetailJudgeVOS?.forEach(){
                    if (it.judgeItem != option.judgeItem) {
                        it.judgeResult = 0
                    }
                }
            }
        }
    }

    /**
     * Climbs the ViewParent chain from the given view and returns the first FlowLayout ancestor.
     * It returns null when the chain reaches its top without finding one, because the safe cast
     * turns that into null.
     */
    private fun findFlowLayout(view: View): FlowLayout? {
        var parent = view.parent
        while (parent != null && parent !is FlowLayout) {
            parent = parent.parent
        }
        return parent as? FlowLayout
    }

}
