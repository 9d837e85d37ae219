/*
 * Background work goes to one ThreadQueue, made and started on first use. Delayed work always runs
 * on the main thread, whatever thread posts it.
 */
package com.dorlarex.pro.utils;

import android.os.Handler;
import android.os.Looper;

/** Background work on the app's ThreadQueue; delayed work on the main thread. */
public class ThreadUtils {
    private static ThreadQueue queue;
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Synchronized so that concurrent first calls make and start only one queue.
     */
    private static synchronized ThreadQueue queue() {
        if (queue == null) {
            queue = new ThreadQueue();
            queue.startHandlers();
        }
        return queue;
    }

    public static void execute(Runnable runnable, boolean isQueue) {
        queue().post(runnable, isQueue);
    }

    /**
     * Same as execute; runDelayed likewise does the same as postDelayed.
     */
    public static void runInBackground(Runnable runnable, boolean isQueue) {
        execute(runnable, isQueue);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        mainHandler.postDelayed(runnable, delayMillis);
    }

    public static void runDelayed(Runnable runnable, long delayMillis) {
        postDelayed(runnable, delayMillis);
    }
}
