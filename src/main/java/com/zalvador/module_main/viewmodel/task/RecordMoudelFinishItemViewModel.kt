/*
 * Shows one mould usage record as a list row and opens the record for editing. onBindBinding fills
 * in the mould number, the time range and the user names from entity. A tap on tv_edit sends the
 * whole record as a Parcelable, together with FROM_PATH, to the mould-finish screen through the
 * parent view model.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.ViewDataBinding

import com.zalvador.lib_base.data.entity.main.task.MdlRecordMoudel
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemRecordMoudelBinding

class RecordMoudelFinishItemViewModel(viewModel:RecordMoudelFInishViewModel,data:MdlRecordMoudel): ItemViewModel<MdlRecordMoudel,RecordMoudelFInishViewModel>(viewModel,data,R.layout.main_item_record_moudel) {

    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)
        if (binding is MainItemRecordMoudelBinding) {
            binding.run {

                entity.get()?.run {
                    // The qualified this reaches the parent view model from inside the record's
                    // scope. An empty mouldNo leaves the label with nothing after it.
                    tvMouldNo.text="${this@RecordMoudelFinishItemViewModel.viewModel.getMyString(R.string.task_moudel_use)}："+ (if (TextUtils.isEmpty(mouldNo))"" else this@run.mouldNo)
                    // A missing start or end time leaves that side of " - " blank.
                    tvTime.text="${startTime?.run {MyUtils.getMDHM2(this)}?:""} - ${endTime?.run { MyUtils.getMDHM2(this) }?:""}"
                    tvUsers.text="${this@RecordMoudelFinishItemViewModel.viewModel.getMyString(R.string.task_moudel_user)}："+getUserNames()
                }
            }
        }
    }
    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when(v.id){
            R.id.tv_edit->{
                //去更新
                entity.get()?.run {
                    val bundle=Bundle()
                    // The record itself goes in the bundle, so the target screen edits a copy that
                    // comes through the Parcelable path.
                    bundle.putParcelable("TASK_RECORD_MOUDEL",this)
                    bundle.putString("FROM_PATH","/main/MoudelFinishRecordFragment")
                    viewModel.startActivity("/main/MoudelFinishActivity",bundle)
                }
            }
        }
    }
}
