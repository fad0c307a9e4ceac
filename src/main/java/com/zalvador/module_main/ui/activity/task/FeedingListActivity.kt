/*
 * Lets the user feed materials and production batches into a work-order task, building one
 * editable card per added entry and keeping each card's data object in the view model's lists. In
 * initData the task id and source path are read from the intent, and observers are registered on
 * view-model events and on the shared material bus, which route scanned or chosen entries into
 * addMaterialItem or addBatchItem. Each card holds a quantity field, a delete button that calls
 * setPosition to renumber, and a photo grid run by addPic and the two setPic overloads. The
 * picture helpers keep the grid's data list and its tiles in step and start uploads through the
 * view model.
 */
package com.zalvador.module_main.ui.activity.task

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.ObservableLong
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.main.task.MdlPic
import com.zalvador.lib_base.data.entity.main.task.WorkorderTaskActionBatchVO
import com.zalvador.lib_base.data.entity.main.task.WorkorderTaskActionMaterialVO
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.loadUrl
import com.zalvador.lib_base.extension.loadVideoThumbImage
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.util.pictureSelector.PicSelectPopView
import com.zalvador.lib_base.util.pictureSelector.PictureUtil
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityFeedingListBinding
import com.zalvador.module_main.viewmodel.task.FeedingListViewModel
import java.math.BigDecimal
import java.util.concurrent.atomic.AtomicReference

class FeedingListActivity : BaseActivity<MainActivityFeedingListBinding, FeedingListViewModel>() {
    /**
     * 首先设置 initContentView，也就是你 xml 的 Layout
     * @return 布局 ID
     */
    override fun initContentView(): Int {
        return R.layout.main_activity_feeding_list
    }

    /**
     * xml 中定义的 viewModel 的名字
     * @return variableId
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        // The title and right toolbar text are set on the view model so the bound layout shows
        // them; the empty-state text goes straight into the included view.
        viewModel.tvTitle.set(getMyString(R.string.main_feed))

        viewModel.toolbarRightText.set(getMyString(R.string.main_feed_record))

        binding.commonNull.findViewById<TextView>(R.id.tv_null).text = getMyString(R.string.main_please_feed)
        intent.extras?.let {
            // The stored task id is replaced by a new ObservableLong only when the intent has
            // extras; with no extras the view model keeps its own value.
            viewModel.wtid = ObservableLong(it.getLong("TASK_WTID"))
        }

        intent.extras?.apply {
            this.getString("FROM_PATH")?.let {
                viewModel.formPath.set(it)
            }
        }

        // Both lists are reset to empty before any observer can add to them or getDataList is
        // called, so the add methods never meet a null list.
        viewModel.materialVO.workorderTaskActionMaterialVOS = arrayListOf()

        viewModel.materialVO.workorderTaskActionBatchVOS = arrayListOf()


        // Status 1 builds a material entry carrying useQty, and status 2 builds a batch entry
        // without it; any other status is ignored.
        viewModel.uc.addUseMaterialEvent.observe(this) { list ->
            when (list.status) {
                1 -> {
                    val item = WorkorderTaskActionMaterialVO()
                    item.useMaterial = list.useMaterial
                    item.materialBatchNo = list.batchNo
                    item.quantity = list.quantity
                    item.useQty = list.useQty
                    addMaterialItem(item)
                }
                2 -> {
                    val item = WorkorderTaskActionBatchVO()
                    item.useMaterial = list.useMaterial
                    item.productionNatchNo = list.batchNo
                    item.quantity = list.quantity
                    addBatchItem(item)
                }
            }
        }

        viewModel.uc.clearEvent.observe(this) {
            clearView()
        }

        // Only bus events whose formPath equals this screen's route are passed to viewModel.check,
        // so events meant for other screens are dropped.
        LiveBusCenter.observeMaterialEvent(this) {
            if (it.formPath == "/main/FeedingListActivity") {
                viewModel.check(it.material)
            }
        }
        viewModel.getDataList()
    }

    /**
     * Removes every child from index 1 upward in both layouts and keeps child 0, then empties both
     * data lists and shows the empty view.
     */
    fun clearView() {

        for (i in (binding.materialLayout.childCount - 1) downTo 1) {
            binding.materialLayout.removeViewAt(i)
        }
        for (i in (binding.batchLayout.childCount - 1) downTo 1) {
            binding.batchLayout.removeViewAt(i)
        }
        viewModel.materialVO.workorderTaskActionMaterialVOS.clear()
        viewModel.materialVO.workorderTaskActionBatchVOS.clear()
        binding.scrollView.visibility = View.GONE
        binding.commonNull.visibility = View.VISIBLE
    }

    /**
     * 添加领料项
     */
    fun addMaterialItem(item: WorkorderTaskActionMaterialVO) {

        // A material entry counts as a duplicate when both useMaterial and materialBatchNo match
        // an existing one; the toast is shown and the labelled return leaves the whole method, so
        // neither list nor layout changes.
        viewModel.materialVO.workorderTaskActionMaterialVOS.forEach {
            if (item.useMaterial == it.useMaterial && item.materialBatchNo == it.materialBatchNo) {
                LogAndToastHelper.toast("不可重复投料")
                return@addMaterialItem
            }
        }
        viewModel.materialVO.workorderTaskActionMaterialVOS.add(item)


        //为新加入的布局编号
        val currentView = this.findLayout(R.layout.main_item_feeding_edit)
        currentView.apply {
            this.findViewById<TextView>(R.id.tv_materialNo).text = getMyString(R.string.main_use_material_no) + ":" + item.useMaterial
            this.findViewById<TextView>(R.id.tv_materialBatchNo).text = getMyString(R.string.main_use_material_batch_no) + ":" + item.materialBatchNo
            this.findViewById<TextView>(R.id.tv_useQty).text = getMyString(R.string.main_material_use_qty) + ":" + MyUtils.format(item.quantity)
            this.findViewById<EditText>(R.id.sum).setText(MyUtils.format(item.useQty))
            this.findViewById<EditText>(R.id.sum).addTextChangedListener(UseQtyTextWatcher(item))
            val picListView = this.findViewById<GridLayout>(R.id.picList)
            // Every card starts with one empty MdlPic in its list, and addPic draws it as the tile
            // the user taps to add media.
            item.picList = arrayListOf()
            val picInfo = MdlPic()
            item.picList.add(picInfo)
            addPic(picInfo, item.picList, picListView)

            // Deleting removes both the card view and its data object, so the list and the layout
            // stay in step before setPosition renumbers.
            this.findViewById<ImageView>(R.id.tv_delete).setOnClickListener {
                binding.materialLayout.removeView(currentView)
                viewModel.materialVO.workorderTaskActionMaterialVOS.remove(item)
                setPosition()
            }
        }
        binding.materialLayout.addView(currentView)

        binding.scrollView.visibility = View.VISIBLE
        binding.commonNull.visibility = View.GONE

        // The number shown is the card's index in the layout; since child 0 is kept, the first
        // added card shows "1".
        currentView.findViewById<TextView>(R.id.tvPosition).text = binding.materialLayout.indexOfChild(currentView).toString()

    }

    /**
     * 添加批次项
     */
    fun addBatchItem(item: WorkorderTaskActionBatchVO) {

        // Batch entries are appended with no duplicate check, unlike material entries.
        viewModel.materialVO.workorderTaskActionBatchVOS.add(item)
        val currentView = this.findLayout(R.layout.main_item_feeding_edit)
        currentView.apply {
            this.findViewById<TextView>(R.id.tv_materialNo).text = getMyString(R.string.main_use_material_no) + ":" + item.useMaterial
            this.findViewById<TextView>(R.id.tv_materialBatchNo).text = getMyString(R.string.main_use_material_batch_no) + ":" + item.productionNatchNo
            this.findViewById<TextView>(R.id.tv_useQty).text = getMyString(R.string.main_material_use_qty) + ":" + MyUtils.format(item.quantity)
            this.findViewById<EditText>(R.id.sum).addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {

                    // A blank field sets useQty to null, as does text BigDecimal cannot parse:
                    // "12.5" gives 12.5, while "-" throws and gives null.
                    if (!s.toString().isBlank()) {
                        try {
                            item.useQty = BigDecimal(s.toString())
                        } catch (e: Exception) {
                            item.useQty = null
                        }
                    } else {
                        item.useQty = null
                    }
                }
            })

            this.findViewById<ImageView>(R.id.tv_delete).setOnClickListener {
                binding.batchLayout.removeView(currentView)
                viewModel.materialVO.workorderTaskActionBatchVOS.remove(item)
                setPosition()
            }
            val picListView = this.findViewById<GridLayout>(R.id.picList)
            item.picList = arrayListOf()
            val picInfo = MdlPic()
            item.picList.add(picInfo)
            addPic(picInfo, item.picList, picListView)
        }
        binding.batchLayout.addView(currentView)

        binding.scrollView.visibility = View.VISIBLE
        binding.commonNull.visibility = View.GONE
        currentView.findViewById<TextView>(R.id.tvPosition).text = binding.batchLayout.indexOfChild(currentView).toString()
    }

    /**
     * 投料项删除后重新编号
     */
    fun setPosition() {

        // Each card at index 1 or above is labelled with its current index, so after deleting card
        // 1 of three, the old card 2 shows "1" and card 3 shows "2".
        for (mv in binding.materialLayout.children) {

            if (binding.materialLayout.indexOfChild(mv) > 0) {
                mv.findViewById<TextView>(R.id.tvPosition).text = binding.materialLayout.indexOfChild(mv).toString()
            }

        }
        for (bv in binding.batchLayout.children) {
            if (binding.batchLayout.indexOfChild(bv) > 0) {
                bv.findViewById<TextView>(R.id.tvPosition).text = binding.batchLayout.indexOfChild(bv).toString()
            }
        }

        // A count of one or less means only child 0 is left in each layout, so the empty view
        // comes back.
        if (binding.materialLayout.childCount <= 1 && binding.batchLayout.childCount <= 1) {
            binding.scrollView.visibility = View.GONE
            binding.commonNull.visibility = View.VISIBLE
        }
    }

    /**
     * Inflates one photo tile for mdlPic and adds it to the end of the grid, showing the add
     * placeholder when picUrl is null or empty, a video thumbnail when picType is "2", or the
     * image otherwise.
     */
    fun addPic(mdlPic: MdlPic, picList: ArrayList<MdlPic>, picListView: GridLayout) {

        val picAddLayout = this.findLayout(R.layout.main_item_add_pic)

        picAddLayout.apply {
            // The ImageView is wrapped in an AtomicReference so that the same holder is shared
            // with the popup's select listener.
            val ivPicture = AtomicReference<ImageView?>(findViewById(R.id.ivPicture))
            if (mdlPic.picUrl.isNullOrEmpty()) {
                ivPicture.get()!!.setImageDrawable(this@FeedingListActivity.resources.getDrawable(R.drawable.shape_image_add))
            } else {
                if ("2" == mdlPic.picType) {
                    ivPicture.get()!!.loadVideoThumbImage(mdlPic.picUrl)
                } else {
                    ivPicture.get()!!.loadUrl(mdlPic.picUrl)
                }
            }
            ivPicture.get()!!.setOnClickListener {
                // Tapping any tile opens a popup with a delete option, preloaded with this tile's
                // URL and type; the listener gets the tile, its data object, the list and the grid
                // so it can call back into setPic or remove the tile.
                XPopup.Builder(this@FeedingListActivity)
                        .enableDrag(true)
                        .moveUpToKeyboard(true)
                        .autoOpenSoftInput(true)
                        .asCustom(PicSelectPopView(this@FeedingListActivity).addDelete()
                                .setMesUrlAndType(mdlPic.picUrl, mdlPic.picType.toString())
                                .addOnItemClickListner(FeedingPicSelectListener(this@FeedingListActivity, ivPicture, mdlPic, picList, picListView, picAddLayout))

                        )
                        .show()

            }
        }

        picListView.addView(picAddLayout)
    }

    /**
     * Fills an existing slot: for each picked file it shows the file in that slot's ImageView and
     * starts a video or picture upload into mdlPic.
     */
    fun setPic(pic: ImageView, result: List<LocalMedia>?, mdlPic: MdlPic, picList: ArrayList<MdlPic>, picListView: GridLayout) {
        result?.forEach {

            // Files whose size is above 100000000 are skipped with a toast; the labelled return
            // only moves on to the next file.
            if (it.size > 100000000) {
                LogAndToastHelper.toast(getMyString(R.string.main_file_big_tip))
                return@forEach
            }

            val picUrl = PictureUtil.getPath(it)
            pic.loadUrl(picUrl)
            // When the grid holds fewer than two tiles and the slot had no URL yet, it was the
            // empty add tile, so a new empty slot is appended to let the user add another.
            if (picListView.childCount < 2 && mdlPic.picUrl == null) {

                val picInfo = MdlPic()
                picList.add(picInfo)
                addPic(picInfo, picList, picListView)
            }
            // 2 = video
            if (PictureMimeType.getMimeType(it.mimeType) == 2) {
                viewModel.fileVideoUpload(picUrl, mdlPic)
            } else {
                viewModel.filePicUpload(picUrl, mdlPic)
            }

        }
    }

    /**
     * Adds new media in bulk: the trailing empty slot is first removed from both the list and the
     * grid, one filled tile is appended per accepted file, and an empty slot is added again if the
     * grid ends up with fewer than two tiles. With one empty tile and one picked image, the grid
     * goes from 1 tile to 0, then 1, then 2 tiles; with two picked images it ends on two filled
     * tiles and no add tile. A null result leaves everything unchanged.
     */
    fun setPic(result: List<LocalMedia>?, picList: ArrayList<MdlPic>, picListView: GridLayout) {

        result?.apply {
            picList.removeLastOrNull()
            picListView.removeViewAt(picListView.childCount - 1)
            forEach {

                if (it.size > 100000000) {
                    LogAndToastHelper.toast(getMyString(R.string.main_file_big_tip))
                    return@forEach
                }
                val picInfo = MdlPic()
                val picUrl = PictureUtil.getPath(it)
                picInfo.picUrl = picUrl

                // 2 = video, picType "2" video / "1" image
                if (PictureMimeType.getMimeType(it.mimeType) == 2) {
                    viewModel.fileVideoUpload(picUrl, picInfo)
                    picInfo.picType = "2"
                } else {
                    viewModel.filePicUpload(picUrl, picInfo)
                    picInfo.picType = "1"
                }
                picList.add(picInfo)
                addPic(picInfo, picList, picListView)
            }
            if (picListView.childCount < 2) {
                val picInfo = MdlPic()
                picList.add(picInfo)
                addPic(picInfo, picList, picListView)
            }
        }
    }

    override fun useBaseLayout(): Boolean {
        return true
    }
}
