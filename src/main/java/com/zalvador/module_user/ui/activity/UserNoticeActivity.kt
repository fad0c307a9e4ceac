/*
 * Drives a notice settings screen whose state lives in the view model: chosen statuses in
 * statusList, attached image paths in paths, and chosen department ids in dids. initData sets the
 * title, preselects every status, subscribes to three view-model events and then calls
 * getDataList. The picture event rebuilds an image strip from paths, with an add tile that opens a
 * camera or album popup whose picks go to filePicUpload. The department event rebuilds a grid of
 * toggle tiles kept in step with dids and the all-check view, which the all-check event can select
 * as a whole.
 */
package com.zalvador.module_user.ui.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.forEachIndexed
import androidx.lifecycle.Observer
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.zalvador.lib_base.base.AppManager
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.extension.loadUrl
import com.zalvador.lib_base.util.pictureSelector.PicSelectPopView
import com.zalvador.lib_base.util.pictureSelector.PictureUtil
import com.zalvador.module_user.BR
import com.zalvador.module_user.R
import com.zalvador.module_user.databinding.UserActivityNoticeBinding
import com.zalvador.module_user.viewmodel.UserNoticeViewModel

class UserNoticeActivity : BaseActivity<UserActivityNoticeBinding, UserNoticeViewModel>() {

    override fun initContentView(): Int {
        return R.layout.user_activity_notice
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun useBaseLayout(): Boolean {
        return true
    }

    override fun initData() {
        super.initData()
        // The three status views start selected and statusList is seeded with 1, 2 and 3 to match
        // them, so a fresh screen has every status on.
        viewModel.booleanTitle.set(true)
        viewModel.tvTitle.set(getString(R.string.user_kanban_notice))
        viewModel.btnBackVisibility.set("1")
        binding.machineStatus.isSelected = true
        binding.taskStatus.isSelected = true
        binding.productionStatus.isSelected = true
        viewModel.statusList.add(1)
        viewModel.statusList.add(2)
        viewModel.statusList.add(3)
        // Both rebuild events redraw only from view-model state: picture() from paths,
        // department() from allDepartment and dids.
        viewModel.uc.pictureEvent.observe(this, Observer<Void?> {
            picture()
        })
        viewModel.uc.departmentEvent.observe(this, Observer<Void?> {
            department()
        })

        // Checking all selects every department view and rebuilds dids from allDepartment;
        // clearing first avoids duplicates. Unchecking leaves dids as it was (a tap on "all" has
        // emptied it already), and only the departments still in dids stay selected, as after a
        // load with some of them saved.
        viewModel.uc.allCheckEvent.observe(this, Observer {
            binding.allCheck.isSelected = it
            // Child i of department is paired with allDepartment[i]; this holds only because
            // department() adds exactly one child per entry in the same order, so the two lists
            // must not drift apart.
            binding.department.forEachIndexed { i, dView ->
                dView.isSelected = it || viewModel.dids.contains(viewModel.allDepartment[i].did)
            }
            if (it) {
                viewModel.dids.clear()
                viewModel.allDepartment.forEach {
                    it.did?.let { id ->
                        viewModel.dids.add(id.toLong())
                    }
                }

            }
        })
        viewModel.getDataList()
    }


    /**
     * Shows a draggable popup offering camera or album; both routes end in setPic, and cancelling
     * either does nothing.
     */
    fun openPie() {
        XPopup.Builder(this)
            .enableDrag(true)
            .moveUpToKeyboard(true)
            .autoOpenSoftInput(true)
            .asCustom(
                PicSelectPopView(this).addOnItemClickListner(object :
                    PicSelectPopView.OnItemClickListner {
                    override fun onShot() {
                        PictureUtil.getInstance().openCamera(this@UserNoticeActivity, object :
                            OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>?) {
                                setPic(result)
                            }

                            override fun onCancel() {

                            }
                        })
                    }

                    override fun onAlbum() {
                        PictureUtil.getInstance().openBatchGalleryofImage(
                            this@UserNoticeActivity, object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: MutableList<LocalMedia>?) {
                                    setPic(result)
                                }

                                override fun onCancel() {

                                }
                            },
                            9 - viewModel.paths.size
                        )
                    }

                })
            )
            .show() //弹窗显示
    }

    /**
     * A null result is ignored; otherwise every picked media becomes a file path and all of them
     * go to filePicUpload in one call.
     */
    fun setPic(result: MutableList<LocalMedia>?) {
        if (result != null) {
            val list = arrayListOf<String>()
            result.forEach {
                list.add(PictureUtil.getPath(it))
            }
            viewModel.filePicUpload(list)
        }
    }

    fun picture() {
        // The strip is rebuilt from scratch on each call, so afterwards it mirrors paths: one tile
        // per path plus an add tile.
        binding.layout_2.removeAllViews()
        // Kept as a captured var so any tile's delete handler can refresh the list that every
        // tile's preview handler reads.
        var loaclMedias = getLoaclMedias()
        viewModel.paths.forEach { path ->
            val findLayout = findLayout(R.layout.user_item_notice)
            val iv_image = findLayout.findViewById<ImageView>(R.id.iv_image)
            val iv_delete = findLayout.findViewById<ImageView>(R.id.iv_delete)
            iv_image.loadUrl(path)
            iv_delete.setOnClickListener {
                binding.layout_2.removeView(findLayout)
                viewModel.paths.remove(path)
                // Rebuilding keeps preview positions in step with paths: with paths a, b, c,
                // deleting b leaves medias a, c, and tapping c opens index 1.
                loaclMedias = getLoaclMedias()
            }
            iv_image.setOnClickListener {
                PictureUtil.getInstance().openMedias(
                    AppManager.getInstance().currentActivity(), viewModel.paths.indexOf(path),
                    loaclMedias
                )
            }
            binding.layout_2.addView(findLayout)
        }
        // The add tile appears only while fewer than nine images exist, matching the album limit
        // in openPie.
        if (viewModel.paths.size < 9) {
            val findLayout = findLayout(R.layout.user_item_notice)
            val iv_image = findLayout.findViewById<ImageView>(R.id.iv_image)
            val iv_delete = findLayout.findViewById<ImageView>(R.id.iv_delete)
            // The add tile reuses the image item layout with its delete icon hidden, and a tap on
            // it opens the picker popup.
            iv_delete!!.visibility = View.GONE
            iv_image.setImageDrawable(resources.getDrawable(R.drawable.shape_image_add))
            iv_image.setOnClickListener {
                //选择照片
                openPie()
            }
            binding.layout_2.addView(findLayout)
        }

    }

    /**
     * Wraps each path as an image LocalMedia for the previewer.
     */
    fun getLoaclMedias(): ArrayList<LocalMedia> {
        val list = arrayListOf<LocalMedia>()
        viewModel.paths.forEach {
            val localMedia = LocalMedia()
            localMedia.path = it
            localMedia.mimeType = PictureMimeType.ofJPEG()
            list.add(localMedia)
        }
        return list
    }

    fun department() {
        // Column count is read before the old views are cleared, and each name gets an equal share
        // of the screen width minus 60 px: on a 1080 px screen with 3 columns each tile is 340 px
        // wide.
        val columnCount = binding.department.getColumnCount()
        binding.department.removeAllViews()
        val width = (getWindowManager().getDefaultDisplay().getWidth()) - 60
        viewModel.allDepartment.forEach { mdlDepartment ->
            val findLayout = findLayout(R.layout.user_item_department)
            val departmentName = findLayout.findViewById<TextView>(R.id.departmentName)
            departmentName.setWidth(width / columnCount)
            departmentName.text = mdlDepartment.departmentName
            // Initial selection comes from dids, so departments already chosen show as selected
            // when the grid is rebuilt.
            departmentName.isSelected = viewModel.dids.contains(mdlDepartment.did)
            departmentName.setOnClickListener {
                departmentName.isSelected = !(departmentName.isSelected)
                // Toggling a tile adds or removes its did in dids; a department with a null did
                // changes only its look.
                if (departmentName.isSelected) {
                    mdlDepartment.did?.let { lon ->
                        viewModel.dids.add(lon.toLong())
                    }
                } else {
                    mdlDepartment.did?.let { lon ->
                        viewModel.dids.remove(lon.toLong())
                    }
                }
                // All-check turns on only when dids holds as many ids as there are departments,
                // for example 5 of 5 selected.
                binding.allCheck.isSelected = (viewModel.dids.size == viewModel.allDepartment.size)
            }
            binding.department.addView(findLayout)
        }
    }
}
