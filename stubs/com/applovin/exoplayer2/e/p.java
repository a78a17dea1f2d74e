// Stand-in for a media library's timestamp converter: microseconds to 90 kHz ticks.
package com.applovin.exoplayer2.e;

public final class p {
    public long a(long timeUs) {
        return timeUs * 9 / 100;
    }
}
