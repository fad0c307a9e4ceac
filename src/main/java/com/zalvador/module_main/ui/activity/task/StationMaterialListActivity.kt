/*
 * Records the materials fed to a station for a task, using ids, station number and source path
 * taken from the extras. Rows come from the view model's addMaterialItem event, and scanned
 * material events are split into a code and a batch and passed to checkTaskStationMaterial. Each
 * row view in materialLayout is paired with a DTO in viewModel.taskStationMaterialDTOS. Adding or
 * deleting changes both, and setPosition renumbers the rows that remain.
 */
package com.zalvador.module_main.ui.activity.task

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.ObservableLong
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.main.task.TaskStationMaterialDTO
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityStationMaterialListBinding
import com.zalvador.module_main.viewmodel.task.StationMaterialListViewModel

@Route(path = "/main/StationMaterialListActivity")
class StationMaterialListActivity : BaseActivity<MainActivityStationMaterialListBinding, StationMaterialListViewModel>() {

    override fun initContentView(): Int = R.layout.main_activity_station_material_list

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()

        viewModel.tvTitle.set(getMyString(R.string.main_up_feed))

        // getLong gives 0 for an absent key, so wtid and wsid are set whenever extras exist.
        intent.extras?.getLong("TASK_WTID")?.let {
            viewModel.wtid = ObservableLong(it)
        }

        intent.extras?.getString("TASK_STATION")?.let {
            viewModel.stationNo.set(it)
        }
        intent.extras?.getLong("TASK_WSID")?.let {
            viewModel.wsid = ObservableLong(it)
        }

        intent.extras?.getString("FROM_PATH")?.let {
            viewModel.formPath.set(it)
        }

        viewModel.uc.addMaterialItem.observe(this, Observer {
            addMaterialItem(it)
        })

        LiveBusCenter.observeMaterialEvent(this) {
            if ("/main/StationMaterialListActivity" == it.formPath) {
                // Only events tagged with this route are handled. "M1,B2" gives code M1 and batch
                // B2, anything after a second comma is ignored, and "M1," gives an empty batch.
                if (it.material.contains(",")) {
                    val taskStationMaterialDTO = TaskStationMaterialDTO()
                    taskStationMaterialDTO.useMaterial = it.material.split(",")[0]
                    taskStationMaterialDTO.materialBatchNo = it.material.split(",")[1]
                    viewModel.checkTaskStationMaterial(taskStationMaterialDTO)
                } else {
                    // Text without a comma cannot be split, so an error toast is shown and nothing
                    // is checked.
                    LogAndToastHelper.toast("二维码错误")
                }

            }
        }

        viewModel.getDataList()
    }


    fun addMaterialItem(item: TaskStationMaterialDTO) {
        // The DTO is appended before its row is built, so the list size is this row's number:
        // adding to a list of two gives the new row the label 3.
        viewModel.taskStationMaterialDTOS.add(item)

        val view = findLayout(R.layout.main_item_feeding)
        view.findViewById<TextView>(R.id.tvPosition).text = viewModel.taskStationMaterialDTOS.size.toString()
        view.findViewById<TextView>(R.id.tv_materialNo).text = getMyString(R.string.material_code) + ":" + item.useMaterial
        view.findViewById<TextView>(R.id.tv_materialBatchNo).text = getMyString(R.string.main_material_batch) + ":" + item.materialBatchNo

        val sum = view.findViewById<TextView>(R.id.sum)
        sum.addTextChangedListener(object : TextWatcher {
            // Keeps useQty in step with the quantity field on every edit. "2.5" sets 2.5, and
            // blank text or text that BigDecimal cannot parse sets null.
            override fun afterTextChanged(sumValue: Editable) {
                if (!sumValue.toString().isBlank()) {
                    try {
                        item.useQty = sumValue.toString().toBigDecimal()
                    } catch (e: Exception) {
                        item.useQty = null
                    }
                } else {
                    item.useQty = null
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })


        view.findViewById<GridLayout>(R.id.picList).visibility = View.GONE
        view.findViewById<TextView>(R.id.tv_pic).visibility = View.GONE
        // Deleting drops both the view and its DTO, then renumbers the rows and may bring back the
        // empty placeholder.
        view.findViewById<ImageView>(R.id.tv_delete).setOnClickListener {
            binding.materialLayout.removeView(view)
            viewModel.taskStationMaterialDTOS.remove(item)
            setPosition()
        }
        binding.materialLayout.addView(view)

        binding.commonNull.visibility = View.GONE
        binding.scrollView.visibility = View.VISIBLE
    }


    fun setPosition() {
        for (v in binding.materialLayout.children) {
            // The child at index 0 is skipped and every other child is labelled with its own
            // index, so the first child is treated as something other than a numbered row. After
            // row 1 of three is deleted, the rows now at indices 1 and 2 show 1 and 2.
            if (binding.materialLayout.indexOfChild(v) > 0) {
                v.findViewById<TextView>(R.id.tvPosition).text = binding.materialLayout.indexOfChild(v).toString()
            }
        }

        // One child or fewer means only that leading child is left, so the empty placeholder is
        // shown.
        if (binding.materialLayout.childCount <= 1) {
            binding.scrollView.visibility = View.GONE
            binding.commonNull.visibility = View.VISIBLE
        }
    }

    override fun useBaseLayout(): Boolean = true
}
