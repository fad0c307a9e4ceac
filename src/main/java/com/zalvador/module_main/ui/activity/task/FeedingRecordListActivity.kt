/*
 * Shows a read-only list of feeding records for one task. initData copies the task id and an
 * optional source path from the intent extras into the view model, subscribes to its list event,
 * and only then asks it to load data. When the event fires, each material entry and each batch
 * entry is inflated from the same item layout, numbered within its own group and appended to that
 * group's container. Each image URL becomes a thumbnail that opens a media viewer when tapped.
 */
package com.zalvador.module_main.ui.activity.task

import android.view.View
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ObservableLong
import androidx.lifecycle.Observer

import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.zalvador.lib_base.base.AppManager
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.main.task.WorkorderTaskActionBatchVO
import com.zalvador.lib_base.data.entity.main.task.WorkorderTaskActionMaterialVO
import com.zalvador.lib_base.extension.loadUrl
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.util.pictureSelector.PictureUtil
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityFeedingRecordListBinding
import com.zalvador.module_main.viewmodel.task.FeedingRecordListViewModel

class FeedingRecordListActivity :
    BaseActivity<MainActivityFeedingRecordListBinding, FeedingRecordListViewModel>() {
    override fun initContentView(): Int {
        return R.layout.main_activity_feeding_record_list
    }

    override protected fun useBaseLayout(): Boolean {
        return true;
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set(getMyString(R.string.main_feed_record))
        intent.getExtras()?.let {
            val taskWtid = it.getLong("TASK_WTID")
            // Bundle.getLong gives 0 when TASK_WTID is absent. This runs before getDataList at the
            // end of initData, so the load sees this id.
            viewModel.wtid = ObservableLong(taskWtid)
        }
        intent.extras?.let {
            val fromPath = it.getString("FROM_PATH")
            // formPath is overwritten only when FROM_PATH is present; otherwise the view model
            // keeps its current value.
            if (fromPath != null) {
                viewModel.formPath.set(fromPath)
            }
        }
        //监听列表显示事件
        viewModel.uc.showListEvent.observe(this,
            Observer {
                //添加子布局
                if (viewModel.materialVO.workorderTaskActionMaterialVOS.isEmpty() && viewModel.materialVO.workorderTaskActionBatchVOS.isEmpty()) {
                    // When both lists are empty, the empty-state view replaces the scroll view.
                    // The loops below then add no rows.
                    binding.scrollView.visibility = View.GONE
                    binding.commonNull.visibility = View.VISIBLE
                }
                // The pre-increment makes numbering start at 1, and resetting i between the loops
                // numbers each group separately. With 2 materials and 3 batches, the material rows
                // show 1, 2 and the batch rows show 1, 2, 3.
                var i = 0
                for (item in viewModel.materialVO.workorderTaskActionMaterialVOS) {
                    addMaterialItem(item, ++i)
                }
                i = 0
                for (item in viewModel.materialVO.workorderTaskActionBatchVOS) {
                    addBatchItem(item, ++i)
                }
            })
        viewModel.getDataList()
    }

    /**
     * Each label row is a localized prefix, a colon, then the value, so a null field shows as the
     * text "null". A null urls list adds no pictures, and an empty one adds none either.
     */
    fun addMaterialItem(item: WorkorderTaskActionMaterialVO, position: Int) {
        val view: View =
            findLayout(R.layout.main_item_feeding)
        view.findViewById<TextView>(R.id.tv_materialNo).text =
            getMyString(R.string.main_use_material_no) + ":" + item.useMaterial

        view.findViewById<TextView>(R.id.tvPosition).text =
            position.toString()

        view.findViewById<TextView>(R.id.tv_materialBatchNo).text =
            getMyString(R.string.main_use_material_batch_no) + ":" + item.materialBatchNo

        view.findViewById<TextView>(R.id.sum).text = MyUtils.format(item.useQty)

        val picList = view.findViewById<GridLayout>(R.id.picList)


        item.urls?.let {
            for (itemImage in it) {
                addPic(itemImage,picList)
            }
        }
        binding.materialLayout.addView(view)
    }

    /**
     * Uses the same row layout as addMaterialItem. The batch-number row is filled from
     * productionNatchNo, and the finished row goes into batchLayout.
     */
    fun addBatchItem(item: WorkorderTaskActionBatchVO,position: Int) {
        val view: View =
            findLayout(R.layout.main_item_feeding)
        view.findViewById<TextView>(R.id.tvPosition).text =
            position.toString()
        view.findViewById<TextView>(R.id.tv_materialNo).text =
            getMyString(R.string.main_use_material_no) + ":" + item.useMaterial

        view.findViewById<TextView>(R.id.tv_materialBatchNo).text =
            getMyString(R.string.main_use_material_batch_no) + ":" + item.productionNatchNo

        view.findViewById<TextView>(R.id.sum).text = MyUtils.format(item.useQty)

        val picList = view.findViewById<GridLayout>(R.id.picList)

        item.urls?.let {
            for (itemImage in it) {
                addPic(itemImage,picList)
            }
        }
        binding.batchLayout.addView(view)
    }

    /**
     * Every thumbnail is inflated separately and appended to the given grid.
     */
    fun addPic(picUrl: String,picListView: GridLayout) {
        val viewPic =
            findLayout(R.layout.main_item_add_pic_rect)
        val ivPicture: ImageView = viewPic.findViewById(R.id.ivPicture)
        ivPicture.loadUrl(picUrl)
        //点击查看图片
        ivPicture.setOnClickListener { v: View? ->
            val localMedia = LocalMedia()
            localMedia.path = picUrl
            localMedia.mimeType = PictureMimeType.ofJPEG()
            PictureUtil.getInstance()
                .openMedia(AppManager.getInstance().currentActivity(), localMedia)
        }
        picListView.addView(viewPic)
    }


    override fun finish() {
        super.finish()
    }

}
