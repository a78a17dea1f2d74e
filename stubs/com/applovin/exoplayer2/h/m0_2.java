// Stand-in for an in-app messaging cache filter.
package com.applovin.exoplayer2.h;

public final class m0_2 {
    public m0_2(Object cacheClient, int kind) {
    }
}
