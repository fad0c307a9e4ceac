/*
 * Runs a 5S clock-in screen. It copies the task id, team id and source route from the launching
 * intent into FiveClockInViewModel, then asks the view model to load its data. After that it only
 * reacts to events: view-model events open a date dialog or a camera/gallery picker, and
 * LiveBusCenter events deliver chosen users or a shift. The picked date and the chosen shift both
 * write the shared timeStr, so whichever arrives last is what the screen shows.
 */
package com.zalvador.module_main.ui.activity.task

import android.annotation.SuppressLint
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.loadUrl
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.util.pictureSelector.PicSelectPopView
import com.zalvador.lib_base.util.pictureSelector.PictureUtil
import com.zalvador.lib_base.widget.time.DateDialog
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityFiveClockInBinding
import com.zalvador.module_main.viewmodel.task.FiveClockInViewModel
import org.apache.commons.lang3.StringUtils

/**
 * 5S打卡页面
 */
class FiveClockInActivity : BaseActivity<MainActivityFiveClockInBinding, FiveClockInViewModel>()  {

    override fun initContentView(): Int {
        return R.layout.main_activity_five_clock_in
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * The order matters: wcid and did are replaced before getDataList runs, so the load sees the
     * extras values. Bundle.getLong returns 0 for an absent key, so these let blocks are skipped
     * only when there are no extras at all.
     */
    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("5S打卡")
        viewModel.timeStr.set("")
        intent.extras?.getLong("TASK_WCID")?.let {
            viewModel.wcid = ObservableLong(it)
        }

        intent.extras?.getLong("TEAM_DID")?.let {
            viewModel.did = ObservableLong(it)
        }

        //设置页面来源地址
        intent.extras?.getString("FROM_PATH")?.let {
            viewModel.formPath.set(it)
        }

        viewModel.getDataList()

        // Each event opens a new DateDialog. The picked day fills both the display text and date,
        // which is parsed at 00:00:00 of that day.
        viewModel.uc.showDateChangeEvent.observe(this){
            DateDialog(this,
                object : DateDialog.DateListener {
                    override fun getDate(
                        year: Int,
                        month: Int,
                        day: Int
                    ) {
                        // Month and day are joined as plain ints with no zero padding, so month 3,
                        // day 5 ends in "-3-5". This is the form MyUtils.getTime receives.
                        viewModel.timeStr.set(year.toString() + "-" + month + "-" + day)
                        viewModel.date = MyUtils.getTime(viewModel.timeStr.get() + " 00:00:00")
                    }
                }).show()
        }

        // The selection bus is shared, so an event is used only when its formPath names this
        // screen. An empty user list leaves the previous selection and label unchanged.
        LiveBusCenter.observeUserSelectEventEvent(this){
            //容错处理
            if("/main/FiveClockInActivity"== it.formPath){
                if(it.users.isNotEmpty()){
                    val names:MutableList<String> = mutableListOf()
                    viewModel.uids.clear()
                    for (user in it.users){
                        // A user with no employeeName still adds a uid, so the label can name
                        // fewer people than uids holds.
                        user.employeeName?.let {
                            names.add(it)
                        }
                        user.uid?.let {
                            // uids is cleared before each selection, so it holds only the ids of
                            // the latest selection, matching userName.
                            viewModel.uids.add(it.toLong())
                        }
                    }
                    // At most two names are shown, plus a count of the rest: five names A to E
                    // become "A,B+3". Two or fewer names are joined in full.
                    if(names.size>2){
                        viewModel.userName.set(StringUtils.join(names.subList(0,2),',')+"+"+(names.size-2))
                    }else{
                        viewModel.userName.set(StringUtils.join(names,','))
                    }
                }

            }
        }

        // This uses the same route filter, and a null shift is ignored. The work date is formatted
        // in GMT+8, followed by three spaces and the shift name, which overwrites any picked-date
        // text; date itself is left unchanged.
        LiveBusCenter.observeShiftSelectEvent(this){
            //容错处理
            if("/main/FiveClockInActivity"== it.formPath){
                it.shift?.let {shift->
                    viewModel.shift = ObservableField(shift)
                    viewModel.timeStr.set(MyUtils.getYMD(shift.workDate,"GMT+8")+"   "+MyUtils.format(shift.shiftName))
                }
            }
        }

        // The popup is seeded with the current imageRemote and urlType. Camera and gallery results
        // both go to setPic, and cancelling does nothing.
        viewModel.uc.showPictureChangeEvent.observe(this){

            XPopup.Builder(this)
                .enableDrag(true)
                .moveUpToKeyboard(true)
                .autoOpenSoftInput(true)
                .asCustom(
                    PicSelectPopView(this).setMesUrlAndType(viewModel.imageRemote.get(),viewModel.urlType.get())
                    .addOnItemClickListner(object : PicSelectPopView.OnItemClickListner{
                        override fun onShot() {
                            PictureUtil.getInstance().openCamera(this@FiveClockInActivity,object:OnResultCallbackListener<LocalMedia>{
                                @SuppressLint("StringFormatInvalid")
                                override fun onResult(result: MutableList<LocalMedia>?) {
                                    setPic(result)
                                }

                                override fun onCancel() {
                                }
                            })
                        }

                        override fun onAlbum() {
                            PictureUtil.getInstance().openGallery(this@FiveClockInActivity,object:OnResultCallbackListener<LocalMedia>{
                                @SuppressLint("StringFormatInvalid")
                                override fun onResult(result: MutableList<LocalMedia>?) {
                                    setPic(result)
                                }

                                override fun onCancel() {
                                }
                            })
                        }

                    }))
                .show()
        }
    }

    /**
     * Every returned item is previewed in the same ivPicture and then uploaded, so with several
     * items the last one stays on screen. A null list does nothing.
     */
    @SuppressLint("StringFormatInvalid")
    fun setPic(result: List<LocalMedia>?){
        result?.forEach {
            val path = PictureUtil.getPath(it)
            binding.ivPicture.loadUrl(path)
            // 2 = video mime type
            if (PictureMimeType.getMimeType(it.mimeType) == 2) {
                viewModel.fileVideoUpload(path)
            }else{
                viewModel.filePicUpload(path)
            }
        }
    }

    override fun useBaseLayout(): Boolean {
        return true
    }
}
