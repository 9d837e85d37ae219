/* Stand-in for the app maker's server client (com.tracking.connect), not served here: no server; reports are kept locally and attribution is answered locally. */
package com.tracking.connect;

import android.os.Handler;
import android.os.Looper;

import com.tracking.connect.core.Callback;
import com.tracking.connect.dto.ReportEcpmDto;
import com.tracking.connect.vo.response.AttributionAccurateResponse;
import com.tracking.connect.vo.response.ProductProtocolResponse;

public final class ConnectAppUser {

    private static final String PROTOCOL_PROPERTY_PREFIX = "tracking.connect.protocol.";

    private static volatile ReportEcpmDto lastReportedEcpm;
    private static volatile AttributionAccurateResponse attributionAnswer;

    private ConnectAppUser() {
    }

    public static void reportEcpm(ReportEcpmDto dto, Callback<Void> callback) {
        lastReportedEcpm = dto;
        if (callback != null) {
            callback.ok(null);
        }
    }

    public static ReportEcpmDto lastReportedEcpm() {
        return lastReportedEcpm;
    }

    public static void requestAttribution(Callback<AttributionAccurateResponse> callback) {
        final AttributionAccurateResponse answer = attributionAnswer;
        new Handler(Looper.getMainLooper()).post(() -> callback.ok(answer));
    }

    public static void setAttributionAnswer(AttributionAccurateResponse answer) {
        attributionAnswer = answer;
    }

    public static ProductProtocolResponse getProductProtocol(String protocolType) {
        ProductProtocolResponse response = new ProductProtocolResponse();
        response.setProtocolUrl(System.getProperty(PROTOCOL_PROPERTY_PREFIX + protocolType, ""));
        return response;
    }
}
