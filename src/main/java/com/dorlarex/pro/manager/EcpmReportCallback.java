/*
 * Callback for ConnectAppUser.reportEcpm that ignores success, error and warning alike, so a
 * report is sent and forgotten.
 */
package com.dorlarex.pro.manager;

import com.tracking.connect.core.Callback;

/** Answer of an eCPM report: nothing is done with it. */
public class EcpmReportCallback implements Callback<Void> {
    @Override
    public void ok(Void data) {
    }

    @Override
    public void error(Integer code, String msg) {
    }

    @Override
    public void warn(Integer code, String msg) {
    }
}
