/* Stand-in for the app maker's server client (com.tracking.connect), not served here: a product protocol (agreement) answer. */
package com.tracking.connect.vo.response;

public class ProductProtocolResponse {

    private String protocolUrl;

    public String getProtocolUrl() {
        return protocolUrl;
    }

    public void setProtocolUrl(String protocolUrl) {
        this.protocolUrl = protocolUrl;
    }
}
