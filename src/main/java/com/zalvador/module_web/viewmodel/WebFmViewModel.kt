/*
 * Holds the web screen's bindable state and turns view actions into one-shot events for the
 * fragment. Forward and reload go out through SingleLiveEvent, the link field's focus changes are
 * passed on as linkFocusEvent, and collect only flips collectFlag inside the model.
 */
package com.zalvador.module_web.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingAction
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.binding.command.BindingConsumer
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository

/**
 * State of the web page screen (the page title, tvTitle, shows in the link field): whether the page can go
 * back or forward, and whether it is collected.
 */
class WebFmViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * All three flags start false. The fragment's onPageFinished updates the first two after every
     * load.
     */
    val canGoBackFlag = ObservableField(false)
    val canForwardFlag = ObservableField(false)
    val collectFlag = ObservableField(false)

    val uc = UiChangeEvent()

    /**
     * The forward and reload events carry no data. linkFocusEvent carries the focus state.
     */
    class UiChangeEvent {
        val goForwardEvent = SingleLiveEvent<Void?>()
        val reloadEvent = SingleLiveEvent<Void?>()
        val linkFocusEvent = SingleLiveEvent<Boolean>()
    }

    val onGoForwardClick = View.OnClickListener { uc.goForwardEvent.call() }

    /**
     * A null value counts as false, so the first click sets the flag to true, and each later click
     * toggles it.
     */
    val onCollectClickCommand = BindingCommand<Void>(BindingAction { collectFlag.set(collectFlag.get() != true) })

    /**
     * The menu click fires reloadEvent, which the fragment answers with webView.reload().
     */
    val onMenuClickCommand = BindingCommand<Void>(BindingAction { uc.reloadEvent.call() })

    /**
     * Passes each focus value given by the binding straight into linkFocusEvent.
     */
    val onWebLinkFocusCommand = BindingCommand<Boolean>(BindingConsumer { uc.linkFocusEvent.value = it })
}
