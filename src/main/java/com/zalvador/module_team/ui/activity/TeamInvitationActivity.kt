/*
 * Builds and shows a team invitation QR code from the cached login info. initData copies the login
 * team into the view model, sets the title and draws the code without a logo. getImg can later
 * load a logo bitmap with Glide and redraw the code with it, and it falls back to no logo on an
 * empty path or a failed load. showQrCode puts the team id, team name, user name and a JSON
 * payload into one URL and renders it as a square bitmap.
 */
package com.zalvador.module_team.ui.activity

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.JsonObject
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.zxing.DisplayUtil
import com.zalvador.lib_base.zxing.activity.CodeUtils
import com.zalvador.module_team.BR
import com.zalvador.module_team.R
import com.zalvador.module_team.databinding.TeamActivityTeamInvitationBinding
import com.zalvador.module_team.viewmodel.TeamInvitationViewModel

/**=====================团队邀请========================== */
class TeamInvitationActivity : BaseActivity<TeamActivityTeamInvitationBinding, TeamInvitationViewModel>() {

    override fun initContentView(): Int  = R.layout.team_activity_team_invitation

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()

        // If the login info has no team, teamInfo is left unset, so the team name is dropped from
        // both the JSON and the URL below.
        RetrofitClient.getInstance().getLoginInfo().team?.let {
            viewModel.teamInfo.set(it)
        }

        viewModel.lineTitle.set(View.VISIBLE)
        viewModel.tvTitle.set(getMyString(R.string.team_invitation))

        // The code is drawn at once without a logo; getImg is the only other caller shown.
        showQrCode(null)
    }

    fun getImg(pic: String?, listener: RequestListener<Bitmap?>){
        if (!TextUtils.isEmpty(pic)){
            // The target is not tied to a view, so a ready bitmap arrives in onResourceReady and
            // the whole code is regenerated with it; a failed load regenerates it without a logo.
            Glide.with(this).asBitmap().load(pic).into(object : CustomTarget<Bitmap?>(){
                override fun onResourceReady(resource: Bitmap,
                                             transition: Transition<in Bitmap?>?
                ) {
                    showQrCode(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    showQrCode(null)
                }

                // No cleanup is done when Glide clears the request.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        }else{
            showQrCode(null)
        }
    }

    /**
     * 显示二维码
     */
    private fun showQrCode(logo: Bitmap?) {
        //生成二维码内容

        val json = JsonObject()
        json.addProperty("content", RetrofitClient.getInstance().getLoginInfo().team?.tid)
        json.addProperty("type", "invitation")
        // The timestamp makes the payload, and so the QR image, differ on each call.
        json.addProperty("time", System.currentTimeMillis())
        json.addProperty("userName", RetrofitClient.getInstance().getLoginInfo()?.user?.userName)
        json.addProperty("teamName", viewModel.teamInfo.get()?.teamName)

        // The tid value opens a double quote that is closed only when a team name is appended.
        // With tid 5 and name A the URL ends tid="5"&teamName=A, and with no name it ends tid="5.
        // A null tid is concatenated as the text null.
        var url = HttpConstant.BASE_URL.toString() + "invitation/?tid=\"" + RetrofitClient.getInstance().getLoginInfo().team?.tid
        viewModel.teamInfo.get()?.apply {
            teamName?.let {
                url += "\"&teamName=" + it
            }
        }
        // The JSON object is appended through its toString, unencoded, after the user name; a null
        // user name appears as the text null.
        val value = url+ "&targetName=" + RetrofitClient.getInstance().getLoginInfo()?.user?.userName + "&lightid=" + json

        //生成二维码
        val qrBitmap : Bitmap = CodeUtils.createImage(value,(DisplayUtil.screenWidthPx * 0.6f).toInt(), (DisplayUtil.screenWidthPx * 0.6f).toInt(), logo)
        // The side is 60% of the screen width, e.g. 1080 px wide gives a 648 by 648 image.
        binding.ivQrcode.setImageBitmap(qrBitmap)
    }

    override fun useBaseLayout(): Boolean = true
}
