// Stand-in for the in-app review task's completion listener: with no Play Store here there is no
// review flow to launch, so it ends with the task.
package com.applovin.exoplayer2.a;

import helpers.AppHelper;

import com.ixvotor.AnimalesApp.Seleccion;

import tasks.Task;

public final class z_2 implements Runnable {
    public z_2(Task task, Seleccion fragment, AppHelper holder) {
    }

    @Override
    public void run() {
    }
}
