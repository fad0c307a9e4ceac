/*
 * Keeps a material row's useQty in step with its quantity field.
 */
package com.zalvador.module_main.ui.activity.task

import android.text.Editable
import android.text.TextWatcher

import com.zalvador.lib_base.data.entity.main.task.WorkorderTaskActionMaterialVO

/**
 * Writes the typed quantity back into the item on every edit; blank or unparsable text clears
 * useQty to null rather than keeping the last good value.
 */
class UseQtyTextWatcher(private val item: WorkorderTaskActionMaterialVO): TextWatcher {
    /**
     * Only afterTextChanged reacts; the other two callbacks are left empty.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        if(s.toString().isNotBlank()){
            try{
                item.useQty = s.toString().toDouble()
            }catch (e:Exception){
                item.useQty = null
            }
        }else{
            item.useQty = null
        }
    }

}
