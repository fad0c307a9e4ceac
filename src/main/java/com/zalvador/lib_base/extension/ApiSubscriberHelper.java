/*
 * An RxJava Observer that reduces a request to two hooks: each onNext value goes to onResult, and
 * an error goes to onFailed as its message text only.
 */
package com.zalvador.lib_base.extension;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 网络请求回调：结果交给 onResult，异常交给 onFailed
 */
public abstract class ApiSubscriberHelper<T> implements Observer<T> {

    public abstract void onResult(T t);

    public void onFailed(String msg) {}

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onResult(t);
    }

    @Override
    public void onError(Throwable e) {
        // getMessage may be null, so onFailed can receive null.
        onFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
