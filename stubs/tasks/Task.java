// Stand-in for the in-app review library's task: completes once, then runs its listeners.
package tasks;

import java.util.ArrayList;
import java.util.List;

public class Task<T> {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean complete;
    public Exception exception;

    /**
     * A second call completes the task again here, unlike the real library's task, which throws.
     */
    public void setException(Exception error) {
        exception = error;
        complete = true;
        for (Runnable listener : listeners) {
            listener.run();
        }
        listeners.clear();
    }

    public Task<T> addOnCompleteListener(Runnable listener) {
        if (complete) {
            listener.run();
        } else {
            listeners.add(listener);
        }
        return this;
    }
}
