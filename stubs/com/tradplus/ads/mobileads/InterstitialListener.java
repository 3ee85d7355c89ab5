// Stand-in: the ad mediation interstitial listener.
package com.tradplus.ads.mobileads;

public interface InterstitialListener {
    void onInterstitialLoaded();
    void onInterstitialShown();
    void onInterstitialRewarded(String currencyName, int currencyNum);
    void onInterstitialClicked();
    void onInterstitialDismissed();
    void onInterstitialFailed(TradPlusErrorCode errorCode);
}
