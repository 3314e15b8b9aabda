package app.listeners;

/**
 * Callbacks for submission status, retry outcome with a delay in seconds, and dismissal.
 */
public interface AdStateListener {
    void onStatusChanged(int totalSubmitted, boolean success);
    void onRetryResult(boolean success, int delaySeconds);
    void onDismissed();
}
