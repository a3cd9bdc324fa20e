package io.bidmachine;

import t6.while__2;

public final class SessionParamsKt {
    /**
     * A constant added to AdsType without a case here throws while__2; a null argument throws
     * NullPointerException at the switch.
     */
    static final int getAdsTypeId(AdsType $this$adsTypeId) {
        switch ($this$adsTypeId) {
            case Banner:
                return 0;
            case Interstitial:
                return 1;
            case Rewarded:
                return 2;
            case Native:
                return 3;
            default:
                throw new while__2();
        }
    }
}
