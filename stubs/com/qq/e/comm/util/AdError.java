// Stand-in: the ad network error.
package com.qq.e.comm.util;

public record AdError(int getErrorCode, String getErrorMsg) {
}
