// Stand-in: the ad mediation error codes.
package com.tradplus.ads.mobileads;

/**
 * Declares only NO_FILL; TradPlus defines more codes.
 */
public enum TradPlusErrorCode {
    NO_FILL;

    private String errormessage, code;

    public void setErrormessage(String errormessage) { this.errormessage = errormessage; }
    public String getErrormessage() { return errormessage; }
    public void setCode(String code) { this.code = code; }
    public String getCode() { return code; }
}
