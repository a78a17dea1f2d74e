// Stand-in for the ad service's settings: not the real service.
package com.google.android.gms.ads.internal.client;

public class zzs {
}
