/*
 * Runs the screen for editing or finishing a small report task. It copies the launching Intent's
 * extras into the view model and turns view-model events into view changes: focus toggles, a date
 * dialog, an image popup and a thumbnail. It also listens on LiveBusCenter for shift,
 * defect-reason and user selections made on other screens, keeping only those tagged with this
 * screen's path. Media picked by camera or gallery is shown at once and handed to the view model
 * for upload. initData registers the observers before reading the extras, branches on
 * SMALL_EDIT_TYPE, and ends by loading the shift list.
 */
package com.zalvador.module_main.ui.activity.task

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.data.entity.user.MdlUser4Team
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.loadUrl
import com.zalvador.lib_base.extension.loadVideoThumbImage
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.util.pictureSelector.PicSelectPopView
import com.zalvador.lib_base.util.pictureSelector.PictureUtil
import com.zalvador.lib_base.widget.edit.EditTextInputFilterD
import com.zalvador.lib_base.widget.time.DateYMDHMDialog
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivitySmallReportTaskEditBinding
import com.zalvador.module_main.viewmodel.task.SmallReprotTaskEditViewModel
import java.math.BigDecimal
import android.text.InputFilter
import org.apache.commons.lang3.text.StrBuilder

class SmallReportTaskEditActivity : BaseActivity<MainActivitySmallReportTaskEditBinding, SmallReprotTaskEditViewModel>() {
    override fun initContentView(): Int {
        return R.layout.main_activity_small_report_task_edit
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return true
    }

    override fun initData() {
        // One filter array is shared by all three quantity fields, so each field gets the same
        // input rule.
        val filters = arrayOf<InputFilter>(EditTextInputFilterD())
        binding.edGoodQty.filters = filters
        binding.edBadmanufacturing.filters = filters
        binding.edBadincoming.filters = filters
        viewModel.uc.clearFocusEvent.observe(this, {
            binding.edBadmanufacturing.clearFocus()
            binding.edBadincoming.clearFocus()
        })
        // True makes the bad-manufacturing field directly editable and hides its icon. False stops
        // the field taking focus, lets the wrapping layout take it instead, and routes clicks on
        // the field to the view model, which must therefore be a View.OnClickListener.
        viewModel.uc.editBadManufacturingEvent.observe(this, {
            binding.ivBadmanufacturing.visibility = if (it) View.INVISIBLE else View.VISIBLE
            binding.layoutBadmanufacturing.isFocusableInTouchMode = !it
            binding.layoutBadmanufacturing.isFocusable = !it
            binding.edBadmanufacturing.isFocusable = it
            binding.edBadmanufacturing.isFocusableInTouchMode = it
            binding.edBadmanufacturing.setOnClickListener(if (it) null else viewModel)
        })
        // Mirrors the bad-manufacturing handling for the bad-incoming field, with the same
        // true/false meaning.
        viewModel.uc.editBadIncomingEvent.observe(this, {
            binding.ivBadincoming.visibility = if (it) View.INVISIBLE else View.VISIBLE
            binding.layoutBadincoming.isFocusableInTouchMode = !it
            binding.layoutBadincoming.isFocusable = !it
            binding.edBadincoming.isFocusable = it
            binding.edBadincoming.isFocusableInTouchMode = it
            binding.edBadincoming.setOnClickListener(if (it) null else viewModel)
        })
        viewModel.uc.showTimeEvent.observe(this, {
            // The dialog's values are joined as given, with no padding added here, so an hour of 9
            // and a minute of 5 become "9:5".
            DateYMDHMDialog(this) { year, month, day, hour, minute, _ ->
                viewModel.tvStartTime.set("$year-$month-$day $hour:$minute")
            }.show()
        })

        // With no extras at all, every field below keeps its view-model default.
        intent.extras?.let {
            it.getParcelable<MdlWorkCenter>("TASK_WORKCENTER")?.let {
                viewModel.workcenter = ObservableField(it)
            }
        }

        // Bundle.getLong returns 0 for a missing key, so extras without TASK_WTID set wtid to 0
        // rather than leaving it alone.
        intent.extras?.let {
            viewModel.wtid = ObservableLong(it.getLong("TASK_WTID"))
        }

        intent.extras?.let {
            viewModel.wopid = ObservableLong(it.getLong("ORDER_WOPID"))
        }

        intent.extras?.let {
            it.getString("FROM_PATH")?.let {
                viewModel.formPath.set(it)
            }
        }

        intent.extras?.let {
            it.getString("ORDER_MATERIAL_DESC")?.let {
                viewModel.tvMaterialStr.set(it)
            }
        }

        // The product name fills two display fields and also triggers the product configuration
        // request.
        intent.extras?.let {
            it.getString("ORDER_PRODUC_NAME")?.let {
                viewModel.tvProducStr.set(it)
                viewModel.procedureName.set(it)
                viewModel.getProducConfig(it)
            }
        }

        // Events tagged with another screen's path are ignored. The class label is the report time
        // passed through MyUtils.getM_D, then a space, then the shift name.
        LiveBusCenter.observeSmallShiftSelectEvent(this, {
            if ("/main/SmallReportTaskEditActivity" == it.formPath) {
                viewModel.shiftSelected.set(it.shift)
                viewModel.tvClassStr.set("${MyUtils.getM_D(it.shift.reportTime)} ${it.shift.shiftName}")
            }
        })

        // Sums the reason quantities as BigDecimal through their string form and skips null
        // quantities, so 1.5 and 2 give 3.5. ngType 3 updates the manufacturing list and total, 4
        // updates incoming, and any other type changes nothing.
        LiveBusCenter.observeTaskBadReasonEditEvent(this, {
            if ("/main/SmallReportTaskEditActivity" == it.formPath) {
                var totalQty = BigDecimal("0")
                it.badReasonList.forEach {
                    it.qty?.let {
                        totalQty = totalQty.add(BigDecimal(it.toString()))
                    }

                }
                if (it.ngType == 3) {
                    viewModel.selectedBadManufacturingResonList = it.badReasonList
                    viewModel.edBadmanufacturingStr.set(MyUtils.format(totalQty).toString())
                } else if (it.ngType == 4) {
                    viewModel.selectedBadIncomingReasonList = it.badReasonList
                    viewModel.edBadincomingStr.set(MyUtils.format(totalQty).toString())
                }
            }
        })

        // An empty selection is ignored, so the previous users stay in place.
        LiveBusCenter.observeUserSelectEventEvent(this, {
            if ("/main/SmallReportTaskEditActivity" == it.formPath && it.users.isNotEmpty()) {
                viewModel.users.clear()
                viewModel.users.addAll(it.users)
                val sb = StrBuilder()
                var name = ""
                // Shows at most two names, then "+" and the remaining count. The comma is added
                // before the suffix: A,B,C,D gives "A,B,+2", A,B gives "A,B", and a single user
                // gives "A".
                for (n in 0 until it.users.size) {
                    name += it.users[n].employeeName
                    if (n < it.users.size - 1) {
                        name += ","
                    }
                    if (n < 1) {
                        continue
                    }
                    //多个人员只显示两个的人员名称
                    if (it.users.size - 2 != 0) {
                        name += "+" + (it.users.size - 2)
                    }
                    break
                }
                viewModel.tvUsersStr.set(name)
            }
        })

        // The popup receives the current remote URL and its type. The camera and gallery paths
        // both end in setPic, and cancelling either one does nothing.
        viewModel.uc.showPictureChangeEvent.observe(this, {
            XPopup.Builder(this)
                .enableDrag(true)
                .moveUpToKeyboard(true)
                .autoOpenSoftInput(true)
                .asCustom(
                    PicSelectPopView(this).setMesUrlAndType(viewModel.imageRemote.get(), viewModel.urlType.get())
                        .addOnItemClickListner(object : PicSelectPopView.OnItemClickListner {
                            override fun onShot() {
                                PictureUtil.getInstance().openCamera(this@SmallReportTaskEditActivity, object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: MutableList<LocalMedia>?) {
                                        setPic(result)
                                    }

                                    override fun onCancel() {}
                                })
                            }

                            override fun onAlbum() {
                                PictureUtil.getInstance().openGallery(this@SmallReportTaskEditActivity, object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: MutableList<LocalMedia>?) {
                                        setPic(result)
                                    }

                                    override fun onCancel() {}
                                })
                            }
                        })
                )
                .show()
        })

        // Nothing is loaded while the remote URL is null or empty. A urlType of "2" loads a video
        // thumbnail, and any other type loads the URL as an image.
        viewModel.uc.showPictureUrlEvent.observe(this, {
            if (viewModel.imageRemote.get().isNullOrEmpty()) {
                return@observe
            }
            if ("2" == viewModel.urlType.get()) {
                binding.ivPicture.loadVideoThumbImage(viewModel.imageRemote.get())
            } else {
                binding.ivPicture.loadUrl(viewModel.imageRemote.get())
            }
        })

        intent.extras?.let {
            it.getString("GOOD_QTY")?.let {
                viewModel.edGoodQtyStr.set(it)
            }
        }

        // getInt returns 0 for a missing key, so a missing SMALL_EDIT_TYPE means edit mode and a
        // fetch of the existing data. Any other value means finish mode, where the logged-in user
        // becomes the default worker, but only if no user was chosen yet.
        intent.extras?.let {
            viewModel.editType.set(it.getInt("SMALL_EDIT_TYPE"))
            if (viewModel.editType.get() == 0) {
                viewModel.tvTitle.set(getMyString(R.string.main_edit))
                viewModel.getDataList()
            } else {
                viewModel.tvTitle.set(getMyString(R.string.task_finish))
                if (viewModel.users.isEmpty()) {
                    RetrofitClient.getInstance().loginInfo?.let { info ->
                        info.user?.let {
                            viewModel.users.add(MdlUser4Team(it.userName, it.uid))
                            viewModel.tvUsersStr.set(it.userName)
                        }
                    }
                }
            }
        }

        // Runs on every launch, even when the Intent has no extras.
        viewModel.loadShiftList()
    }

    /**
     * Each picked item is loaded into the same ImageView, so the last one stays visible, and each
     * item is uploaded separately. A mime category of 2 goes to fileVideoUpload and any other to
     * filePicUpload. A null result does nothing.
     */
    fun setPic(result: MutableList<LocalMedia>?) {
        result?.let {
            for (media in it) {
                val path = PictureUtil.getPath(media)
                binding.ivPicture.loadUrl(path)
                if (PictureMimeType.getMimeType(media.mimeType) == 2) {
                    viewModel.fileVideoUpload(path)
                } else {
                    viewModel.filePicUpload(path)
                }
            }
        }
    }
}
