/*
 * A process-wide event bus: post pushes any object into one serialized publish subject, and
 * subscribe filters that stream by class, delivers matches on the Android main thread and ties the
 * subscription to a lifecycle owner. The subscription is dropped when the owner is destroyed. A
 * publish subject replays nothing, so an event reaches only subscriptions made before it was
 * posted.
 */
package com.dorlarex.pro.event;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.xingfengliuliangzhushou.wifl.StringFog;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

public class RxBus {

    public static final String TAG = StringFog.decrypt("", "");

    /**
     * Volatile is needed for the double-checked locking in getInstance, so a thread that reads a
     * non-null value also sees a fully built object.
     */
    public static volatile RxBus instance;

    /**
     * The serialized wrapper lets post be called from several threads at once while keeping onNext
     * calls on the subject one at a time.
     */
    public final Subject<Object, Object> subject = new SerializedSubject<>(PublishSubject.create());

    public static RxBus getInstance() {

        RxBus rxBus = instance;

        if (null == rxBus) {
            synchronized (RxBus.class) {
                // Read again under the lock because another thread may have created the instance
                // between the first check and entering the block.
                rxBus = instance;
                if (null == rxBus) {
                    rxBus = new RxBus();
                    instance = rxBus;
                }
            }
        }
        return rxBus;
    }

    /**
     * post事件
     */
    public void post(Object object) {
        subject.onNext(object);
    }

    /**
     * 事件分发
     */
    public <T> void subscribe(LifecycleOwner lifecycleOwner, Class<T> clz, Action1<? super T> action) {

        // ofType passes instances of clz and its subclasses and drops everything else; observeOn
        // runs the action on the main thread even when post was called from a background thread.
        Subscription subscribe = subject.ofType(clz).observeOn(AndroidSchedulers.mainThread()).subscribe(action);

        //safely unsubscribe
        lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                Log.w(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
                if (!subscribe.isUnsubscribed()) {
                    subscribe.unsubscribe();
                    Log.w(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
                }
                // Removing itself means the observer runs once, after the subscription has been
                // released.
                lifecycleOwner.getLifecycle().removeObserver(this);
            }
        });
    }

}
