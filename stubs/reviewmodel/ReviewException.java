// Stand-in for the in-app review library's error.
package reviewmodel;

public final class ReviewException extends Exception {
    public ReviewException(int errorCode, int kind) {
        super("Review error " + errorCode);
    }
}
