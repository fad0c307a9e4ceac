/*
 * Base for one RecyclerView row bound through data binding, holding its entity, layout, position
 * and binding. The onBindBinding overloads chain from most to fewest arguments, recording position
 * and then the binding. An override should therefore call super to keep those fields set, and
 * unbind releases the binding.
 */
package com.zalvador.lib_base.mvvm.viewmodel

import android.view.MotionEvent
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.zalvador.lib_base.base.BaseViewModel

open class ItemViewModel<DATA, VM : BaseViewModel<*>>(var viewModel: VM) :
    View.OnClickListener, View.OnLongClickListener,
    View.OnTouchListener {
    private var lastClickTime: Long = 0
    protected var CLICK_DELAY_TIME = 500

    var entity = ObservableField<DATA>()
    var position = -1
    var binding: ViewDataBinding? = null
    var layoutRes: Int = 0

    /**
     * The entity field is still empty here, so onDataInit is not called; the three-argument
     * constructor calls it after setting the entity.
     */
    constructor(viewModel: VM, layoutRes: Int) : this(viewModel) {
        this.layoutRes = layoutRes
        entity.get()?.let { onDataInit(it) }
    }

    constructor(viewModel: VM, entity: DATA, layoutRes: Int) : this(viewModel, layoutRes) {
        this.entity.set(entity)
        onDataInit(entity)
    }

    open fun onDataInit(entity: DATA) {

    }

    open fun OnMultiClick(v: View) {

    }

    override fun onClick(v: View?) {
        v?.let {
            val currentTimeMillis = System.currentTimeMillis()
            // lastClickTime starts at 0, so the first click always passes. With the 500 ms
            // default, clicks at t, t+300 and t+600 reach OnMultiClick at t and t+600. The dropped
            // click does not reset the timer.
            if (currentTimeMillis - lastClickTime >= CLICK_DELAY_TIME) {
                lastClickTime = currentTimeMillis
                OnMultiClick(it)
            }
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return false
    }

    open fun onBindBinding(binding: ViewDataBinding, position: Int, payloads: Any?) {
        onBindBinding(binding, position)
    }

    open fun onBindBinding(binding: ViewDataBinding, position: Int) {
        this.position = position
        onBindBinding(binding)
    }

    open fun onBindBinding(binding: ViewDataBinding) {
        this.binding = binding
    }

    open fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        this.position = position
    }


    open fun unbind() {
        binding?.unbind()
        binding = null
    }

}
