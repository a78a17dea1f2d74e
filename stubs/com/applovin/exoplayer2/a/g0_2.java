// Stand-in for an in-app messaging service fetch.
package com.applovin.exoplayer2.a;

public final class g0_2 {
    public g0_2(Object manager, Object installationIds, int kind) {
    }
}
