// Stand-in for a library's shared request configuration, of which only the instance r is read.
package com.applovin.exoplayer2;

public final class a0 {
    public static final a0 r = new a0();
}
