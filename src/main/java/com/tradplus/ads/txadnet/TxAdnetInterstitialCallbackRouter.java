/*
 * Keeps one shared registry, per placement id, of the mediation listener and the reward currency
 * and amount that callbacks for that placement are routed to. addPlacement must run before the
 * getters. Registering an id again replaces both its listener and its reward, and an id never
 * registered gives null from either getter.
 */
package com.tradplus.ads.txadnet;

import com.tradplus.ads.mobileads.InterstitialListener;

import java.util.HashMap;
import java.util.Map;

public class TxAdnetInterstitialCallbackRouter {
    private static final TxAdnetInterstitialCallbackRouter instance = new TxAdnetInterstitialCallbackRouter();
    private final Map<String, InterstitialListener> listeners = new HashMap<>();
    private final Map<String, PidReward> pidRewards = new HashMap<>();

    public static TxAdnetInterstitialCallbackRouter getInstance() {
        return instance;
    }

    public void addPlacement(String placementId, InterstitialListener listener, PidReward pidReward) {
        listeners.put(placementId, listener);
        pidRewards.put(placementId, pidReward);
    }

    public InterstitialListener getListener(String placementId) {
        return listeners.get(placementId);
    }

    public PidReward getPidReward(String placementId) {
        return pidRewards.get(placementId);
    }

    public record PidReward(String getCurrency, String getAmount) {
    }
}
