/*
 * Drives a mould-maintenance form screen. Startup arguments set its ids and which controls show,
 * event-bus callbacks fill in the chosen plan, mould and maintenance type, and view-model events
 * rebuild a picture/video grid and an operation log. The grid in binding.picList mirrors
 * viewModel.picList, one view per MdlPic, up to 9. While there is room, an empty trailing MdlPic
 * acts as the add slot. Media picked through the popup goes to the two setPic overloads, which
 * update the grid and start uploads through the view model.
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
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainFragmentMouldMaintainBinding
import com.zalvador.module_main.viewmodel.task.MouldMaintainViewModel
import java.util.concurrent.atomic.AtomicReference

class MouldMaintainFragment : BaseFragment<MainFragmentMouldMaintainBinding, MouldMaintainViewModel>() {

    override fun initContentView(): Int {
        return R.layout.main_fragment_mould_maintain
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        arguments?.let {
            // Bundle.getLong returns 0 when TEAM_DID is absent, so did always ends up set once
            // arguments exist.
            viewModel.did = ObservableLong(it.getLong("TEAM_DID"))
        }

        arguments?.let {
            val marid = it.getLong("MARID")
            // 0 is the Bundle default for a missing key and means no MARID was passed; any other
            // value is stored and hides the list view.
            if (marid != 0L) {
                viewModel.marid = marid
                binding.list.visibility = View.GONE
            }
        }

        arguments?.let {
            // -1 marks an absent STATUS. Status 1 hides the maintain button and status 2 relabels
            // it, while other values are only stored. Status 1 also makes addPic skip empty slots.
            val status = it.getInt("STATUS", -1)
            if (status != -1) {
                viewModel.status = status
                when (status) {
                    1 -> {
                        binding.maintain.visibility = View.GONE
                    }
                    2 -> {
                        binding.maintain.text = "确认"
                    }
                }
            }
        }

        viewModel.uc.showPictureUrlEvent.observe(this){
            binding.picList.removeAllViews()
            val mdlPicList = viewModel.picList
            // at most 9 pictures are kept
            mdlPicList.run {
                // Only viewModel.picList is replaced; the loop below iterates that trimmed list,
                // so no more than 9 items get views.
                if(this.size > 9){
                    viewModel.picList = ArrayList(this.subList(0,9))
                }
            }
            for (item in viewModel.picList) {
                addPic(item)
            }

            // append an empty "add" slot while there is room
            binding.picList.run {
                // With status 1, addPic returns without adding a view, so the empty MdlPic still
                // joins picList while childCount stays unchanged.
                if (childCount < 9) {
                    val mdlPic = MdlPic()
                    viewModel.picList.add(mdlPic)
                    addPic(mdlPic)
                }
            }
        }

        LiveBusCenter.observerMouldMaintainPlanEvent(this) {
            // Events are told apart by formPath. One from this fragment sets the plan name, mpid,
            // detail list and joined content text. One from MaintainDetailListActivity replaces
            // only the detail list.
            if (it.formPath == "/main/MouldMaintainFragment") {
                viewModel.maintainPlan.set(it.maintainName)
                viewModel.mpid = it.mpid
                viewModel.mouldMaintainPlanContentDetailVOS = it.datas
                viewModel.maintainPlanContentDetailStr.set(it.datas.joinToString(transform = MaintainPlanContentTransform))
            }
            if (it.formPath == "/main/MaintainDetailListActivity") {
                viewModel.mouldMaintainPlanContentDetailVOS = it.datas
            }
        }

        LiveBusCenter.observeMiidEvent(this){
            if(it.formPath == "/main/MouldMaintainFragment"){
                // The selection is applied only when the event's did equals this fragment's did.
                if(it.did == viewModel.did?.get()){
                    viewModel.miid = it.id
                    viewModel.mouldNo.set(it.mouldNo)
                }
            }
        }

        LiveBusCenter.observeMatidEvent(this){
            if(it.formPath == "/main/MouldMaintainFragment"){
                if(it.did == viewModel.did?.get()){
                    viewModel.matid = it.id
                    // maintainType is filled from the event's mouldNo field, as the event carries
                    // it there.
                    viewModel.maintainType.set(it.mouldNo)
                }
            }
        }

        viewModel.uc.showLogEvent.observe(this){
            binding.tvLog.visibility = View.VISIBLE
            binding.logList.visibility = View.VISIBLE
            // Clearing first makes each event rebuild the log rather than append to the previous
            // entries.
            binding.logList.removeAllViews()
            viewModel.mouldMaintainRecordLogVOS.forEach {item ->
                val logView = findLayout(R.layout.main_item_repair_log_video)
                binding.logList.addView(logView)
                val tvTime = logView.findViewById<TextView>(R.id.tv_log_time)
                val tvContent = logView.findViewById<TextView>(R.id.tv_log_content)
                val gdPicList = logView.findViewById<GridLayout>(R.id.picList)
                // createTime is parsed to Long before formatting; a null time leaves the layout's
                // default text.
                item.createTime?.let {time ->  tvTime.text = MyUtils.getYMDHM(time.toLong())}
                tvContent.text = item.userName + item.operation

                item.picUrls?.forEach {url ->
                    val childView = findLayout(R.layout.main_item_add_pic)
                    val ivPicture = childView.findViewById<ImageView>(R.id.ivPicture)
                    ivPicture.loadUrl(url)
                    gdPicList.addView(childView)
                }
            }
        }
        // Called only after every observer above is registered, so results it posts are received.
        viewModel.getDataList()
    }

    fun addPic(mdlPic: MdlPic) {
        // The list, image view and child view are passed to MouldMaintainPicSlotListener, so the
        // popup callback works on the same slot this call created.
        val mdlPicList = AtomicReference<ArrayList<MdlPic>?>(viewModel.picList)

        val childView = findLayout(R.layout.main_item_add_pic)
        val ivPicture = AtomicReference<ImageView?>(childView.findViewById<ImageView>(R.id.ivPicture))
        val url = mdlPic.picUrl
        // An empty url is the add slot, which shows the add drawable instead of media.
        if (url.isNullOrEmpty()) {
            viewModel.status?.let {
                if(it == 1){
                    return
                }
            }

            ivPicture.get()!!.setImageDrawable(resources.getDrawable(R.drawable.shape_image_add))
        } else {
            // picType "2" marks a video, shown through its thumbnail; any other type is loaded as
            // an image.
            if ("2" == mdlPic.picType) {
                ivPicture.get()!!.loadVideoThumbImage(mdlPic.picUrl)
            } else {
                ivPicture.get()!!.loadUrl(mdlPic.picUrl)
            }
        }
        ivPicture.get()!!.setOnClickListener {
            XPopup.Builder(context)
                .enableDrag(true)
                .moveUpToKeyboard(true)
                .autoOpenSoftInput(true)
                .asCustom(
                    PicSelectPopView(activity as BaseActivity<*, *>).addDelete()
                        .setMesUrlAndType(mdlPic.picUrl, "${mdlPic.picType}")
                        .addOnItemClickListner(
                            MouldMaintainPicSlotListener(
                                this,
                                ivPicture,
                                mdlPic,
                                mdlPicList,
                                childView
                            )
                        )
                )
                .show()
        }
        // Views are appended in call order, so grid position matches the order addPic was called.
        binding.picList.addView(childView)
    }

    /**
     * Fills one existing slot with picked media. loadSize counts the accepted files and errorSize
     * is reset. For example, picking 3 files with one oversized leaves loadSize at 2.
     */
    fun setPic(pic: ImageView, result: List<LocalMedia>?, mdlPic: MdlPic) {
        if (result != null) {
            viewModel.loadSize = result.size
            viewModel.errorSize = 0
            for (media in result) {
                // Files over 100000000 bytes are skipped with a toast and drop out of loadSize.
                if (media.size > 100000000L) {
                    LogAndToastHelper.toast(getMyString(R.string.main_file_big_tip))
                    viewModel.loadSize = viewModel.loadSize - 1
                    continue
                }
                val path = PictureUtil.getPath(media)
                pic.loadUrl(path)

                binding.picList.run {
                    // A null picUrl means the tapped slot was the add slot. A new empty slot is
                    // appended while the grid holds fewer than 9 views.
                    if (childCount < 9 && mdlPic.picUrl == null) {
                        val newSlot = MdlPic()
                        viewModel.picList.add(newSlot)
                        addPic(newSlot)
                    }
                }
                // The media's MIME type chooses video or picture upload, and the upload is given
                // the slot's MdlPic.
                if (PictureMimeType.getMimeType(media.mimeType) == PictureConfig.TYPE_VIDEO) {
                    viewModel.fileVideoUpload(path, mdlPic)
                } else {
                    viewModel.filePicUpload(path, mdlPic)
                }
            }
        }
    }

    /**
     * Appends picked files as new slots. The last entry of picList and the last grid view are
     * taken to be the add slot and removed together, keeping list and grid aligned.
     */
    fun setPic(result: List<LocalMedia>?) {
        if (result != null) {
            viewModel.picList.removeLastOrNull()
            binding.picList.removeViewAt(binding.picList.childCount - 1)

            viewModel.loadSize = result.size
            viewModel.errorSize = 0
            for (media in result) {
                if (media.size > 100000000L) {
                    LogAndToastHelper.toast(getMyString(R.string.main_file_big_tip))
                    viewModel.loadSize = viewModel.loadSize - 1
                    continue
                }
                val mdlPic = MdlPic()
                // Type defaults to "1" (picture) and becomes "2" for video, matching the check in
                // addPic.
                var picType = "1"
                val path = PictureUtil.getPath(media)
                mdlPic.picUrl = path
                if (PictureMimeType.getMimeType(media.mimeType) == PictureConfig.TYPE_VIDEO) {
                    picType = "2"
                    viewModel.fileVideoUpload(path, mdlPic)
                } else {
                    viewModel.filePicUpload(path, mdlPic)
                }
                mdlPic.picType = picType
                viewModel.picList.add(mdlPic)
                addPic(mdlPic)
            }

            // Example: 3 pictures plus the add slot give 4 views. Removing the slot leaves 3,
            // adding 2 files makes 5, and since 5 < 9 a fresh add slot brings it to 6.
            binding.picList.run {
                if (childCount < 9) {
                    val mdlPic = MdlPic()
                    viewModel.picList.add(mdlPic)
                    addPic(mdlPic)
                }
            }
        }
    }
}
