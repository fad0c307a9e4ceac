/*
 * A callback contract with separate cancel and confirm actions.
 */
package com.zalvador.lib_base.widget.pop.listview

interface OnComfirmClickListner {

    fun onCancle()
    fun onComfirm()
}
