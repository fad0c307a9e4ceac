/*
 * Shows the team settings screen and lets the user replace the team picture. The view model's
 * teamPicSelectEvent opens a draggable popup with camera and album choices. Either choice hands
 * this activity to PictureUtil as the result listener, so picked images come back through
 * onResult, which writes the path into teamInfo and starts an upload. Team info is loaded once at
 * start and again whenever the team-info bus event fires.
 */
package com.zalvador.module_team.ui.activity

import android.view.View
import androidx.lifecycle.Observer
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.util.pictureSelector.PicSelectPopView
import com.zalvador.lib_base.util.pictureSelector.PictureUtil
import com.zalvador.module_team.BR
import com.zalvador.module_team.R
import com.zalvador.module_team.databinding.TeamActivityTeamSettingBinding
import com.zalvador.module_team.viewmodel.TeamSettingViewModel

@Suppress("UNCHECKED_CAST")
class TeamSettingActivity : BaseActivity<TeamActivityTeamSettingBinding, TeamSettingViewModel>(),
    OnResultCallbackListener<LocalMedia> {
    override fun initContentView(): Int = R.layout.team_activity_team_setting

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        viewModel.lineTitle.set(View.VISIBLE)
        viewModel.tvTitle.set(getMyString(R.string.team_setting))
        viewModel.uc.teamPicSelectEvent.observe(this, Observer {
            XPopup.Builder(this).enableDrag(true).moveUpToKeyboard(true).autoOpenSoftInput(true)
                .asCustom(
                    PicSelectPopView(this)
                        .setMesUrlAndType(viewModel.picStr.get(), "1")
                        .addOnItemClickListner(object : PicSelectPopView.OnItemClickListner {
                            override fun onShot() {
                                PictureUtil.getInstance().openCameraOfImage(this@TeamSettingActivity, this@TeamSettingActivity)
                            }

                            override fun onAlbum() {
                                PictureUtil.getInstance().openGalleryOfImage(this@TeamSettingActivity, this@TeamSettingActivity)
                            }

                        })
                ).show()
        })
        // These observers are registered before the first load below, so a refresh requested
        // elsewhere reloads the same team info.
        LiveBusCenter.observeTeamInfoEvent(this, {
            viewModel.getTeamInfoData()
        })
        viewModel.getTeamInfoData()

    }

    override fun useBaseLayout(): Boolean {
        return true
    }

    /**
     * A null list does nothing. With several images, each path is written and uploaded in turn, so
     * teamInfo ends up holding the last one. notifyChange is needed because teamPic changes inside
     * the held object, and ObservableField only notifies on set().
     */
    override fun onResult(result: MutableList<LocalMedia>?) {
        if (result != null) {
            for (media in result) {
                val path = PictureUtil.getPath(media)
                viewModel.teamInfo.get()?.teamPic = path
                viewModel.teamInfo.notifyChange()
                viewModel.filePicUpload("1",path)
            }
        }
    }

    override fun onCancel() {
    }
}
