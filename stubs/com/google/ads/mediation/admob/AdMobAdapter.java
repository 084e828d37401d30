// Stand-in for Google Mobile Ads' AdMobAdapter (outside code): the adapter class that network
// extras of an ad request are keyed by.
package com.google.ads.mediation.admob;

/**
 * Empty here; the real AdMobAdapter is a working mediation adapter.
 */
public final class AdMobAdapter {
}
