/*
 * Rx scheduling helper: the returned transformer, applied with compose, reroutes threads and
 * passes each subscription's Disposable to viewModel through doOnSubscribe, which needs
 * BaseViewModel to be a Consumer of Disposable.
 */
package com.zalvador.lib_base.util

import com.zalvador.lib_base.base.BaseViewModel
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object RxThreadHelper {

    /**
     * io 线程请求、主线程回调；订阅交给 viewModel 管理，页面销毁时取消
     */
    fun <T> rxSchedulerHelper(viewModel: BaseViewModel<*>): ObservableTransformer<T, T> {
        return ObservableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(viewModel)
        }
    }
}
