/* Stand-in for the app maker's server client (com.tracking.connect), not served here: an ad-revenue (eCPM) report. */
package com.tracking.connect.dto;

import java.math.BigDecimal;

public class ReportEcpmDto {

    private BigDecimal ecpm;
    private String codeLoc;
    private String adGroup;

    public BigDecimal getEcpm() {
        return ecpm;
    }

    public void setEcpm(BigDecimal ecpm) {
        this.ecpm = ecpm;
    }

    public String getCodeLoc() {
        return codeLoc;
    }

    public void setCodeLoc(String codeLoc) {
        this.codeLoc = codeLoc;
    }

    public String getAdGroup() {
        return adGroup;
    }

    public void setAdGroup(String adGroup) {
        this.adGroup = adGroup;
    }
}
