package unnamed;

/**
 * Stand-in for the ad SDK's listener (an outside ad service, not rebuilt here): told when the
 * interstitial closes.
 */
public interface AdCloseListener {
    void onAdClosed();
}
