// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (outside code).
package unnamed;

public interface OnInitializationCompleteListener {
    /** Called once the SDK has started. */
    void onInitializationComplete(InitializationStatus status);
}
