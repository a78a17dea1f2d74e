// Stand-in for the in-app review library's request to the Play Store, which is not on this machine.
package review;

import tasks.TaskCompletionSource;

public final class ReviewFlowRequest implements Runnable {
    public ReviewFlowRequest(ReviewManager manager, TaskCompletionSource source, TaskCompletionSource result) {
    }

    @Override
    public void run() {
    }
}
