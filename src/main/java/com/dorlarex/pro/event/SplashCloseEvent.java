package com.dorlarex.pro.event;

/** Posted on RxBus when the splash screen closes. */
public class SplashCloseEvent {
}
