/*
 * Shows a tree of reasons for the user to pick from, with a row of up to nine picture or video
 * slots beside it. initData copies the intent extras into the view model and wires a
 * TreeBindingAdapter, whose items are replaced each time getDepartmentEvent fires. It then asks
 * the view model for the data and builds one slot view per MdlPic in viewModel.picList. Tapping a
 * slot opens a popup with camera, album and delete actions. Their results pass through the two
 * setPic overloads, which start uploads and keep a trailing empty slot while fewer than nine slot
 * views exist.
 */
package com.zalvador.module_team.ui.activity.department

import android.widget.ImageView
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.main.task.MdlPic
import com.zalvador.lib_base.data.entity.team.MdlReason
import com.zalvador.lib_base.extension.loadUrl
import com.zalvador.lib_base.extension.loadVideoThumbImage
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.pictureSelector.PicSelectPopView
import com.zalvador.lib_base.util.pictureSelector.PictureUtil
import com.zalvador.module_team.BR
import com.zalvador.module_team.R
import com.zalvador.module_team.adapter.tree.TreeAdapterItem
import com.zalvador.module_team.adapter.tree.TreeBindingAdapter
import com.zalvador.module_team.databinding.TeamActivityReasonclassSelectBinding
import com.zalvador.module_team.viewmodel.ReasonClassSelectItemViewModel
import com.zalvador.module_team.viewmodel.ReasonClassSelectViewModel

/**
 *修改原因dtype 和要求lwl
 */
class ReasonClassSelectActivity :
    BaseActivity<TeamActivityReasonclassSelectBinding, ReasonClassSelectViewModel>() {

    /**
     * Null until initData builds it, so every use goes through a safe call.
     */
    private var treeBindingAdapter: TreeBindingAdapter<ReasonClassSelectViewModel, MdlReason, ReasonClassSelectItemViewModel>? =
        null

    override fun initContentView(): Int {
        return R.layout.team_activity_reasonclass_select
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Extras are copied into the view model before getDepartment is called, and the adapter is
     * attached to the RecyclerView before that request too.
     */
    override fun initData() {
        super.initData()
        intent.extras?.getString("FROM_PATH")?.let { viewModel.formPath.set(it) }  //是否启用修改
        intent.extras?.getParcelable<MdlReason>("TEAM_DP_SELECTED")
            ?.let { viewModel.selectedDepartment = ObservableField(it) } //已选的部门
        // The two-argument getString yields "99" when the key is absent, so selectedDtype is set
        // whenever extras exist.
        intent.extras?.getString("TEAM_DTPYE_SELECTED", "99")
            ?.let { viewModel.selectedDtype.set(it) }     //修改原因
        // getLong returns 0 for a missing key, so mid and wtid become 0 rather than staying unset
        // whenever extras exist.
        intent.extras?.getLong("TASK_MID")?.let { viewModel.mid = it }   //修改任务的mid
        intent.extras?.getLong("TASK_WTID")?.let { viewModel.wtid = it }   ///修改任务的wtid
        // A missing LWLID and an explicit 0 both read as 0, and both leave lwlId null.
        intent.extras?.getLong("LWLID")
            ?.let { if (it == 0L) viewModel.lwlId = null else viewModel.lwlId = it }   ///修改要求的id
        intent.extras?.getString("TASK_ERROR")
            ?.let { viewModel.type.set(it) }   ///掉队还是错配 type
        intent.extras?.getString("TEAM_DTPYE_SHOW", "99")
            ?.let { viewModel.showDtype.set(it) }   ///修改掉队错配的显示
        // Only picUrl is set on each entry, so addPic shows it as a plain image unless picType
        // already equals "2".
        intent.extras?.getStringArrayList("PIC_URL")?.let {
            for (url in it) {
                val s = MdlPic()
                s.picUrl = url
                viewModel.picList.add(s)
            }
        }
        viewModel.tvTitle.set(getMyString(R.string.team_select_reason))
        viewModel.toolbarRightText.set(getMyString(R.string.team_done))
        //适配器设置
        treeBindingAdapter =
            TreeBindingAdapter(viewModel,
                object : TreeBindingAdapter.OnTreeItemClickListener<ReasonClassSelectViewModel, MdlReason, ReasonClassSelectItemViewModel> {
                    override fun initItem(data: TreeAdapterItem<MdlReason>): ReasonClassSelectItemViewModel {
                        return ReasonClassSelectItemViewModel(viewModel, data)
                    }
                })
        // Each event swaps the adapter's items for the view model's observableList and redraws the
        // whole tree.
        viewModel.uc.getDepartmentEvent.observe(this@ReasonClassSelectActivity) {
            treeBindingAdapter?.setItemBinding(viewModel.itemBinding)
            @Suppress("UNCHECKED_CAST")
            treeBindingAdapter?.setItems(viewModel.observableList as List<ReasonClassSelectItemViewModel>)
            treeBindingAdapter?.notifyDataSetChanged()
        }
        val ryUsers = binding.ryUsers
        ryUsers.layoutManager = LinearLayoutManager(ryUsers.context, LinearLayoutManager.VERTICAL, false)
        ryUsers.adapter = treeBindingAdapter
        // Redraws the rows without replacing the item list.
        viewModel.uc.adapterNotificationEvent.observe(this) {
            treeBindingAdapter?.notifyDataSetChanged()
        }
        viewModel.getDepartment()

        binding.picList.removeAllViews()
        val picList = viewModel.picList
        // Keeps the first nine entries only; for example, 12 URLs become 9. The subList is copied
        // into a new ArrayList so the kept list no longer views the old one.
        if (picList.size > 9) {
            val pics = ArrayList(picList.subList(0, 9))
            viewModel.picList = pics
        }
        for (mesPic in viewModel.picList) {
            addPic(mesPic)
        }
        // With exactly nine pictures no empty add slot is shown; otherwise one is appended after
        // them.
        if (binding.picList.childCount < 9) {
            val s = MdlPic()
            viewModel.picList.add(s)
            addPic(s)
        }
    }

    /**
     * Inflates one slot. An empty picUrl shows the add drawable, picType "2" shows a video
     * thumbnail, and anything else loads the URL as an image. The click popup's closures capture
     * this slot's mdlPic and view, so every action applies to this slot.
     */
    fun addPic(mdlPic: MdlPic) {
        val picList = viewModel.picList
        val view = findLayout(R.layout.team_item_add_pic)
        val ivPicture = view.findViewById<ImageView>(R.id.ivPicture)
        if (mdlPic.picUrl.isNullOrEmpty()) ivPicture.setImageDrawable(resources.getDrawable(R.drawable.shape_image_add)) else {
            if ("2" == mdlPic.picType) {
                ivPicture.loadVideoThumbImage(mdlPic.picUrl)
            } else {
                ivPicture.loadUrl(mdlPic.picUrl)
            }
        }
        val pictureUtil = PictureUtil.getInstance()
        ivPicture.setOnClickListener {
            val picSelectPopView = PicSelectPopView(this)
            XPopup.Builder(this).enableDrag(true).moveUpToKeyboard(true).autoOpenSoftInput(true)
                .asCustom(picSelectPopView.addDelete().setMesUrlAndType(mdlPic.picUrl, mdlPic.picType.toString())
                        .addOnItemClickListner(object : PicSelectPopView.OnItemClickListner {
                            override fun onShot() {
                                pictureUtil.openCamera(this@ReasonClassSelectActivity,
                                        object : OnResultCallbackListener<LocalMedia> {
                                            override fun onResult(result: List<LocalMedia>) {
                                                setPic(ivPicture, result, mdlPic)
                                            }

                                            override fun onCancel() {
                                            }
                                        })
                            }

                            override fun onAlbum() {
                                // An empty slot allows a batch pick of up to 10 minus the current
                                // slot count, and that count includes the empty slot itself. For
                                // example, 3 filled slots plus the add slot give 10 - 4 = 6, which
                                // fills the row to nine. A filled slot picks one image to replace
                                // its own content.
                                if (mdlPic.picUrl.isNullOrEmpty())
                                    pictureUtil.openBatchGallery(this@ReasonClassSelectActivity,
                                            object : OnResultCallbackListener<LocalMedia> {
                                                override fun onResult(result: List<LocalMedia>) {
                                                    setPic(result)
                                                }

                                                override fun onCancel() {
                                                }
                                            }, 10 - binding.picList.childCount)
                                else
                                    pictureUtil.openGalleryOfImage(this@ReasonClassSelectActivity,
                                            object : OnResultCallbackListener<LocalMedia> {
                                                override fun onResult(result: List<LocalMedia>) {
                                                    setPic(ivPicture, result, mdlPic)
                                                }

                                                override fun onCancel() {
                                                }
                                            })
                            }

                            override fun onDelete() {
                                super.onDelete()
                                // flag stays true only when no entry has a null picUrl, meaning no
                                // empty add slot exists yet. In that case a new one is appended
                                // after this slot is removed. For example, deleting one of nine
                                // filled slots leaves eight plus an add slot.
                                var flag = true
                                for (mesPictp in picList) {
                                    if (mesPictp.picUrl == null) {
                                        flag = false
                                    }
                                }
                                picList.remove(mdlPic)
                                binding.picList.removeView(view)
                                if (flag) {
                                    val s = MdlPic()
                                    viewModel.picList.add(s)
                                    addPic(s)
                                }
                            }
                        })).show()
        }
        binding.picList.addView(view)
    }

    /**
     * Replaces or fills one slot. loadSize starts at the number of results and drops by one for
     * each skipped file, and errorSize is reset to 0.
     */
    fun setPic(pic: ImageView, result: List<LocalMedia>?, mdlPic: MdlPic) {
        result?.let { it ->
            viewModel.loadSize = it.size
            viewModel.errorSize = 0
            for (media in it) {
                // Files whose size exceeds 100000000 are skipped with a toast and are never
                // uploaded.
                if (media.size > 100000000) {
                    LogAndToastHelper.toast(getMyString(R.string.main_file_big_tip))
                    viewModel.loadSize = viewModel.loadSize - 1
                    continue
                }
                val path = PictureUtil.getPath(media)
                // The local path is shown in the slot at once, before any upload.
                pic.loadUrl(path)
                // Filling the empty slot: append a new empty slot if there is room
                if (binding.picList.childCount < 9 && mdlPic.picUrl == null) {
                    val s = MdlPic()
                    viewModel.picList.add(s)
                    addPic(s)
                }
                // The mime type picks the video or picture upload; both calls receive this slot's
                // mdlPic.
                if (PictureMimeType.getMimeType(media.mimeType) == PictureConfig.TYPE_VIDEO) {
                    viewModel.fileVideoUpload(path, mdlPic)
                } else {
                    viewModel.filePicUpload(path, mdlPic)
                }
            }
        }
    }

    /**
     * Handles a batch picked from the empty add slot. Each accepted file gets its own MdlPic with
     * the local path, picType "2" for video or "1" for image, and a new slot view. For example, 3
     * filled slots plus the add slot with 6 chosen ends with 9 filled slots and no add slot.
     */
    fun setPic(result: List<LocalMedia>?) {
        result?.let { it ->
            viewModel.picList.removeLastOrNull()
            binding.picList.removeViewAt(binding.picList.childCount - 1)
            viewModel.loadSize = it.size
            viewModel.errorSize = 0
            for (media in it) {
                if (media.size > 100000000) {
                    LogAndToastHelper.toast(getMyString(R.string.main_file_big_tip))
                    viewModel.loadSize = viewModel.loadSize - 1
                    continue
                }
                val mesPic = MdlPic()
                val path = PictureUtil.getPath(media)
                mesPic.picUrl = path
                if (PictureMimeType.getMimeType(media.mimeType) == PictureConfig.TYPE_VIDEO) {
                    viewModel.fileVideoUpload(path, mesPic)
                    mesPic.picType = "2"
                } else {
                    viewModel.filePicUpload(path, mesPic)
                    mesPic.picType = "1"
                }
                viewModel.picList.add(mesPic)
                addPic(mesPic)
            }
            // An empty add slot is restored only if the row still holds fewer than nine views,
            // which also covers files skipped for size.
            if (binding.picList.childCount < 9) {
                val s = MdlPic()
                viewModel.picList.add(s)
                addPic(s)
            }

        }
    }

    override fun useBaseLayout(): Boolean {
        return true
    }
}
