/*
 * Shows one error reason as a selectable list row and sends the chosen or typed reason to
 * ErrorReasonSelectViewModel. onBindBinding marks the row as selected when its reason matches the
 * parent's selectedError.waitReason. A row with a fixed reason shows it as a label, while a row
 * with an empty reason shows an edit box whose text reaches errorReson through onErrorCommand. A
 * tap on the row copies the entity and the text into the parent and calls changeReason.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.data.entity.main.task.MdlErrorReason
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemErrorEditBinding

/**
 * 模型
 */
class ErrorReasonItemViewModel(
    viewModel: ErrorReasonSelectViewModel, data: MdlErrorReason
) : ItemViewModel<MdlErrorReason, ErrorReasonSelectViewModel>(
    viewModel, data,R.layout.main_item_error_edit
) {
    var errorReson:String?=null
    /**
     * Keeps the latest value the command receives, and OnMultiClick reads it when the row is
     * tapped.
     */
    val onErrorCommand = BindingCommand<String>{errorReson=it}

    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)
        if (binding is MainItemErrorEditBinding) {
            // The select flag is recomputed on every bind, and notifyChange refreshes observers of
            // entity. Example: waitReason "A" with row reason "A" gives true, while a null
            // selectedError or a null waitReason gives false.
            if(viewModel.selectedError?.get()?.waitReason?.equals(this.entity.get()?.reason)==true){
                this.entity.get()?.select=true
                this.entity.notifyChange()
            }else{
                this.entity.get()?.select=false
                this.entity.notifyChange()
            }
            // A null or empty reason marks the free-text row: the edit box is shown and the fixed
            // label is hidden.
            if(this.entity.get()?.reason.isNullOrEmpty()){
                binding.edError.visibility= View.VISIBLE
                binding.tvError.display
                binding.tvSelected.visibility= View.GONE
                binding.tvSelectedz.visibility= View.VISIBLE
            }else{
                binding.edError.visibility= View.GONE
                binding.tvSelected.visibility= View.VISIBLE
                binding.tvSelectedz.visibility= View.GONE
                binding.tvError.text=this.entity.get()?.reason
            }

        }

    }


    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        if(v.id==R.id.layout_group){
        // select is set to true before the empty check, and nothing calls notifyChange here.
        this.entity.get()?.apply {
            this.select=true
            // A row with no fixed reason and no typed text is rejected with a toast, and nothing
            // is sent to the parent.
            if(this.reason.isNullOrEmpty()&&errorReson.isNullOrEmpty()) {
                LogAndToastHelper.toast("请先输入原因")
                return
            }
            viewModel.errorReason = ObservableField(this)
            viewModel.errorReson = errorReson
            // Without typed text, which is the case for fixed-reason rows, changeReason receives
            // "" rather than null. Otherwise it receives the typed text.
            if (errorReson.isNullOrEmpty()){
                viewModel.changeReason(ObservableField(this),"")
            }else{
                errorReson?.let { viewModel.changeReason(ObservableField(this),it) }
            }
        }
        }
    }
}
