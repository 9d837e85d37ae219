/* Stand-in for the app maker's server client (com.tracking.connect), not served here: result callback of a server call. */
package com.tracking.connect.core;

public interface Callback<T> {

    void ok(T t);

    default void error(Integer code, String msg) {
    }

    default void warn(Integer code, String msg) {
    }
}
