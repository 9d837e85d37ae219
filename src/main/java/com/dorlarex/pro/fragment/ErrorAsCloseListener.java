/*
 * Wraps another interstitial listener. show and close pass straight through, and an ad error
 * reaches the wrapped listener as close, so whatever the caller does after the ad also happens
 * when the ad fails.
 */
package com.dorlarex.pro.fragment;

import com.dorlarex.pro.manager.HalfScreenManager;

/** Hands the interstitial's show and close to the caller's listener; an ad error goes on as close. */
public class ErrorAsCloseListener implements HalfScreenManager.IHalfScreenListener {
    private final HalfScreenManager.IHalfScreenListener delegate;

    public ErrorAsCloseListener(HalfScreenManager.IHalfScreenListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void show() {
        delegate.show();
    }

    @Override
    public void close() {
        delegate.close();
    }

    @Override
    public void error() {
        delegate.close();
    }
}
