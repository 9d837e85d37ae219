/*
 * Kinds of ad passed to ThinkEventUtils with each ad event.
 */
package com.dorlarex.pro.thinkevent

/** Kind of ad in the analytics events. */
enum class AdType {
    splash, inter, nativeAd, reward
}
