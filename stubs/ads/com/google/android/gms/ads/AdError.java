// Stand-in for the Google Mobile Ads SDK (not served by any registry here): only what the app calls; it draws nothing.
package com.google.android.gms.ads;

public class AdError {
}
