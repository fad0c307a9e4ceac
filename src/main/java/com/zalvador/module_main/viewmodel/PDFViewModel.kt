/*
 * View model for a PDF screen that adds the same quality-record count as the drawer screen. A
 * click on exit finishes the screen, and a click on the count opens the list route with the stored
 * id. selectQualityResume records the id and asks the repository for one page. Its callback shows
 * the label only when the reply succeeds with a positive total.
 */
package com.zalvador.module_main.viewmodel

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_main.R
import com.zalvador.lib_base.data.HttpConstant

class PDFViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    override fun onClick(v: View?) {
        super.onClick(v)
        // A null view gives a null id, which falls through to the empty else branch.
        when (v?.id) {
            R.id.exit -> {//关闭PDF
                finish()
            }
            R.id.qualityCount -> {
                val extraMap = Bundle()
                // Sends whatever mtid was stored last, or 0 if no lookup has run yet.
                extraMap.putLong("MTID", mtid)
                startActivity("/main/QualityListActivity", extraMap)
            }
            else -> {
            }
        }
    }

    var mtid = 0L
    val qualityCountVis = ObservableInt(View.GONE)
    val qualityCountStr = ObservableField<String>("")// 品质履历数量

    fun selectQualityResume(mtid: Long) {
        this.mtid = mtid
        val map = HashMap<String, Any>()
        map["mtid"] = mtid
        map["pageSize"] = pageSize
        map["pageNum"] = pageNum
        model.selectQualityResume(
            this,
            map,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    // For example, an OK reply with totalItems 5 makes the label visible with text
                    // ending "/5". A total of 0 or a failed code changes nothing.
                    if (t?.code?.equals(HttpConstant.R_HTTP_OK) == true && t.totalItems!! > 0) {
                        qualityCountVis.set(View.VISIBLE)
                        qualityCountStr.set("品质履历/" + t.totalItems)
                    }
                }
            })
    }
}
