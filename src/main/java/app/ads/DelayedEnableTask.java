/*
 * Runnable, posted with a delay, that turns AdManager interstitials back on.
 */
package app.ads;

public class DelayedEnableTask implements Runnable {
    public final AdManager adManager;

    public DelayedEnableTask(AdManager manager) {
        adManager = manager;
    }

    public void run() {
        adManager.interstitialEnabled = true;
    }
}
