/*
 * Shows the detail of one andon alert and runs the actions on it. initData sets the view model's
 * titles and screen path, reads FROM_PATH and ANDON_ARID from the intent extras and attaches the
 * list adapter. It then observes the view model's events: confirmation dialogs for restart and
 * accept, a photo or video picker, and the data event that fills the text views and calls
 * buttonFresh to show the action icons for the status. Bus events for user selection, content
 * edits, closing and restarting update or refresh the view model only when their formPath matches.
 * When restarted, finish broadcasts the origin path and id.
 */
package com.zalvador.module_andon.ui.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.util.pictureSelector.PicSelectPopView
import com.zalvador.lib_base.util.pictureSelector.PictureUtil
import com.zalvador.lib_base.widget.dialog.Dialog4AndonRestart
import com.zalvador.module_andon.BR
import com.zalvador.module_andon.R
import com.zalvador.module_andon.databinding.AndonActivityInfoBinding
import com.zalvador.module_andon.viewmodel.activity.AndonInfoViewModel
import com.zalvador.module_andon.viewmodel.fragment.board.AndonRecordLogItemViewModel
import kotlin.math.abs

/**
 * 警告详情
 */
class AndonInfoActivity : BaseActivity<AndonActivityInfoBinding, AndonInfoViewModel>() {

    /**
     * Created in initData and set as the recyclerView's adapter, so it is null until initData
     * runs.
     */
    var myBindingAdapter: MyBindingAdapter<AndonRecordLogItemViewModel>? = null

    override fun initContentView(): Int {
        return R.layout.andon_activity_info
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return true
    }

    override fun initData() {
        super.initData()

        var loginUser = RetrofitClient.getInstance().loginInfo.user
        viewModel.userPhoto.set(loginUser?.picture)
        viewModel.lineTitle.set(0)
        viewModel.tvTitle.set(getMyString(R.string.machine_andon_detail))
        // This path string is the same one the user-select handler checks, so only selections
        // started from this screen are applied here.
        viewModel.path.set("/andon/A_ANDON_INFO")

        // FROM_PATH is optional; when absent formPath keeps whatever value it had, and finish
        // later sends that value back with the restart event.
        intent.extras?.let {
            var formPath = it.getString("FROM_PATH")
            formPath?.let {
                viewModel.formPath.set(it)
            }
        }

        myBindingAdapter = MyBindingAdapter()
        binding.recyclerView.let {
            it.adapter = myBindingAdapter
            it.layoutManager =
                LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
        }

        // The event carries no payload; only confirming the dialog calls reStart, and dismissing
        // it does nothing here.
        viewModel.uc.showDialogEvent.observe(this, Observer<Void?> {
            var dialog = Dialog4AndonRestart(getMyString(R.string.andon_restart_tip)).setCallListner(object : Dialog4AndonRestart.CallListner{
                override fun confirm() {
                    viewModel.reStart()
                }
            })
            // isResumed4a is passed so the dialog can account for whether the activity is in a
            // state where it may be shown.
            dialog.show(supportFragmentManager, isResumed4a);
        })

        viewModel.uc.showDialogAcceptEvent.observe(this, Observer<Void?> {
            var dialog = Dialog4AndonRestart(getMyString(R.string.andon_accept_tip)).setCallListner(object : Dialog4AndonRestart.CallListner{
                override fun confirm() {
                    viewModel.accept()
                }
            })
            dialog.show(supportFragmentManager, isResumed4a);
        })

        // Camera and gallery results both go to setPic, a cancel is ignored, and onDelete only
        // defers to the listener's default.
        viewModel.uc.showPictureChangeEvent.observe(this, Observer<Void?> {
            XPopup.Builder(this)
                .enableDrag(true)
                .moveUpToKeyboard(true)
                .autoOpenSoftInput(true) //是否自动打开输入法
                .asCustom(PicSelectPopView(this).addOnItemClickListner(object :
                    PicSelectPopView.OnItemClickListner {
                    override fun onShot() {
                        PictureUtil.getInstance().openCamera(this@AndonInfoActivity,
                            object :
                                OnResultCallbackListener<LocalMedia>{
                            override fun onResult(result: MutableList<LocalMedia>?) {
                                setPic(result)
                            }
                            override fun onCancel() {
                            }
                        })
                    }

                    override fun onAlbum() {
                        PictureUtil.getInstance().openGallery(this@AndonInfoActivity, object : OnResultCallbackListener<LocalMedia>{
                            override fun onResult(result: MutableList<LocalMedia>?) {
                                setPic(result)
                            }

                            override fun onCancel() {
                            }
                        })
                    }

                    override fun onDelete() {
                        super.onDelete()
                    }
                })).show()
        })

        viewModel.uc.dataEvent.observe(this, Observer {
            // Color.parseColor throws IllegalArgumentException for an unrecognized color string;
            // it is swallowed so ivAndon keeps its previous drawable and the rest of the fill
            // still runs.
            try {
                binding.ivAndon.setImageDrawable(ColorDrawable(Color.parseColor(it.color)))
            }catch (e:Exception){}
            it.andonTitle?.let {
                binding.tvContent.setText(it)
            }
            // Joined as number then "|" and name, e.g. "M01" and "Press" give "M01|Press"; with
            // only a name the text starts with "|", and with neither it is empty.
            var machineName = ""
            it.machineNo?.let {
                machineName += it
            }
            it.machineName?.let {
                machineName += "|"+it
            }
            binding.tvMachinename.setText(machineName)
            it.submitDurationTime?.let {
                binding.tvTime.setText(MyUtils.getTime4Board(it,resources))
            }
            // Department and employee are joined with "/", e.g. "QA/Li"; tvSubmit is only written
            // when submitUser exists, otherwise it keeps its old text.
            var submiter = ""
            it.submitUser?.let {
                it.teamDepartment?.departmentName?.let {
                    submiter += it + "/"
                }
                it.employeeName?.let {
                    submiter += it
                }

                binding.tvSubmit.setText(submiter)
            }

            it.submitTime?.let {
                binding.tvSubmitTime.setText(MyUtils.getYMDHM(it))
            }


            binding.tvReceiver.setText(it.getReceiverUserNames())
            // The time difference is divided by 1000 before getTime4Board, e.g. stamps 90000 apart
            // give 90; abs makes the order of the two stamps irrelevant, and without a submit time
            // no bracket is added.
            it.receiveTime?.let {receiveTime ->
                var during = ""
                it.submitTime?.let{submitTime ->
                    during="("+MyUtils.getTime4Board(abs(receiveTime - submitTime) / 1000, resources)+")"
                }
                binding.tvReceiverTime.setText(MyUtils.getYMDHM(receiveTime)+during)
            }

            // Same scheme for the finish time measured from the receive time; with no receive time
            // only the finish time is shown.
            it.finishTime?.let {finishTime ->
                var during = ""
                it.receiveTime?.let{receiveTime->
                    during="("+MyUtils.getTime4Board(abs(finishTime - receiveTime) / 1000, resources)+")"
                }
                binding.tvCloseTime.setText(MyUtils.getYMDHM(finishTime) + during)
            }


            // buttonFresh runs after the texts above are set, so status 1 replaces the receiver
            // time with the waiting text and status 2 replaces the close time with the processing
            // text.
            it.andonStatusEnum?.status?.let {
                buttonFresh(it)
            }



        })

        // A missing ANDON_ARID gives -1; the load is only requested when extras exist, and after
        // the dataEvent observer is registered so its result is shown.
        intent.extras?.let {
            var id = it.getLong("ANDON_ARID", -1)
            viewModel.arId.set(id)

            viewModel.getDataList()
        }

        //修改人员
        LiveBusCenter.observeUserSelectEventEvent(this, {
            // Only selections whose formPath equals this screen's path change the accepting or
            // assigned users.
            if ("/andon/A_ANDON_INFO" == it.formPath){
                viewModel.acceptOrChangeUsers(it.users)
            }
        })

        //修改警告详情
        LiveBusCenter.observeAndonContentEvent(this, {
            // Content edits, closes and restarts trigger a refresh only when their formPath is the
            // list fragment's path.
            if ("/andon/AndonListFragment" == it.formPath){
                viewModel.refresh()
            }
        })

        //关闭警告
        LiveBusCenter.observeAndonCloseEvent(this, {
            if ("/andon/AndonListFragment" == it.formPath){
                viewModel.refresh()
            }
        })

        //重新打开警告
        LiveBusCenter.observeAndonRestartEvent(this, {
            if ("/andon/AndonListFragment" == it.formPath){
                viewModel.refresh()
            }
        })

    }

     /**
      * Maps status codes to icon visibility: 1 shows accept and hides close, 2 hides accept and
      * shows close plus receiver time, 3 hides the editing icons, shows ivStop and sets the
      * toolbar's right text. Any other code changes nothing.
      */
     fun buttonFresh(status: Int) {
        when(status){
            2->{
                binding.icAccept.visibility = View.GONE
                binding.icClose.visibility = View.VISIBLE
                binding.icCahngeUser.visibility = View.VISIBLE
                binding.icCahngeContent.visibility = View.VISIBLE
                binding.ivStop.visibility = View.GONE
                binding.tvReceiverTime.visibility = View.VISIBLE
                binding.icHistory.visibility = View.VISIBLE
                binding.tvCloseTime.setText(getMyString(R.string.processing))
            }
            3->{
                // INVISIBLE, unlike GONE in status 2, keeps the accept icon's space in the layout.
                binding.icAccept.visibility = View.INVISIBLE
                binding.icClose.visibility = View.GONE
                binding.icCahngeUser.visibility = View.GONE
                binding.icCahngeContent.visibility = View.GONE
                binding.ivStop.visibility = View.VISIBLE
                binding.icHistory.visibility = View.GONE
                viewModel.toolbarRightText.set(getMyString(R.string.restart_open))
            }

            1->{
                binding.icAccept.visibility = View.VISIBLE
                binding.icClose.visibility = View.GONE
                binding.icCahngeUser.visibility = View.VISIBLE
                binding.icCahngeContent.visibility = View.VISIBLE
                binding.ivStop.visibility = View.GONE
                binding.tvReceiverTime.setText(getString(R.string.wait_response))
                binding.icHistory.visibility = View.VISIBLE
                binding.tvCloseTime.setText("/")
            }
        }
    }

    /**
     * Each picked item is checked by MIME type: videos go to fileVideoUpload and all other media
     * to filePicUpload, one call per item; a null list uploads nothing.
     */
    fun setPic(result: MutableList<LocalMedia>?){
        result?.let {
            for (media in it){
                val path = PictureUtil.getPath(media)
                if (PictureMimeType.getMimeType(media.mimeType) == PictureConfig.TYPE_VIDEO){
                    viewModel.fileVideoUpload(path)
                }else{
                    viewModel.filePicUpload(path)
                }
            }
        }

    }

    override fun finish() {
        // The restart event is posted before super.finish, only when reStartFlag is true, carrying
        // formPath and arId so listeners can tell which alert and origin it belongs to.
        if (viewModel.reStartFlag.get()){
            LiveBusCenter.postAndonRestartEvent(viewModel.formPath.get(),viewModel.arId.get())
        }
        super.finish()
    }
}
