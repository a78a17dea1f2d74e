// Stand-in for a media library's display helper: records the display it is told of.
package com.applovin.exoplayer2.m;

import android.view.Display;

public final class m_2 {
    public Display b;

    public static void a(m_2 helper, Display display) {
        helper.b = display;
    }

    public static final class b_2 {
        public interface a_2 {
            void onDefaultDisplayChanged(Display display);
        }
    }
}
