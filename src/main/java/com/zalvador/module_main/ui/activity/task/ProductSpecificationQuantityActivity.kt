/*
 * Lists the per-specification quantities of a product, passed in as a Parcelable list, and lets
 * the user edit each good quantity. FROM_PATH picks the mode. From the task detail it only shows
 * the owed quantity, with no confirm button and no edit column. From the finish-edit fragment the
 * inputs start blank; from any other path they are prefilled. Every entry goes into
 * productSpecificationQtyVOS, and each shown row's TextWatcher writes typed values straight back
 * into its entry, so the view model's list holds the edits.
 */
package com.zalvador.module_main.ui.activity.task

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.main.task.MdlProductSpecificationQtyVO
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.editText.MyEditText
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityProductSpecificationQuantityBinding
import com.zalvador.module_main.viewmodel.task.ProductSpecificationQuantityViewModel
import java.math.BigDecimal
import org.apache.commons.lang3.ObjectUtils
import org.apache.commons.lang3.StringUtils

class ProductSpecificationQuantityActivity : BaseActivity<MainActivityProductSpecificationQuantityBinding, ProductSpecificationQuantityViewModel>() {

    /**
     * 布局文件初始化
     */
    override fun initContentView() = R.layout.main_activity_product_specification_quantity

    /**
     * 绑定变量
     */
    override fun initVariableId() = BR.viewModel

    override fun initData() {
        super.initData()

        viewModel.booleanTitle.set(true)
        viewModel.tvTitle.set(getMyString(R.string.main_quantity_com_qty))
        viewModel.btnBackVisibility.set("1")
        viewModel.toolbarRightText.set(getMyString(R.string.main_confirm))

        var formPath = intent.extras?.getString("FROM_PATH")
        viewModel.formPath = formPath
        //如果从任务进来，标题不一样，内容也不一样，只显示欠产数量，完成数量直接替换。修改数量中间一列隐藏
        if (formPath == "/main/TaskInfoActivity"){
            viewModel.toolbarRightText.set("")//只有查看，无提交按钮
            viewModel.tvTitle.set(getMyString(R.string.main_quantity_owe_qty))
            binding.completeQty.text =  getMyString(R.string.main_owe_qty)
            binding.goodQty.visibility = View.GONE
        }

        // Clearing first makes the list mirror only this intent's extras.
        viewModel.productSpecificationQtyVOS.clear()

        val qtyList = intent.extras?.getParcelableArrayList<MdlProductSpecificationQtyVO>("PRODUCT_SPECIFICATION")
        var item = 0
        qtyList?.forEach {
            viewModel.productSpecificationQtyVOS.add(it)
            //编辑的时候不填充默认修改数量，在添加的时候填充默认值
            if ("/main/TaskFinishEditFragment" == viewModel.formPath) {
                // This runs for every entry, shown or not, so on the edit path every stored good
                // quantity starts as null until something is typed.
                it.goodQty = null
            }
            //只有计划数量不为0的时候才显示出来
            if (it.planQty != null && it.planQty != BigDecimal.ZERO) {
                val view = findLayout(R.layout.main_item_product_specification_quantity)

                val specificationNo = view.findViewById<TextView>(R.id.specificationNo)
                val planQty = view.findViewById<TextView>(R.id.planQty)
                val completeQty = view.findViewById<TextView>(R.id.completeQty)
                val goodQty = view.findViewById<MyEditText>(R.id.goodQty)

                specificationNo.text = it.specificationNo
                planQty.text = MyUtils.format(it.planQty)
                val completeQtyText = MyUtils.format4(it.completeQty)
                // A completed amount that formats as "0" leaves the cell at its layout default.
                if (completeQtyText != "0") {
                    completeQty.text = completeQtyText
                }
                //如果从任务明细，查看数量。修改数量隐藏，欠产数量=计划数量-完成数量
                if ("/main/TaskInfoActivity" == viewModel.formPath) {
                    goodQty.visibility = View.GONE
                    // Owed is plan minus completed, with a missing completed value counted as
                    // zero: plan 100 and completed 35 gives 65. planQty cannot be null here
                    // because of the check above.
                    completeQty.text = MyUtils.format4(it.planQty!!.subtract(ObjectUtils.defaultIfNull(it.completeQty,BigDecimal.ZERO)))
                }
                //填充默认修改数量，编辑不填
                goodQty.text.clear()
                if ("/main/TaskFinishEditFragment" != viewModel.formPath){
                    goodQty.text.append(MyUtils.format4(it.goodQty))
                }

                // The entry this row edits is the one just added for it.
                var index = viewModel.productSpecificationQtyVOS.size - 1
                // Skipped entries also take list slots, but the entry for this row was added just
                // before the row was built, so the captured index still points at it.
                goodQty.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Blank text stores null. Other text is parsed to BigDecimal, and text
                        // that is not numeric yet stores null.
                        if (StringUtils.isNotBlank(s.toString())) {
                            // For example, "12.5" stores 12.5, while a lone "-" stores null.
                            viewModel.productSpecificationQtyVOS[index].goodQty = s.toString().toBigDecimalOrNull()
                        } else {
                            viewModel.productSpecificationQtyVOS[index].goodQty = null
                        }
                    }
                })

                item++
                binding.item.addView(view)
            }
        }
    }

    override fun useBaseLayout(): Boolean = true

}
