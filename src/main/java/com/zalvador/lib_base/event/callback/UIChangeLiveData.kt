/*
 * Each kind of request has its own SingleLiveEvent, typed by what it carries. Void? is used for
 * bare signals, Map<String, Any> for navigation and finish arguments, Boolean? for refresh and
 * load-more results, String for share and scan text, and View for the keyboard target.
 */
package com.zalvador.lib_base.event.callback

import android.view.View
import com.zalvador.lib_base.bus.event.SingleLiveEvent

/**
 * The events a view model sends to its screen.
 */
class UIChangeLiveData {
    val showLoadingEvent = SingleLiveEvent<String?>()
    val dismissDialogEvent = SingleLiveEvent<Void?>()
    val startActivityEvent = SingleLiveEvent<Map<String, Any>>()
    val startFragmentEvent = SingleLiveEvent<Map<String, Any>>()
    val startContainerActivityEvent = SingleLiveEvent<Map<String, Any>>()
    val finishEvent = SingleLiveEvent<Map<String, Any>>()
    val onBackPressedEvent = SingleLiveEvent<Void?>()
    val scrollTopEvent = SingleLiveEvent<Void?>()
    val showSharePopEvent = SingleLiveEvent<String>()
    val finishLoadMoreEvent = SingleLiveEvent<Boolean?>()
    val finishRefreshEvent = SingleLiveEvent<Boolean?>()
    val nullEvent = SingleLiveEvent<Boolean?>()
    val scanEvent = SingleLiveEvent<String>()
    val keyBoardOpenEvent = SingleLiveEvent<View>()
    val keyBoardHintEvent = SingleLiveEvent<View>()
}
