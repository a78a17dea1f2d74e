// Stand-in for the in-app review library's manager: the Play Store is not on this machine, so
// service is null and callers take their own error path.
package review;

import android.content.Context;

import logging.Logger;
import tasks.TaskCompletionSource;

public final class ReviewManager {
    public static final Logger logger = new Logger("ReviewService");
    public final String packageName;
    public final Service service = null;

    public ReviewManager(Context context) {
        this.packageName = context.getPackageName();
    }

    public interface Service {
        void execute(Runnable request, TaskCompletionSource source);
    }
}
