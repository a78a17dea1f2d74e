// Stand-in for the ad service's error: not the real service.
package com.google.android.gms.ads.internal.client;

public class zze {
    public final int zza;

    public zze(int zza) {
        this.zza = zza;
    }
}
