/*
 * Replies go through BaseWebView.callJsFunction, which posts the script, so the page gets a reply
 * after the call returns. success and error always finish the callback. reply finishes it when
 * asked to or when deleteAfterReply is set.
 */
package com.core.web;

import com.core.web.base.BaseWebView;

/**
 * The page's callback handed to a native method: each reply calls the page's JavaScript function
 * with a CallbackBean; once the callback is finished further replies are dropped.
 */
public class Callback {
    private final BaseWebView webView;
    private final String function;
    /**
     * When true, any reply finishes the callback, even one not marked complete.
     */
    private boolean deleteAfterReply;
    /**
     * Once set, nothing here clears it, so every later reply is dropped.
     */
    private boolean finished;

    public Callback(BaseWebView webView, String function) {
        this.webView = webView;
        this.function = function;
    }

    /** Replies with success and no data, and finishes the callback. */
    public void success() {
        reply(new CallbackBean(0, "", null), true);
    }

    /** Replies with the bean; complete finishes the callback. */
    public void reply(CallbackBean bean, boolean complete) {
        if (finished) {
            return;
        }
        // With complete and deleteAfterReply both false, the callback stays open for more replies;
        // either one being true closes it.
        finished = complete || deleteAfterReply;
        webView.callJsFunction(function, bean.toJson(), null);
    }

    /** Whether the callback finishes with its next reply. */
    public void setDeleteAfterReply(boolean deleteAfterReply) {
        this.deleteAfterReply = deleteAfterReply;
    }

    /** Replies with an error, and finishes the callback. */
    public void error(int code, String msg) {
        reply(new CallbackBean(code, msg, null), true);
    }
}
