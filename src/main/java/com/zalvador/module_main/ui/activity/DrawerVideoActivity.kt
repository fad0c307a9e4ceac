/*
 * Plays the video whose path arrives in the launching intent in a Jzvd player, with a thumbnail
 * poster shown while it preloads. When an MTID extra is present, the view model also resumes
 * quality selection for that id. The background is made opaque after the enter animation and
 * transparent again in finish(), before the slide-out exit animation. Back presses are offered to
 * the player first, and all players are released when the activity pauses.
 */
package com.zalvador.module_main.ui.activity

import androidx.databinding.ObservableField
import cn.jzvd.Jzvd
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.extension.loadVideoThumbImage
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainDrawerVideoBinding
import com.zalvador.module_main.viewmodel.DrawerVideoViewModel

/**
 * @desc 视频播放
 */
class DrawerVideoActivity : BaseActivity<MainDrawerVideoBinding, DrawerVideoViewModel>() {
    override fun initContentView(): Int = R.layout.main_drawer_video
    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        intent.extras?.apply {
            // With no VIDEO_PATH extra, the view model path and player are left untouched and
            // nothing plays.
            getString("VIDEO_PATH")?.let {
                // The link is used exactly as passed, keeping its scheme.
                viewModel.videoPath = ObservableField(it)
                binding.jzVideo.setUp(it, "", 0)
                binding.jzVideo.startVideoAfterPreloading()
                binding.jzVideo.posterImageView.loadVideoThumbImage(it)
            }
        }
        // 0 is the default when MTID is missing, so an explicit id of 0 is treated the same as no
        // id.
        intent.getLongExtra("MTID", 0L).apply {
            if (this != 0L) {
                viewModel.selectQualityResume(this)
            }
        }
    }

    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        // The default background is applied only once the enter transition ends; finish() switches
        // it back to the transparent color.
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.default_bg))
    }

    override fun onBackPressedSupport() {
        // When the player consumes the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressedSupport()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }

    override fun finish() {
        // Clears the background before finishing so the bottom slide-out animation is not drawn
        // over an opaque backdrop.
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.trans))
        overridePendingTransition(0, R.anim.anim_out_drawer_bottom)
        super.finish()
    }
}
