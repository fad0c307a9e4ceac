/*
 * Lets the user pick an andon content from a list and apply it to a record. getDataList requests
 * the contents for the did value and marks the entry whose title equals andonTitle as selected. It
 * wraps each entry in an item view model and closes the screen when the list comes back empty.
 * changContent sends arid with the chosen content's fields. On success it posts an event carrying
 * formPath and the content, then closes the screen.
 */
package com.zalvador.module_andon.viewmodel.activity

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.databinding.ObservableLong

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.andon.MdlAndonContent
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_andon.BR
import com.zalvador.module_andon.R

import me.tatarka.bindingcollectionadapter2.ItemBinding

class AndonChangeContentViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    val observableList: ObservableList<AndonContentItemViewModel> = ObservableArrayList()
    /**
     * Each row's layout comes from its own layoutRes and is bound to the BR.viewModel variable.
     */
    val itemBinding: ItemBinding<AndonContentItemViewModel> = ItemBinding.of<AndonContentItemViewModel> { itemBinding, _, model -> itemBinding.set(BR.viewModel, model.layoutRes) }
    /**
     * Both request maps are kept between calls, so a key set by an earlier call stays unless it is
     * overwritten.
     */
    var mapGet: HashMap<String, Any> = HashMap()
    var mapChangeContent: HashMap<String, Any> = HashMap()
    var did: ObservableLong? = null
    var arid: ObservableLong? = null
    var formPath: ObservableField<String> = ObservableField("")
    var andonTitle: String? = null

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            // A tap on the outer layout or on cancel closes the screen without a change.
            R.id.layout_parent, R.id.btn_cancel -> finish()
        }
    }

    override fun getDataList() {
        super.getDataList()
        // When did is null, mapGet is sent as it stands, including any did left from an earlier
        // call.
        if (did != null) {
            mapGet["did"] = did!!.get()
        }
        model.andonContentList(this, mapGet, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // A non-OK code or non-list data leaves the current list untouched.
                if (t?.code == HttpConstant.R_HTTP_OK && t.data is List<*>) {
                    observableList.clear()
                    for (item: MdlAndonContent in t.data as List<MdlAndonContent>) {
                        //是否有选择的内容
                        item.isSelect = item.andonTitle == andonTitle
                        observableList.add(AndonContentItemViewModel(this@AndonChangeContentViewModel, item))
                    }
                    // Only a successful reply with zero items gets here; the user is told and the
                    // screen closes.
                    if (observableList.size == 0) {
                        LogAndToastHelper.toast(getMyString(R.string.no_lighting_content))
                        finish()
                    }
                }
            }
        })
    }

    /**
     * 更换内容
     */
    fun changContent(content: MdlAndonContent) {
        // With arid null, nothing is sent and the screen stays open.
        arid?.let {
            mapChangeContent["arId"] = it.get()
            // Each null field is skipped, so its previous value in the map is sent again.
            content.ascId?.let {
                mapChangeContent["ascId"] = it.toLong()
            }
            content.color?.let {
                mapChangeContent["color"] = it
            }
            content.andonTitle?.let {
                mapChangeContent["andonTitle"] = it
            }
            content.andonContent?.let {
                mapChangeContent["andonContent"] = it
            }
            model.andonChangContent(this, mapChangeContent, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    // The server message is shown for failures as well as successes.
                    LogAndToastHelper.toast(t?.message)
                    if (t?.code == HttpConstant.R_HTTP_OK) {
                        //刷新列表
                        LiveBusCenter.postAndonContentEvent(formPath.get(), content)
                        finish()
                    }
                }
            })
        }
    }
}
