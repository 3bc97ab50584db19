/*
 * Stand-in for Google Mobile Ads' NativeExpressAdView, an ad service that is not rebuilt here:
 * HelpFragment only declares a field of it.
 */
package com.google.android.gms.ads;

/**
 * This is a plain class and not a View, unlike the library's ad view.
 */
public class NativeExpressAdView {
}
