/*
 * Raw ObservableTransformer that makes an Observable subscribe on the RxJava io scheduler and
 * deliver its items on the Android main thread. One shared INSTANCE is handed out through
 * SchedulerUtils.
 */
package app.util;

import io.reactivex.ObservableTransformer;

/**
 * 不同线程切换转换
 */
public final class IoMainTransformer implements ObservableTransformer {
    public static final IoMainTransformer INSTANCE = new IoMainTransformer();

    @Override
    public io.reactivex.Observable apply(io.reactivex.Observable it) {
        return it.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }
}
