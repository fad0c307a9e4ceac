/*
 * Loads one small-task report record by its wtid and exposes its fields as formatted observable
 * strings for a read-only detail screen. The hosting screen must set wtid, and optionally
 * workcenter, before getDataList runs. While wtid is null, both the load and the toolbar edit
 * action do nothing. A successful response replaces taskSmall, fills each display string through
 * MyUtils, then fires picEvent so the view can show the attached media. Tapping the media area
 * reads taskSmall's urlType to choose between the video screen and the image previewer.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong

import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.zalvador.lib_base.base.AppManager
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.MdlTaskSmall
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.util.pictureSelector.PictureUtil
import com.zalvador.module_main.R

import org.apache.commons.lang3.text.StrBuilder
import com.zalvador.lib_base.data.HttpConstant

/**
 * 小标-查看
 */
class SmallReprotTaskInfoViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {


    //小标派工数据
    var taskSmall: ObservableField<MdlTaskSmall>? = null
    /**
     * Id of the report to show. It stays null until the hosting screen assigns it, is sent as the
     * "wtid" request parameter, and is passed on to the edit screen.
     */
    var wtid: ObservableLong? = null
    /**
     * Work-center object that is forwarded to the edit screen only when both this field and its
     * value are non-null.
     */
    var workcenter: ObservableField<MdlWorkCenter>? = null


    var formPath = ObservableField<String>("")

    /**
     * 物料
     */
    val tvMaterialNoStr = ObservableField<String>("")

    //生产工序
    val tvProducStr = ObservableField<String>("")

    //合格数
    val tvGoodQtyStr = ObservableField<String>("")

    //制造不良数
    val tvBadmanufacturingQtyStr = ObservableField<String>("")

    //进料不良数
    val tvBadincomingQtyStr = ObservableField<String>("")

    //上班时间
    var tvStartTime = ObservableField<String>("")

    //实用工时
    var eduseTimeStr = ObservableField<String>("")

    //报工日期
    val tvDateProducStr = ObservableField<String>("")


    //生产操作人
    val tvUsersStr = ObservableField<String>("")

    //备注
    val tvRemarksStr = ObservableField<String>("")


    //UI事件
    val uc = UiChangeEvent()

    /**
     * Request map kept across loads. Each getDataList overwrites its "wtid" entry, so a reload
     * never sends an older id.
     */
    var mapGet = hashMapOf<String, Any>() //请求参数

    class UiChangeEvent {
        // Fired only after a successful load has filled every display field, so taskSmall already
        // holds the media URL when the view reacts.
        val picEvent: SingleLiveEvent<Void?> = SingleLiveEvent()
    }

    /**
     * Opens the edit screen with the current wtid, edit type 0 and the list screen as FROM_PATH.
     * Without a wtid, only the base handler runs.
     */
    override fun setToolbarRightClick(v: View) {
        super.setToolbarRightClick(v)
        //跳转编辑页
        if (wtid != null) {
            val wtid = wtid!!.get()
            val bundle = Bundle()
            bundle.putString("FROM_PATH", "/main/SmallReportTaskListActivity")
            bundle.putLong("TASK_WTID", wtid)
            bundle.putInt("SMALL_EDIT_TYPE", 0)
            if (workcenter != null && workcenter!!.get() != null) {
                bundle.putParcelable("TASK_WORKCENTER", workcenter!!.get())
            }
            startActivity("/main/SmallReportTaskEditActivity", bundle)
        }
    }

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            // An urlType of "2" marks the attachment as a video and opens the video screen. Any
            // other value, null included, is previewed as a single image.
            R.id.layoutImage -> { //图片，视频
                if (taskSmall != null && taskSmall!!.get() != null) {
                    val taskSmall = taskSmall!!.get()
                    when (taskSmall!!.urlType) {
                        "2" -> {
                            val bundle = Bundle()
                            bundle.putString("VIDEO_PATH", taskSmall.picUrl)
                            startActivity("/main/DrawerVideoActivity", bundle)
                        }
                        else -> {
                            val media = LocalMedia()
                            media.path = taskSmall.picUrl
                            media.mimeType = PictureMimeType.MIME_TYPE_IMAGE
                            PictureUtil.getInstance()
                                .openMedia(AppManager.getInstance().currentActivity(), media)
                        }
                    }
                }
            }
        }
    }

    /**
     * No request is made until wtid is set. Responses whose code is not R_HTTP_OK leave every
     * field with its previous value.
     */
    override fun getDataList() {
        super.getDataList()
        if (wtid != null) {
            val wtid = wtid!!.get()
            mapGet["wtid"] = wtid

            model.smallReportTaskRecordInfo(
                this,
                mapGet,
                object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                    override fun onResult(t: MdlBaseResp<*>?) {
                        val refSuccess = t != null && t.code == HttpConstant.R_HTTP_OK
                        if (refSuccess) {
                            // The payload is cast directly to MdlTaskSmall. Every later field is
                            // read from this single object.
                            val smallreport = t!!.data as MdlTaskSmall
                            //赋值详情字段
                            taskSmall = ObservableField(smallreport)

                            //物料
                            tvMaterialNoStr.set(MyUtils.format(smallreport!!.materialDesc))

                            //生产工序
                            tvProducStr.set(MyUtils.format(smallreport!!.procedureName))

                            //合格数
                            tvGoodQtyStr.set(MyUtils.format(smallreport!!.goodQty))

                            //制造不良数
                            tvBadmanufacturingQtyStr.set(MyUtils.format(smallreport!!.badQtyManufacturing))

                            //进料不良数
                            tvBadincomingQtyStr.set(MyUtils.format(smallreport!!.badQtyIncoming))

                            //报工日期
                            tvDateProducStr.set(MyUtils.getYMD(smallreport!!.reportTime).toString() +
                                    " " + MyUtils.format(smallreport!!.shiftName))

                            //实用工时
                            eduseTimeStr.set(MyUtils.format(smallreport!!.actualTime))

                            //上班时间
                            val smallReport = taskSmall!!.get()
                            // The start time is shown to the minute with getYMDHM. It is read back
                            // from the taskSmall that was just assigned.
                            tvStartTime.set(MyUtils.getYMDHM(smallReport!!.startTime))

                            //生产操作人
                            val builder: StrBuilder = StrBuilder()
                            // Operator names are joined with commas. count tracks how many names
                            // have been appended, and a comma follows every name except the last,
                            // so members A, B and C give "A,B,C". When uids is null the builder
                            // stays empty.
                            if (smallreport!!.uids != null) {
                                var count = 0 //计算团队成员个数
                                for (u in smallreport!!.uids!!) {
                                    builder.append(u.employeeName)
                                    count++
                                    if (count < smallreport!!.uids!!.size) {
                                        builder.append(",")
                                    }
                                }
                            }
                            tvUsersStr.set(MyUtils.format(builder.toString()))

                            //备注
                            tvRemarksStr.set(MyUtils.format(smallreport.taskActionRemark))
                            // Fired last so the view reads a fully populated taskSmall.
                            uc.picEvent.call()
                        }
                    }
                })
        }
    }

}
