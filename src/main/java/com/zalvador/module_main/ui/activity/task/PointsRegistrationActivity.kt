/*
 * Drives a points-registration screen: event-bus observers fill the view model with a points
 * configuration and a picked user group, and the activity manages a grid of up to nine picture or
 * video slots. viewModel.picList and the binding.picList container are kept in step, one inflated
 * item view per MdlPic, and an MdlPic with no picUrl serves as the trailing "add" slot. Media
 * picked by camera or gallery goes through one of the two setPic overloads, which start uploads
 * through the view model and keep the add slot at the end while fewer than nine views exist.
 */
package com.zalvador.module_main.ui.activity.task

import android.widget.ImageView
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.main.task.MdlPic
import com.zalvador.lib_base.data.entity.user.MdlUser4Team
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.loadUrl
import com.zalvador.lib_base.extension.loadVideoThumbImage
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.util.pictureSelector.PicSelectPopView
import com.zalvador.lib_base.util.pictureSelector.PictureUtil
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityPointsRegistrationBinding
import com.zalvador.module_main.viewmodel.task.PointsRegistrationViewModel
import org.apache.commons.lang3.StringUtils

class PointsRegistrationActivity :
    BaseActivity<MainActivityPointsRegistrationBinding, PointsRegistrationViewModel>() {

    override fun initContentView(): Int {
        return R.layout.main_activity_points_registration
    }


    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("积分登记")

        // The FROM_PATH extra is optional; when it is missing, formPath keeps whatever value the
        // view model starts with.
        intent.extras?.let {
            it.getString("FROM_PATH")?.let { it1 -> viewModel.formPath.set(it1) }
        }
        LiveBusCenter.observePointsConfigEvent(this) {
            // Both bus observers filter on this route string, so events posted for other screens
            // that share the bus are ignored here.
            if (it.formPath == "/main/PointsRegistrationActivity") {
                viewModel.operatorPointsVO.set(it.operatorPointsVO)
                // pointsStr is only replaced when points is non-null; otherwise the earlier text
                // stays on screen.
                if (it.operatorPointsVO.points != null) {
                    viewModel.pointsStr.set(MyUtils.format(it.operatorPointsVO.points))
                }
            }
        }
        LiveBusCenter.observeUserSelectEventEvent(this) {
            // An empty selection is ignored entirely, so the previous userName and uids stay as
            // they were.
            if ("/main/PointsRegistrationActivity" == it.formPath
                && it.users.isNotEmpty()
            ) {
                val teamNames: ArrayList<String> = ArrayList()
                viewModel.uids.clear()
                it.users.forEach { f: MdlUser4Team ->
                    f.getEmployeeName()?.let { it1 -> teamNames.add(it1) }
                    // uids is cleared before each pick, so it holds only the ids of the current
                    // selection, just as userName is set fresh each time.
                    f.getUid()?.let { it1 -> viewModel.uids.add(it1.toLong()) }
                }
                // More than two names are shortened to the first two plus a count, e.g. A, B, C, D
                // gives "A,B+2", while A, B gives "A,B".
                if (teamNames.size > 2) {
                    viewModel.userName.set(
                        StringUtils.join(
                            teamNames.subList(0, 2),
                            ','
                        ) + "+" + (teamNames.size - 2)
                    )
                } else {
                    viewModel.userName.set(StringUtils.join(teamNames, ','))
                }

            }
        }

        //initPic
        initPic()
        // The picker opened from the view model's event starts with the current remote image and
        // type; both choices send results to the single-argument setPic, which replaces the
        // trailing add slot.
        viewModel.uc.showPictureChangeEvent.observe(this) {
            XPopup.Builder(this)
                .enableDrag(true)
                .moveUpToKeyboard(true)
                .autoOpenSoftInput(true)
                .asCustom(
                    PicSelectPopView(this)
                        .setMesUrlAndType(
                            viewModel.imageRemote.get(),
                            viewModel.urlType.get()
                        )
                        .addOnItemClickListner(object :
                            PicSelectPopView.OnItemClickListner {
                            override fun onShot() {
                                PictureUtil.getInstance()
                                    .openCamera(this@PointsRegistrationActivity, object :
                                        OnResultCallbackListener<LocalMedia> {
                                        override fun onResult(result: MutableList<LocalMedia>?) {
                                            setPic(result)
                                        }

                                        override fun onCancel() {
                                        }

                                    })
                            }

                            override fun onAlbum() {
                                PictureUtil.getInstance()
                                    .openGallery(this@PointsRegistrationActivity, object :
                                        OnResultCallbackListener<LocalMedia> {
                                        override fun onResult(result: MutableList<LocalMedia>?) {
                                            setPic(result)
                                        }

                                        override fun onCancel() {
                                        }

                                    })
                            }
                        })
                )
                .show()

        }


    }

    /**
     * Rebuilds the grid from viewModel.picList, first cutting the list to nine entries and storing
     * the shortened copy back. An add slot is appended only when fewer than nine views result,
     * e.g. four saved pictures give five views.
     */
    fun initPic() {
        binding.picList.removeAllViews()
        var picList = viewModel.picList
        if (picList.size > 9) {
            picList = ArrayList(picList.subList(0, 9))
            viewModel.picList = picList
        }
        picList.forEach {
            addPic(it)
        }
        if (binding.picList.childCount < 9) {
            val addPic = MdlPic()
            viewModel.picList.add(addPic)
            addPic(addPic)
        }
    }

    /**
     * Inflates one item view for an MdlPic and appends it to the end of the container, so the
     * order of calls sets the grid order. An empty picUrl shows the add drawable, picType "2" a
     * video thumbnail, and anything else an image loaded from the URL.
     */
    fun addPic(mdlPic: MdlPic) {
        val picList = viewModel.picList
        val view = findLayout(R.layout.main_item_add_pic)
        val ivPicture: ImageView =
            view.findViewById(R.id.ivPicture)
        if (mdlPic.picUrl.isNullOrEmpty()) {
            ivPicture.setImageDrawable(resources.getDrawable(R.drawable.shape_image_add))
        } else {
            if ("2" == mdlPic.picType) {
                ivPicture.loadVideoThumbImage(mdlPic.picUrl)
            } else {
                ivPicture.loadUrl(mdlPic.picUrl)
            }

        }

        // Tapping any slot opens the same picker with a delete option added; the handlers close
        // over this slot's mdlPic and view.
        ivPicture.setOnClickListener {
            XPopup.Builder(this)
                .enableDrag(true)
                .moveUpToKeyboard(true)
                .autoOpenSoftInput(true)
                .asCustom(
                    PicSelectPopView(this)
                        .addDelete()
                        .setMesUrlAndType(mdlPic.picUrl, mdlPic.picType.toString())
                        .addOnItemClickListner(object :
                            PicSelectPopView.OnItemClickListner {
                            override fun onDelete() {
                                super.onDelete()
                                // Re-add the empty "add" slot only if none is left in the list
                                var isLast = true
                                // The scan runs before the removal, so when the deleted entry is
                                // itself the empty slot, no new add slot is created.
                                picList.forEach {
                                    if (it.picUrl == null) {
                                        isLast = false
                                    }
                                }
                                picList.remove(mdlPic)
                                binding.picList.removeView(view)
                                if (isLast) {
                                    val addPic = MdlPic()
                                    viewModel.picList.add(addPic)
                                    addPic(addPic)
                                }
                            }

                            override fun onShot() {
                                PictureUtil.getInstance()
                                    .openCamera(this@PointsRegistrationActivity, object :
                                        OnResultCallbackListener<LocalMedia> {
                                        override fun onResult(result: MutableList<LocalMedia>?) {
                                            setPic(ivPicture, result, mdlPic)

                                        }

                                        override fun onCancel() {
                                        }

                                    })
                            }

                            override fun onAlbum() {
                                // An empty slot allows a batch pick sized to the free space: with
                                // three pictures plus the add slot (four views), 10 - 4 = 6 files
                                // may be chosen, because the add slot itself is replaced. A filled
                                // slot opens a single-image gallery instead and is replaced in
                                // place.
                                if (mdlPic.picUrl.isNullOrEmpty()) {
                                    PictureUtil.getInstance()
                                        .openBatchGallery(
                                            this@PointsRegistrationActivity,
                                            object :
                                                OnResultCallbackListener<LocalMedia> {
                                                override fun onResult(result: MutableList<LocalMedia>?) {
                                                    setPic(result)
                                                }

                                                override fun onCancel() {
                                                }

                                            }, 10 - binding.picList.childCount
                                        )
                                } else {
                                    PictureUtil.getInstance()
                                        .openGalleryOfImage(
                                            this@PointsRegistrationActivity,
                                            object : OnResultCallbackListener<LocalMedia> {
                                                override fun onResult(result: MutableList<LocalMedia>?) {
                                                    setPic(ivPicture, result, mdlPic)
                                                }

                                                override fun onCancel() {
                                                }

                                            })
                                }
                            }
                        })
                )
                .show()

        }
        binding.picList.addView(view)
    }

    /**
     * Precondition: the last list entry and the last child view are the add slot, since both are
     * dropped before new items are appended. A null result changes nothing.
     */
    fun setPic(result: MutableList<LocalMedia>?) {
        if (null != result) {
            viewModel.picList.removeLastOrNull()
            binding.picList.removeViewAt(binding.picList.childCount - 1)
            // loadSize starts at the number of picked files and errorSize is reset for this batch;
            // each oversized file lowers loadSize, so it ends equal to the number of uploads
            // actually started.
            viewModel.loadSize = result.size
            viewModel.errorSize = 0
            result.forEach { item: LocalMedia ->
                if (item.getSize() > 100000000) {
                    LogAndToastHelper.toast(getMyString(R.string.main_file_big_tip))
                    viewModel.loadSize -= 1
                } else {
                    val pic = MdlPic()
                    val path = PictureUtil.getPath(item)
                    pic.picUrl = path
                    // Type code 2 is handled as video and tagged "2", which matches the thumbnail
                    // branch in addPic; every other type is uploaded as an image and tagged "1".
                    when (PictureMimeType.getMimeType(item.getMimeType())) {
                        2 -> {
                            viewModel.fileVideoUpload(path, pic)
                            pic.picType = "2"
                        }
                        else -> {
                            viewModel.filePicUpload(path, pic)
                            pic.picType = "1"
                        }
                    }
                    viewModel.picList.add(pic)
                    addPic(pic)
                }
            }
            // The add slot comes back only while room is left, e.g. eight filled slots get a ninth
            // add slot, while nine filled slots get none.
            if (binding.picList.childCount < 9) {
                val addPic = MdlPic()
                viewModel.picList.add(addPic)
                addPic(addPic)
            }
        }
    }

    /**
     * Replaces the content of an existing slot: each accepted file is shown in the given ImageView
     * and uploaded into the same mdlPic, so with several files the last one processed is what the
     * slot ends up showing.
     */
    fun setPic(pic: ImageView, result: MutableList<LocalMedia>?, mdlPic: MdlPic) {
        result?.let {
            // Counters are reset per batch in the same way as in the other setPic overload.
            viewModel.loadSize = it.size
            viewModel.errorSize = 0
            it.forEach { item: LocalMedia ->
                if (item.getSize() > 100000000) {
                    LogAndToastHelper.toast(getMyString(R.string.main_file_big_tip))
                    viewModel.loadSize -= 1

                } else {
                    val path = PictureUtil.getPath(item)
                    pic.loadUrl(path)
                    // A slot whose picUrl is still null was the add slot, so filling it appends a
                    // fresh add slot while fewer than nine views exist.
                    if (binding.picList.childCount < 9 && mdlPic.picUrl == null) {
                        val addPic = MdlPic()
                        viewModel.picList.add(addPic)
                        addPic(addPic)
                    }
                    when (PictureMimeType.getMimeType(item.getMimeType())) {
                        2 -> {
                            viewModel.fileVideoUpload(path, mdlPic)
                        }
                        else -> {
                            viewModel.filePicUpload(path, mdlPic)
                        }
                    }
                }

            }
        }
    }

    /**
     * Returning true has the base activity supply its shared layout, which the title text set in
     * initData is bound into.
     */
    override fun useBaseLayout(): Boolean {
        return true
    }
}
