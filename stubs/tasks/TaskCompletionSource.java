// Stand-in for the in-app review library's task source.
package tasks;

public final class TaskCompletionSource {
    public final Task task = new Task<>();
}
