package io.bidmachine;

import kotlin.NoWhenBranchMatchedException;

public final class SessionParamsKt {
    /**
     * A constant added to AdsType without a case here throws NoWhenBranchMatchedException; a null
     * argument throws NullPointerException at the switch.
     */
    static final int getAdsTypeId(AdsType adsType) {
        switch (adsType) {
            case Banner:
                return 0;
            case Interstitial:
                return 1;
            case Rewarded:
                return 2;
            case Native:
                return 3;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
