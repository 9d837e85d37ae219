/* Stand-in for the Walle channel reader (Meituan), not served here: the package carries no channel, so the default is returned. */
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {

    private WalleChannelReader() {
    }

    public static String d(Context context, String defaultChannel) {
        return defaultChannel;
    }
}
