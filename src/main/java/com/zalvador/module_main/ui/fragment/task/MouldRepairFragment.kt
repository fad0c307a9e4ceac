/*
 * Drives the mould repair form. initData reads the team id, record id and status from the
 * arguments and adjusts the list and the repair button. It then subscribes to bus events that fill
 * the mould, repair type and user fields, and to view-model events that open the date picker,
 * redraw the picture grid and render the log. The grid in binding.picList is kept in step with
 * viewModel.picList, one cell per MdlPic, with an empty MdlPic as the trailing add slot while
 * fewer than nine items exist. Picker results return through the two setPic overloads, which start
 * uploads and reset the view model's loadSize and errorSize counters.
 */
package com.zalvador.module_main.ui.fragment.task

import android.view.View
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ObservableLong
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.data.entity.main.task.MdlPic
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.loadUrl
import com.zalvador.lib_base.extension.loadVideoThumbImage
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.util.pictureSelector.PicSelectPopView
import com.zalvador.lib_base.util.pictureSelector.PictureUtil
import com.zalvador.lib_base.widget.time.DateYMDHMDialog
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainFragmentMouldRepairBinding
import com.zalvador.module_main.viewmodel.task.MouldRepairViewModel
import java.util.concurrent.atomic.AtomicReference

class MouldRepairFragment : BaseFragment<MainFragmentMouldRepairBinding, MouldRepairViewModel>() {
    override fun initContentView(): Int {
        return R.layout.main_fragment_mould_repair
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        //团队id
        arguments?.let { viewModel.did = ObservableLong(it.getLong("TEAM_DID")) }
        //记录id
        arguments?.let {
            // getLong returns 0 when the key is absent, so only a real record id is stored and
            // hides the list view.
            val mrrid = it.getLong("MRRID")
            if (mrrid != 0L) {
                viewModel.mrrid = mrrid
                binding.list.visibility = View.GONE
            }
        }
        //维修状态
        arguments?.let {
            // -1 is the default for a missing key; a status other than 0, 1 or 2 is stored but
            // leaves the button as it is.
            val status = it.getInt("STATUS", -1)
            if (status != -1) {
                viewModel.status = status
                when (status) {
                    0 -> {
                        binding.repair.text = "确认"
                    }

                    1 -> {
                        // Status 1 hides the button, and addPic draws no empty add slot for this
                        // status.
                        binding.repair.visibility = View.GONE
                    }

                    2 -> {
                        binding.repair.text = "保存"
                    }
                }
            }
        }
        // Bus events can come from other screens, so each one is accepted only when its formPath
        // names this fragment and its did matches the team in the view model.
        LiveBusCenter.observeMiidEvent(this) {
            if (it.formPath == "/main/MouldRepairFragment") {
                if (it.did == viewModel.did?.get()) {
                    viewModel.miid = it.id
                    viewModel.mouldNo.set(it.mouldNo)
                }
            }
        }
        LiveBusCenter.observeMrtidEvent(this) {
            if (it.formPath == "/main/MouldRepairFragment") {
                if (it.did == viewModel.did?.get()) {
                    viewModel.mrtid = it.id
                    // The repair type's display name is read from the event's mouldNo field.
                    viewModel.repairType.set(it.mouldNo)
                }
            }
        }
        LiveBusCenter.observeUserSelectEventEvent(this) {
            if ("/main/MouldRepairFragment" == it.formPath) {
                // Only the first selected user is kept; an empty selection leaves uid and userName
                // unchanged.
                if (it.users.isNotEmpty()) {
                    viewModel.uid = it.users[0].uid
                    viewModel.userName.set(it.users[0].employeeName)
                }
            }
        }
        // The event value picks the target field: 1 sets the time and 2 sets the planned
        // completion time. Any other value drops the picked date. The string is built as
        // year-month-day hour:minute and parsed by MyUtils.getTimeYMDHM.
        viewModel.uc.showTimeEvent.observe(this) {
            context?.let { context ->
                DateYMDHMDialog(context) { year, month, day, hour, minute, time ->
                    val dateTime = "$year-$month-$day $hour:$minute"
                    if (it == 1) {
                        viewModel.time = MyUtils.getTimeYMDHM(dateTime)
                        viewModel.timeStr.set(dateTime)
                    } else if (it == 2) {
                        viewModel.planCompletionTime = MyUtils.getTimeYMDHM(dateTime)
                        viewModel.planCompletionTimeStr.set(dateTime)
                    }
                }.show()
            }
        }
        viewModel.uc.showPictureUrlEvent.observe(this) {
            // Rebuilds the grid from scratch. The list is cut to its first nine items, each item
            // gets a cell, and an empty add slot follows when fewer than nine cells result. For
            // example, five pictures give five cells plus one slot.
            binding.picList.removeAllViews()
            if (viewModel.picList.size > 9) viewModel.picList =
                ArrayList(viewModel.picList.subList(0, 9))
            viewModel.picList.forEach { it -> addPic(it) }
            if (binding.picList.childCount < 9) {
                MdlPic().also {
                    viewModel.picList.add(it)
                    addPic(it)
                }
            }
        }
        viewModel.uc.showLogEvent.observe(this) {
            binding.tvLog.visibility = View.VISIBLE
            binding.logList.visibility = View.VISIBLE
            // Clearing first keeps repeated events from duplicating log rows.
            binding.logList.removeAllViews()
            viewModel.mouldRepairRecordLogVOS.forEach {
                val view = findLayout(R.layout.main_item_repair_log_video)
                binding.logList.addView(view)
                val tvLogTime = view.findViewById<TextView>(R.id.tv_log_time)
                val tvLog = view.findViewById<TextView>(R.id.tv_log_content)
                val picList = view.findViewById<GridLayout>(R.id.picList)

                it.createTime?.let { createTime ->
                    tvLogTime.text = MyUtils.getYMDHM(createTime)
                }
                tvLog.text = "${it.userName}${it.operation}"
                // Each URL gets its own main_item_add_pic cell, loaded as a plain image inside
                // that row's grid.
                it.picUrls?.forEach {
                    val view = findLayout(R.layout.main_item_add_pic)
                    val ivPicture = view.findViewById<ImageView>(R.id.ivPicture)
                    ivPicture.loadUrl(it)
                    picList.addView(view)
                }
            }
        }
        // Runs after all observers are registered, so events it raises reach them.
        viewModel.getDataList()
    }


    /**
     * Inflates one grid cell for mdlPic and appends it to binding.picList. An empty picUrl gives
     * the add drawable, except at status 1, where no cell is added at all. A picType of "2" loads
     * a video thumbnail; any other type loads the image.
     */
    fun addPic(mdlPic: MdlPic) {
        //与选择弹窗回调共享的引用
        val picList = AtomicReference<ArrayList<MdlPic>?>(viewModel.picList)
        val view = findLayout(R.layout.main_item_add_pic)
        val ivPicture = AtomicReference<ImageView?>(view.findViewById(R.id.ivPicture))
        if (mdlPic.picUrl.isNullOrEmpty()) {
            if (viewModel.status == 1) return
            else ivPicture.get()!!.setImageDrawable(resources.getDrawable(R.drawable.shape_image_add))
        } else {
            if ("2" == mdlPic.picType) ivPicture.get()!!.loadVideoThumbImage(mdlPic.picUrl)
            else ivPicture.get()!!.loadUrl(mdlPic.picUrl)
        }
        // A tap opens a PicSelectPopView with a delete option, seeded with this cell's URL and
        // type. Its result goes to MouldRepairPicSlotListener, which receives the fragment, the
        // image view, the item, the list reference and the cell view.
        ivPicture.get()!!.setOnClickListener {
            XPopup.Builder(context).enableDrag(true).moveUpToKeyboard(true)
                .autoOpenSoftInput(true)
                .asCustom(
                    PicSelectPopView(activity as BaseActivity<*, *>).addDelete()
                        .setMesUrlAndType(mdlPic.picUrl, "${mdlPic.picType}")
                        .addOnItemClickListner(
                            MouldRepairPicSlotListener(this, ivPicture, mdlPic, picList, view)
                        ))
                .show()
        }
        binding.picList.addView(view)
    }

    /**
     * Fills an existing cell from picker results. loadSize starts at the result count and drops by
     * one per rejected file, and errorSize is reset to 0.
     */
    fun setPic(pic: ImageView, result: List<LocalMedia>?, mdlPic: MdlPic) {
        result?.run {
            viewModel.loadSize = this.size
            viewModel.errorSize = 0
            this.forEachIndexed { index, _ ->
                val fileSize = result[index].size
                // 1000 * 100 * 1000 is 100,000,000 bytes; a larger file is rejected with a toast
                // and not uploaded.
                if (fileSize > 1000 * 100 * 1000) {
                    LogAndToastHelper.toast(getMyString(R.string.main_file_big_tip))
                    viewModel.loadSize--
                } else {
                    val path = PictureUtil.getPath(result[index])
                    pic.loadUrl(path)
                    // A null picUrl marks the cell as the empty slot, so filling it appends a new
                    // slot while the grid holds fewer than nine cells.
                    if (binding.picList.childCount < 9 && mdlPic.picUrl == null) {
                        MdlPic().also {
                            viewModel.picList.add(it)
                            addPic(it)
                        }
                    }
                    // Video MIME types go to fileVideoUpload and all other types go to
                    // filePicUpload, both bound to the same mdlPic.
                    if (PictureMimeType.getMimeType(result[index].mimeType) == PictureConfig.TYPE_VIDEO) viewModel.fileVideoUpload(
                        path,
                        mdlPic
                    )
                    else viewModel.filePicUpload(path, mdlPic)
                }
            }
        }
    }

    /**
     * Appends new items from picker results. The trailing empty slot is first removed from both
     * the list and the grid, which relies on the grid's last child being that slot. Each accepted
     * file then becomes a new MdlPic holding its local path, with type "2" for video or "1"
     * otherwise.
     */
    fun setPic(result: List<LocalMedia>?) {
        result?.apply {
            viewModel.picList.removeLastOrNull()
            binding.picList.removeViewAt(binding.picList.childCount - 1)
            viewModel.loadSize = this.size
            viewModel.errorSize = 0
            this.forEachIndexed { index, _ ->
                val fileSize = result[index].size
                if (fileSize > 1000 * 100 * 1000) {
                    LogAndToastHelper.toast(getMyString(R.string.main_file_big_tip))
                    viewModel.loadSize--
                } else {
                    val mdlPic = MdlPic()
                    val path = PictureUtil.getPath(result[index])
                    mdlPic.picUrl = path
                    if (PictureMimeType.getMimeType(result[index].mimeType) == PictureConfig.TYPE_VIDEO) {
                        viewModel.fileVideoUpload(path, mdlPic)
                        mdlPic.picType = "2"
                    } else {
                        viewModel.filePicUpload(path, mdlPic)
                        mdlPic.picType = "1"
                    }
                    viewModel.picList.add(mdlPic)
                    addPic(mdlPic)
                }
            }

            // For example, two existing pictures plus three accepted files leave five cells, so a
            // sixth, empty slot is added.
            if (binding.picList.childCount < 9) {
                MdlPic().also {
                    viewModel.picList.add(it)
                    addPic(it)
                }
            }
        }
    }
}
