// Stand-in for the Google Mobile Ads SDK: no ad network here, every load fails.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
