// Stand-in for an in-app messaging trigger filter.
package com.applovin.exoplayer2.a;

public final class t_2 {
    public t_2(Object manager, String trigger) {
    }
}
