/* Stand-in for the LitePal ORM, not served here: keeps the context; the app uses no database. */
package org.litepal;

import android.content.Context;

public final class LitePal {

    private static Context context;

    private LitePal() {
    }

    public static void initialize(Context context) {
        LitePal.context = context;
    }
}
