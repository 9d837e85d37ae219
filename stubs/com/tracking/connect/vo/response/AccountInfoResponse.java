/* Stand-in for the app maker's server client (com.tracking.connect), not served here: account info answer (no fields are read). */
package com.tracking.connect.vo.response;

public class AccountInfoResponse {

    public AccountInfoResponse() {
    }
}
