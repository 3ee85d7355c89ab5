// Stand-in: the ad network callbacks.
package com.qq.e.ads.rewardvideo;

public interface RewardVideoADListener {
    void onADLoad();
    void onVideoCached();
    void onADShow();
    void onADExpose();
    void onReward();
    void onADClick();
    void onVideoComplete();
    void onADClose();
    void onError(com.qq.e.comm.util.AdError adError);
}
