/*
 * Forwards each finished text change of an edit field into the given PublishSubject as a String.
 */
package com.zalvador.lib_base.widget

import android.text.Editable
import android.text.TextWatcher
import io.reactivex.subjects.PublishSubject

class EditTextMonitor(private val mPublishSubject: PublishSubject<String>) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    /**
     * Only this callback emits, once per edit.
     */
    override fun afterTextChanged(s: Editable) {
        mPublishSubject.onNext(s.toString())
    }

}
