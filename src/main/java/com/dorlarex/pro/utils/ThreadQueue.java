/*
 * Spreads Runnables over two HandlerThreads, giving each post to the handler with the fewest
 * messages waiting. Each ThreadHandler counts a message up when it is queued and down after it is
 * dispatched, and that count drives the choice. startHandlers must run before any post or removal,
 * because until then the array holds nulls.
 */
package com.dorlarex.pro.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.xingfengliuliangzhushou.wifl.StringFog;

public class ThreadQueue {
    public static final int HANDLER_COUNT = 2;
    public static final String NAME_PREFIX = StringFog.a("", "");

    public final ThreadHandler[] handlers = new ThreadHandler[HANDLER_COUNT];

    /**
     * The comparison is strict, so ties keep the earlier handler: with counts {3, 3} handler 0
     * wins, and with {3, 1} handler 1 wins.
     */
    public final ThreadHandler getLeastBusyHandler() {
        if (handlers.length > 0) {
            ThreadHandler leastHandler = handlers[0];
            for (ThreadHandler handler : handlers) {
                if (handler.pendingCount < leastHandler.pendingCount) {
                    leastHandler = handler;
                }
            }
            return leastHandler;
        }

        return null;
    }

    /**
     * Removes the task from both handlers, since the post could have gone to either.
     */
    public void removeCallbacks(Runnable r) {
        if (r == null) {
            return;
        }

        for (ThreadHandler handler : handlers) {
            handler.removeCallbacks(r);
        }
    }

    public void post(Runnable r) {
        post(r, false);
    }

    /**
     * If the caller already runs on the chosen handler's thread and isQueue is false, r runs at
     * once; otherwise it is queued.
     */
    public void post(Runnable r, boolean isQueue) {
        if (r == null) {
            return;
        }

        Handler handler = getLeastBusyHandler();
        if (handler != null) {
            boolean isSameThread = (Looper.myLooper() == handler.getLooper());
            if (isSameThread && !isQueue) {
                r.run();
            } else {
                handler.post(r);
            }
        }
    }

    /**
     * The handler is chosen by current load, not by due time, and a delayed task stays counted as
     * pending until it runs.
     */
    public void postDelayed(Runnable r, long delayMillis) {
        if (r == null) {
            return;
        }

        Handler handler = getLeastBusyHandler();
        if (handler != null) {
            handler.postDelayed(r, delayMillis);
        }
    }

    /**
     * Each getLooper call blocks until its new thread has prepared a looper; the threads are named
     * with the prefix plus index 0 or 1.
     */
    public void startHandlers() {
        for (int i = 0; i < HANDLER_COUNT; i++) {
            HandlerThread thread = new HandlerThread(StringFog.a("", "") + i);
            thread.start();

            ThreadHandler handler = new ThreadHandler(thread.getLooper());
            handlers[i] = handler;
        }
    }

    public static class ThreadHandler extends Handler {
        /**
         * Messages queued but not yet finished. It is volatile so getLeastBusyHandler on other
         * threads sees recent values, while updates are synchronized on the handler.
         */
        public volatile int pendingCount = 0;

        public ThreadHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void dispatchMessage(Message msg) {
            // Decremented only after the message has run, so a task still counts as pending while
            // it executes.
            super.dispatchMessage(msg);
            synchronized (this) {
                pendingCount--;
            }
        }

        @Override
        public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
            synchronized (this) {
                pendingCount++;
            }
            return super.sendMessageAtTime(msg, uptimeMillis);

        }
    }
}
