/*
 * Declares three parameterless setup hooks that implementing views must supply.
 */
package com.zalvador.lib_base.base

interface IBaseView {

    fun initParam()
    fun initData()
    fun initViewObservable()

}
