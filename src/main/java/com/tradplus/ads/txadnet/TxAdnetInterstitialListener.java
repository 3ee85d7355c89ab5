/*
 * Forwards rewarded-video ad callbacks from the ad SDK to the TradPlus interstitial listener
 * registered for one placement id, which is looked up through the singleton router on every event.
 * Caching, exposure and video-completion events are ignored. Reward and error events are
 * translated into TradPlus values before being passed on.
 */
package com.tradplus.ads.txadnet;

import android.text.TextUtils;

import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.tradplus.ads.common.util.LogUtil;
import com.tradplus.ads.mobileads.TradPlusErrorCode;

public class TxAdnetInterstitialListener implements RewardVideoADListener {
    private String placementId;
    private TxAdnetInterstitialCallbackRouter txAdnetInterstitialCallbackRouter;

    /**
     * The placement id is the key for both listener and reward lookups in the router.
     */
    public TxAdnetInterstitialListener(String placementId) {
        this.placementId = placementId;
        txAdnetInterstitialCallbackRouter = TxAdnetInterstitialCallbackRouter.getInstance();
    }

    @Override
    public void onADLoad() {
        txAdnetInterstitialCallbackRouter.getListener(placementId).onInterstitialLoaded();
    }

    @Override
    public void onVideoCached() {
    }

    @Override
    public void onADShow() {
        txAdnetInterstitialCallbackRouter.getListener(placementId).onInterstitialShown();
    }

    @Override
    public void onADExpose() {
    }

    @Override
    public void onReward() {
        String currencyName = txAdnetInterstitialCallbackRouter.getPidReward(placementId).getCurrency();
        // A missing or empty reward amount counts as 1; otherwise the string is parsed, so an
        // amount of "10" reports 10 units of the configured currency.
        int currencyNum = TextUtils.isEmpty(txAdnetInterstitialCallbackRouter.getPidReward(placementId).getAmount()) ? 1 : Integer.parseInt(txAdnetInterstitialCallbackRouter.getPidReward(placementId).getAmount());
        txAdnetInterstitialCallbackRouter.getListener(placementId).onInterstitialRewarded(currencyName, currencyNum);
    }

    @Override
    public void onADClick() {
        txAdnetInterstitialCallbackRouter.getListener(placementId).onInterstitialClicked();
    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onADClose() {
        txAdnetInterstitialCallbackRouter.getListener(placementId).onInterstitialDismissed();
    }

    @Override
    public void onError(AdError adError) {
        // Errors with code 5002 are dropped entirely: nothing is logged and the listener is not
        // told.
        if (adError.getErrorCode() != 5002) {
            LogUtil.ownShow("txadnet errormsg = " + adError.getErrorMsg() + " code = " + adError.getErrorCode());
            // The shared NO_FILL constant itself gets the SDK's message and code written into it
            // before being sent on.
            TradPlusErrorCode errorCode = TradPlusErrorCode.NO_FILL;
            errorCode.setErrormessage(adError.getErrorMsg());
            errorCode.setCode("" + adError.getErrorCode());
            txAdnetInterstitialCallbackRouter.getListener(placementId).onInterstitialFailed(errorCode);
        }
    }
}
