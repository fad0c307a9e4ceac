/*
 * Lets the user view and edit a profile: sex, a picture, a photo and a read-only list of team
 * roles, with the data held in UserEditViewModel. initData registers observers on the view model's
 * event holder and only then calls getUserInfoData, so listeners are in place before loading
 * starts. Both image events open a camera-or-album popup. The chosen files go through setPic or
 * setPhoto, which store the local path and start an upload tagged "2" or "3". Edit rights come
 * from the login info's menu tree, and closing the screen posts a user-edit event on the bus.
 */
package com.zalvador.module_user.ui.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.team.MdlTeamRole
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.util.pictureSelector.PicSelectPopView
import com.zalvador.lib_base.util.pictureSelector.PictureUtil
import com.zalvador.module_user.BR
import com.zalvador.module_user.R
import com.zalvador.module_user.databinding.UserActivityUserEditBinding
import com.zalvador.module_user.viewmodel.UserEditViewModel

class UserEditActivity() : BaseActivity<UserActivityUserEditBinding, UserEditViewModel>() {

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return true
    }

    override fun initContentView(): Int {
        return R.layout.user_activity_user_edit
    }

    /**
     * This only defers to the base class. The new intent is never read, so the screen keeps the
     * data it already shows.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun initData() {
        initBtnState()
    }

    private fun initBtnState() {
        viewModel.tvTitle.set(getString(R.string.user_info))
        viewModel.toolbarRightText.set(getString(R.string.user_keep))

        // Only 1 and 0 are handled. Any other value leaves both buttons and userSex unchanged.
        viewModel.uc.showSexChangeEvent.observe(this) {
            when (it) {
                1 -> {
                    binding.btnSexMan.setSelected(true)
                    binding.btnSexWomen.setSelected(false)
                    viewModel.userSex.set(1)
                }
                0 -> {
                    binding.btnSexMan.setSelected(false)
                    binding.btnSexWomen.setSelected(true)
                    viewModel.userSex.set(0)
                }
            }
        }

        // The View argument is ignored. The popup is preloaded with the current userPicture and
        // the type "1". Cancelling either picker does nothing.
        viewModel.uc.showPictureChangeEvent.observe(this) { _: View? ->
            XPopup.Builder(this)
                .enableDrag(true) //是否启用拖拽
                .moveUpToKeyboard(true) //是否移动到软键盘上面
                .autoOpenSoftInput(true) //是否弹窗的时候自动弹出软键盘
                .asCustom(
                    PicSelectPopView(this).setMesUrlAndType(viewModel.userPicture.get()
                        , "1")
                        .addOnItemClickListner(object : PicSelectPopView.OnItemClickListner {
                            override fun onShot() {
                                PictureUtil.getInstance().openCameraOfImage(this@UserEditActivity,
                                    object : OnResultCallbackListener<LocalMedia> {
                                        // The camera and album results both go through setPic, so
                                        // the picture is handled the same way whichever source is
                                        // used.
                                        override fun onResult(result: MutableList<LocalMedia>) {
                                            setPic(result)
                                        }

                                        override fun onCancel() {
                                        }
                                    })
                            }

                            override fun onAlbum() {
                                PictureUtil.getInstance().openGalleryOfImage(this@UserEditActivity,
                                    object : OnResultCallbackListener<LocalMedia> {
                                        override fun onResult(result: MutableList<LocalMedia>) {
                                            setPic(result)
                                        }

                                        override fun onCancel() {
                                        }
                                    })
                            }
                        })
                ).show()
        }

        // This is the same popup setup as the picture event, but both pickers hand their results
        // to setPhoto.
        viewModel.uc.showPhotoChangeEvent.observe(this) { _: View? ->
            XPopup.Builder(this)
                .enableDrag(true) //是否启用拖拽
                .moveUpToKeyboard(true) //是否移动到软键盘上面
                .autoOpenSoftInput(true) //是否弹窗的时候自动弹出软键盘
                .asCustom(
                    PicSelectPopView(this).setMesUrlAndType(viewModel.userPicture.get()
                        , "1")
                        .addOnItemClickListner(object : PicSelectPopView.OnItemClickListner {
                            override fun onShot() {
                                PictureUtil.getInstance().openCameraOfImage(this@UserEditActivity,
                                    object : OnResultCallbackListener<LocalMedia> {
                                        override fun onResult(result: MutableList<LocalMedia>) {
                                            setPhoto(result)
                                        }

                                        override fun onCancel() {
                                        }
                                    })
                            }

                            override fun onAlbum() {
                                PictureUtil.getInstance().openGalleryOfImage(this@UserEditActivity,
                                    object : OnResultCallbackListener<LocalMedia> {
                                        override fun onResult(result: MutableList<LocalMedia>) {
                                            setPhoto(result)
                                        }

                                        override fun onCancel() {
                                        }
                                    })
                            }
                        })
                ).show()
        }

        // The role views are rebuilt from scratch each time. Existing children are removed first,
        // so repeated events do not duplicate them. A null list leaves the area empty.
        viewModel.uc.showTeamRoleEvent.observe(this) { it: List<MdlTeamRole>? ->
            binding.layoutTeamRole.removeAllViews()
            it?.let {
                for (i in 0 until it.size) {
                    val checkTextView =
                        this.findLayout(R.layout.item_checkbox_text) as TextView
                    checkTextView.text = it[i].roleName
                    checkTextView.setSelected(true)
                    binding.layoutTeamRole.addItemView(
                        checkTextView,
                        3
                    )
                }
            }
            // ivSelected is hidden after every role event, including one with a null list.
            viewModel.ivSelected.set(View.GONE)
        }

        //判断编辑权限
        RetrofitClient.getInstance().loginInfo?.menuAndButton?.let { it ->
            it.menuList?.forEach {
                // This walks menuList to the entry with rcid "203", then its resources to "20311".
                // That resource's edit flag equal to 1 enables editing. If the login info or any
                // list is null, or nothing matches, edit keeps its current value.
                if ("203" == it.rcid) {
                    it.resources?.forEach {
                        if ("20311" == it.rcid) {
                            viewModel.edit.set(it.edit == 1)
                        }
                    }
                }
            }
        }
        // This call comes last, after every observer above is registered.
        viewModel.getUserInfoData()
    }

    /**
     * Each returned item's path overwrites userPicture and is uploaded with type "2". If several
     * items are returned, every one is uploaded but only the last stays shown. A null list does
     * nothing.
     */
    fun setPic(result: MutableList<LocalMedia>?) {
        result?.let {
            for (media in result) {
                val path: String = PictureUtil.getPath(media)
                viewModel.userPicture.set(path)
                viewModel.filePicUpload("2", path)
            }
        }
    }

    /**
     * This mirrors setPic but writes userPhoto and uploads with type "3".
     */
    fun setPhoto(result: MutableList<LocalMedia>?) {
        result?.let {
            for (media in result) {
                val path: String = PictureUtil.getPath(media)
                viewModel.userPhoto.set(path)
                viewModel.filePicUpload("3", path)
            }
        }
    }

    /**
     * The user-edit event is posted before super.finish on every call, whether or not anything was
     * saved.
     */
    override fun finish() {
        LiveBusCenter.postUserEditEvent(true)
        super.finish()
    }

}
