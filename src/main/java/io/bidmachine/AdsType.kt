/*
 * Ad kinds; tests expect getAdsTypeId to give them 0 to 3 in this order.
 */
package io.bidmachine

enum class AdsType {
    Banner,
    Interstitial,
    Rewarded,
    Native,
}
