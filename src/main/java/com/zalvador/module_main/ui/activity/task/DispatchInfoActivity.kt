/*
 * Collects dispatch details for one or more work orders and passes them to DispatchInfoViewModel.
 * Intent extras give the view model the team id, the voucher, and either one order id or a map of
 * order ids to quantities. The observers below then rebuild the production-line buttons, mark the
 * selected line, refresh the machine grid and chain two confirmation dialogs. The event-bus
 * listeners take the shift and note edits aimed at this screen's route. SOP files open in a viewer
 * chosen by their type. Every observer is registered before getDataList and getLines start
 * loading, so the events those calls raise are not missed.
 */
package com.zalvador.module_main.ui.activity.task

import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import android.widget.TextView

import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.AppManager
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.main.task.MdlSop
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.util.pictureSelector.PictureUtil
import com.zalvador.lib_base.widget.dialog.DialogAgree
import com.zalvador.lib_base.widget.dialog.DialogFileList
import com.zalvador.lib_base.widget.dialog.DialogInput
import com.zalvador.lib_base.widget.edit.EditTextInputFilterD
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityDispatchInfoBinding
import com.zalvador.module_main.viewmodel.task.DispatchInfoViewModel

import java.math.BigDecimal

class DispatchInfoActivity : BaseActivity<MainActivityDispatchInfoBinding, DispatchInfoViewModel>() {

    override fun initContentView(): Int {
        return R.layout.main_activity_dispatch_info
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // The filter array is attached only to the planned-quantity field, not to the other
        // inputs.
        val filters = arrayOf<InputFilter>(EditTextInputFilterD())
        binding.tvContent1.text = ""
        binding.etPlanqty.filters = filters
        viewModel.tvTitle.set(getString(R.string.menu_dispatch))

        intent.extras?.let {
            // Bundle.getLong returns 0 for a missing key, so workshapId becomes 0 when no team id
            // was passed.
            val teamDid = it.getLong("TEAM_DID")
            viewModel.workshapId = ObservableLong(teamDid)
        }

        intent.extras?.let {
            val voucher = it.getString("VOUCHER")
            if (voucher != null)
                viewModel.voucher = voucher
        }

        intent.extras?.let {
            // Zero means no single order was passed, and in that case the view model keeps its
            // current wopid.
            val wopid = it.getLong("ORDER_WOPID", 0L)
            if (wopid != 0L)
                viewModel.wopid = ObservableLong(wopid)
        }

        intent.extras?.let {
            val wopids = it.getSerializable("ORDER_WOPIDS")
            if (wopids != null) {
                val taskMap = wopids as HashMap<Long, BigDecimal>
                if(taskMap.isEmpty()) return
                // With two or more entries, the single-order layout is hidden and the whole map
                // goes to the view model. With exactly one entry, the loop runs once. For example,
                // {101 → 5} sets wopid to 101 and fills the quantity field with the formatted 5.
                if(taskMap!=null && taskMap.size>1) {
                    viewModel.layoutVis.set(View.GONE)
                    viewModel.tvTitle.set(getMyString(R.string.dispatching))
                    viewModel.wopidMap = taskMap
                }else for((k,v) in taskMap){//取第一个
                    viewModel.wopid = ObservableLong(k)
                    viewModel.etPlanqtyStr.set(MyUtils.format(v))
                }
            }
        }

        binding.ryMachine.adapter = MyBindingAdapter<ItemViewModel<*, *>>()//设置adapter
        binding.ryMachine.layoutManager = GridLayoutManager(this@DispatchInfoActivity, 3)//设置layoutManager
        // The buttons are rebuilt from scratch on each event. Each button's tag holds its
        // department so that lineClickEvent can compare ids later. The view model handles the
        // clicks, and clicking the first button selects the default line.
        viewModel.uc.lineListEvent.observe(this, Observer {
            binding.layoutWorkShap.removeAllViews()
            for ((i, department) in viewModel.lineList.withIndex()){//绑定生产线
                val view = findLayout(R.layout.main_item_workshap)
                val btnWorkshap = view.findViewById<TextView>(R.id.btnWorkshap)
                btnWorkshap.text = department.departmentName
                btnWorkshap.setTag(R.dimen.tag_btn, department)
                btnWorkshap.setOnClickListener(viewModel)
                binding.layoutWorkShap.addView(view)

                if(i==0){
                    btnWorkshap.performClick()
                }
            }
        })

        // Confirmation takes two steps. Agreeing here runs check(), and check's outcome comes back
        // as a message through dialogCheckEvent.
        viewModel.uc.dialogAgreeEvent.observe(this, Observer {
            DialogAgree(getMyString(R.string.dispatching_tip))
                .setCallListner(object :  DialogAgree.CallListner{
                    override fun confirm() {
                        viewModel.check()
                    }
                    override fun cancel() {}
                }).show(supportFragmentManager,"")
        })

        viewModel.uc.dialogCheckEvent.observe(this, Observer {
            // The text of this second dialog is the message from the event. Only confirming it
            // calls batch().
            DialogAgree(it)
                .setCallListner(object :  DialogAgree.CallListner{
                    override fun confirm() {
                            viewModel.batch()
                    }
                    override fun cancel() {}
                }).show(supportFragmentManager,"")
        })

        /**选择生产线变色*/
        viewModel.uc.lineClickEvent.observe(this, Observer {
            // Exactly the buttons whose department did equals selectedLineId are marked selected.
            // If selectedLineId is null, no button is selected.
            val childCount = binding.layoutWorkShap.childCount
            for (i in 0 until childCount) {
                val btnWorkshap = binding.layoutWorkShap.getChildAt(i).findViewById<TextView>(R.id.btnWorkshap)
                val tag = btnWorkshap.getTag(R.dimen.tag_btn)
                val department = tag as MdlDepartment
                btnWorkshap.isSelected = viewModel.selectedLineId?.get() == department.did
            }
        })


        LiveBusCenter.observeShiftSelectEvent(this) {
            // The shift bus is shared across screens, so only events whose formPath matches this
            // activity's route are handled.
            if ("/main/DispatchInfoActivity" == it.formPath){//确定选中班次
                it.shift?.let { shift ->
                    viewModel.selectedShift = ObservableField(shift)
                    // The label shows the work date, formatted in GMT+8, then three spaces, then
                    // the shift name.
                    viewModel.btnShiftStr.set(MyUtils.getYMD(shift.workDate, "GMT+8") + "   " + MyUtils.format(shift.shiftName))
                    //请求工作中心列表
                    shift.sid?.toLong()?.let { it1 -> viewModel.getWorkCenterList(it1) }
                }
            }
        }

        viewModel.uc.adapterReEvent.observe(this, Observer {
            binding.ryMachine.adapter?.notifyDataSetChanged()
        })

        LiveBusCenter.observeSingleEditEvent(this) {
            // Type 11 marks a note edit from this screen. The note is stored and then sent to the
            // server together with the urgency level.
            if ("/main/DispatchInfoActivity" == it.formPath && it.type == 11){
                viewModel.taskNoteStr.set(it.input)
                viewModel.updateNotesAndUrgentLevel()
            }
        }

        viewModel.uc.pdfDialogEvent.observe(this, Observer {//预览
            // With a null or blank password the list opens directly. Otherwise the typed input
            // must match sopPassword exactly, or only a toast is shown.
            if(viewModel.sopPassword == null || viewModel.sopPassword!!.isBlank()){
                showSopList(it)
            }else DialogInput().setHint("输入密码").setTitle("SOP密码").setInputType(InputType.TYPE_CLASS_TEXT).setRequire()
                .setCallListner(object: DialogInput.CallListner{
                    override fun confirm(input: String) {
                        if (input == viewModel.sopPassword){
                            showSopList(it)
                        }else LogAndToastHelper.toast("密码错误")
                    }
                }).show(supportFragmentManager, TAG)
        })

        viewModel.getDataList()
        viewModel.getLines()
    }

    /**
     * Type 1 lists mtSopVOs and type 2 lists rpSopVOs. Any other type, or a missing taskProduc,
     * opens an empty list.
     */
    fun showSopList(type: Int){
        val sopList = arrayListOf<MdlSop>()
        when(type) {
            1 -> viewModel.taskProduc?.get()?.mtSopVOs?.let { sopList.addAll(it) }
            2 -> viewModel.taskProduc?.get()?.rpSopVOs?.let { sopList.addAll(it) }
        }
        DialogFileList(sopList).setCallListner { url, name, id ->
            if (!URLUtil.isValidUrl(url)) LogAndToastHelper.toast("文件失效")
            // The MIME type is looked up from the URL's extension. When it is null, the video and
            // image branches are skipped and only the PDF suffix check or the web fallback can
            // apply.
            val fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(url)
            val mimeTypeFromExtension =
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl)
            if (mimeTypeFromExtension!=null && PictureMimeType.isHasVideo(mimeTypeFromExtension)) {//"video"
                val bundle = Bundle()
                bundle.putString("VIDEO_PATH", url)
                // MTID is added only when the task has one.
                viewModel.taskProduc?.get()?.mtid?.let { bundle.putLong("MTID", it) }

                viewModel.startActivity("/main/DrawerVideoActivity", bundle)
            } else  if (mimeTypeFromExtension!=null && PictureMimeType.isHasImage(mimeTypeFromExtension)) {//"image"
                val localMedia = LocalMedia()
                localMedia.path = url
                localMedia.mimeType = PictureMimeType.MIME_TYPE_IMAGE
                PictureUtil.getInstance().openMedia(AppManager.getInstance().currentActivity(), localMedia)
            } else if (url.endsWith("pdf") ||url.endsWith("PDF")) {
                val bundle = Bundle()
                bundle.putString("PDF_URL", url)
                bundle.putString("PDF_NAME", name)
                viewModel.taskProduc?.get()?.mtid?.let { bundle.putLong("MTID", it) }
                // The PDF_ID extra is set only when the list item carries an id.
                id?.let { bundle.putLong("PDF_ID", it) }//预览记录
                viewModel.startActivity("/main/PDFActivity", bundle)
            } else  {
                val bundle = Bundle()
                bundle.putString("web_name", name)
                // Any other file type is shown in a web page, with the file URL appended as the
                // src query value of the Office online viewer.
                bundle.putString("web_url", "https://view.officeapps.live.com/op/view.aspx?src=$url")
                viewModel.startActivity("/main/WEBActivity", bundle)
            }
        }.show(supportFragmentManager, "")
    }
    override fun useBaseLayout(): Boolean = true
}
