/*
 * Shows the detail screen for one andon record and sends the user's actions back to
 * AndonInfoViewModel. initData fills the view model with the title and path, reads the record id
 * and the caller path from the arguments, and then calls getDataList. The dataEvent observer fills
 * the text views and then calls buttonFresh, which sets which action icons show for the record's
 * status. Confirm dialogs call reStart or accept, and picked media go through setPic to the upload
 * methods. LiveBusCenter events from other screens cause a refresh or a change of users only when
 * their path, and for user selection also the id, match.
 */
package com.zalvador.module_andon.ui.fragment

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.base.BaseFragment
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

class AndonInfosFragment : BaseFragment<AndonActivityInfoBinding, AndonInfoViewModel>() {

    override fun initContentView() = R.layout.andon_activity_info

    override fun initVariableId() = BR.viewModel

    /**
     * Nullable until initData creates it and attaches it to the recycler view with a vertical
     * linear layout.
     */
    var myBindingAdapter: MyBindingAdapter<AndonRecordLogItemViewModel>? = null

    override fun initData() {
        super.initData()
        viewModel.apply {
            lineTitle.set(0)
            tvTitle.set(getMyString(R.string.machine_andon_detail))
            // This path string is the one the user-selection observer below compares against, so
            // changing it here without changing it there silences that observer.
            path.set("/andon/F_ANDON_INFOS")
            arguments?.apply {
                // FROM_PATH is optional; when it is missing, formPath keeps whatever value it
                // already had.
                getString("FROM_PATH")?.apply {
                    formPath.set(this)
                }
            }
        }
        myBindingAdapter = MyBindingAdapter()
        binding.recyclerView.run {
            adapter = myBindingAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
        with(viewModel.uc) {
            // Each event opens a new confirm dialog, and reStart runs only after confirm; with no
            // fragmentManager, nothing is shown and nothing runs.
            showDialogEvent.observe(this@AndonInfosFragment, Observer {
                this@AndonInfosFragment.fragmentManager?.apply {
                    Dialog4AndonRestart(getMyString(R.string.andon_restart_tip))
                        .setCallListner(object : Dialog4AndonRestart.CallListner {
                            override fun confirm() {
                                viewModel.reStart()
                            }
                        })
                        .show(this, "")
                }
            })
            // Works like the restart dialog, but its confirm calls accept.
            showDialogAcceptEvent.observe(this@AndonInfosFragment, Observer {
                this@AndonInfosFragment.fragmentManager?.apply {
                    Dialog4AndonRestart(getMyString(R.string.andon_accept_tip))
                        .setCallListner(object : Dialog4AndonRestart.CallListner {
                            override fun confirm() {
                                viewModel.accept()
                            }
                        })
                        .show(this, "")
                }
            })
            dataEvent.observe(this@AndonInfosFragment, Observer {
                // Invalid color strings are ignored
                try {
                    it.color?.apply {
                        binding.ivAndon.setImageDrawable(
                            ColorDrawable(
                                Color.parseColor(
                                    this
                                )
                            )
                        )
                    }
                } catch (e: Exception) {
                }
                it.andonTitle?.apply { binding.tvContent.text = this }
                // The machine number and name are joined with a bar, e.g. "M1" and "Press" give
                // "M1|Press"; a missing number with a name present gives "|Press".
                var str = it.machineNo ?: ""
                it.machineName?.apply { str += "|$this" }
                binding.tvMachinename.text = str
                it.submitDurationTime?.apply {
                    binding.tvTime.text = MyUtils.getTime4Board(this, resources)
                }
                it.submitUser?.apply {
                    // The department name gets a trailing slash only when it exists, so the text
                    // reads "Department/Employee", or just one of the two when the other is null.
                    var submitStr = teamDepartment?.departmentName?.let { name -> "$name/" } ?: ""
                    employeeName?.apply {
                        submitStr += this
                    }
                    binding.tvSubmit.text = submitStr
                }
                it.submitTime?.apply {
                    binding.tvSubmitTime.text = MyUtils.getYMDHM(this)
                }
                binding.tvReceiver.text = it.getReceiverUserNames()
                it.receiveTime?.apply {
                    // The receive delay is the absolute difference of receive and submit times
                    // divided by 1000, e.g. 1,090,000 minus 1,000,000 gives 90, which
                    // getTime4Board formats. It is shown in brackets after the receive time, or
                    // left out when there is no submit time.
                    val deuceTime = it.submitTime?.run {
                        "(${MyUtils.getTime4Board(
                            abs(this@apply - this) / 1000,
                            resources
                        )})"
                    } ?: ""
                    binding.tvReceiverTime.text = "${MyUtils.getYMDHM(this@apply)}$deuceTime"
                }
                it.finishTime?.apply {
                    // The close duration is measured from the receive time in the same way, and is
                    // left out when there is no receive time.
                    val closeTimeStr = it.receiveTime?.run {
                        "(${MyUtils.getTime4Board(
                            abs(this@apply - this) / 1000,
                            resources
                        )})"
                    } ?: ""
                    binding.tvCloseTime.text = "${MyUtils.getYMDHM(this@apply)}$closeTimeStr"
                }
                // The toolbar text is cleared first so that only status 3 in buttonFresh puts it
                // back. buttonFresh must run after the time fields are filled, because statuses 1
                // and 2 overwrite those texts.
                it.andonStatusEnum?.apply {
                    this.status?.apply {
                        viewModel.toolbarRightText.set("")
                        buttonFresh(this)
                    }
                }
            })
            showPictureChangeEvent.observe(this@AndonInfosFragment, Observer {
                // The popup offers camera or album, and both routes pass the chosen media to
                // setPic; cancelling either one does nothing.
                XPopup.Builder(context)
                    .enableDrag(true)
                    .moveUpToKeyboard(true)
                    .autoOpenSoftInput(true)
                    .asCustom(
                        PicSelectPopView(activity as BaseActivity<*, *>).addOnItemClickListner(
                            object : PicSelectPopView.OnItemClickListner {
                                override fun onShot() {
                                    PictureUtil.getInstance()
                                        .openCamera(activity as Activity,
                                            object : OnResultCallbackListener<LocalMedia> {
                                                override fun onResult(result: MutableList<LocalMedia>?) {
                                                    setPic(result)
                                                }

                                                override fun onCancel() {
                                                }
                                            })
                                }

                                override fun onAlbum() {
                                    PictureUtil.getInstance()
                                        .openGallery(activity as Activity,
                                            object : OnResultCallbackListener<LocalMedia> {
                                                override fun onResult(result: MutableList<LocalMedia>?) {
                                                    setPic(result)
                                                }

                                                override fun onCancel() {
                                                }
                                            })
                                }
                            }) as BasePopupView?
                    )
                    .show()
            })
        }
        arguments?.apply {
            // The id defaults to -1 when ANDON_ARID is absent, and the first load happens only
            // when the fragment has arguments at all.
            val arid = this.getLong("ANDON_ARID", -1)
            viewModel.arId.set(arid)
            viewModel.getDataList()
        }
        LiveBusCenter.observeUserSelectEventEvent(this) {
            // Both the path and the record id must match, so user selections made for other
            // screens or other records are ignored.
            if ("/andon/F_ANDON_INFOS" == it.formPath && it.id == viewModel.arId.get()) {
                viewModel.acceptOrChangeUsers(it.users)
            }
        }
        LiveBusCenter.observeAndonContentEvent(this) {
            // Content, close and restart events cause a reload only when they come from the list
            // screen's path.
            if ("/andon/AndonListFragment" == it.formPath) {
                viewModel.refresh()
            }
        }
        LiveBusCenter.observeAndonCloseEvent(this) {
            if ("/andon/AndonListFragment" == it.formPath) {
                viewModel.refresh()
            }
        }
        LiveBusCenter.observeAndonRestartEvent(this) {
            if ("/andon/AndonListFragment" == it.formPath) {
                viewModel.refresh()
            }
        }
    }

    /**
     * Uploads each selected item on its own, choosing the video or picture upload by mime type; a
     * null list does nothing.
     */
    fun setPic(result: List<LocalMedia>?) {
        result?.apply {
            forEach {
                val path = PictureUtil.getPath(it)
                // Mime type 2 is video
                when (PictureMimeType.getMimeType(it.mimeType)) {
                    2 -> {
                        viewModel.fileVideoUpload(path)
                    }
                    else -> {
                        viewModel.filePicUpload(path)
                    }
                }
            }
        }
    }

    /**
     * Sets the action icons for the status value: 1 is waiting for a response, 2 is in progress,
     * and 3 is stopped. Any other value leaves the views as they were.
     */
    fun buttonFresh(it: Int) {
        when (it) {
            1 -> {
                binding.icAccept.visibility = View.VISIBLE
                binding.icClose.visibility = View.GONE
                binding.icCahngeUser.visibility = View.VISIBLE
                binding.icCahngeContent.visibility = View.VISIBLE
                binding.ivStop.visibility = View.GONE
                // Replaces the receive time from dataEvent with the waiting text, and shows "/"
                // because nothing can be closed yet.
                binding.tvReceiverTime.text = getString(R.string.wait_response)
                binding.tvCloseTime.text = "/"
            }
            2 -> {
                binding.icAccept.visibility = View.GONE
                binding.icClose.visibility = View.VISIBLE
                binding.icCahngeUser.visibility = View.VISIBLE
                binding.icCahngeContent.visibility = View.VISIBLE
                binding.ivStop.visibility = View.GONE
                // Keeps the receive time text from dataEvent and only makes it visible; the close
                // time text becomes the processing label.
                binding.tvReceiverTime.visibility = View.VISIBLE
                binding.tvCloseTime.text = getMyString(R.string.processing)
            }
            3 -> {
                // INVISIBLE keeps the accept icon's space in the layout, unlike the GONE icons
                // around it.
                binding.icAccept.visibility = View.INVISIBLE
                binding.icClose.visibility = View.GONE
                binding.icCahngeUser.visibility = View.GONE
                binding.icCahngeContent.visibility = View.GONE
                binding.ivStop.visibility = View.VISIBLE
                // Status 3 is the only case that puts text in the toolbar's right slot, offering a
                // restart.
                viewModel.toolbarRightText.set(getMyString(R.string.restart_open))
            }
        }
    }

    /**
     * Tells BaseFragment not to wrap this screen in its shared base layout.
     */
    override fun useBaseLayout(): Boolean = false
}
