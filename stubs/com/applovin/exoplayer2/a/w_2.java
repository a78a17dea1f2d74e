// Stand-in for a task-to-maybe bridge.
package com.applovin.exoplayer2.a;

import com.google.android.gms.tasks.Task;

public final class w_2 {
    public w_2(Task task) {
    }
}
