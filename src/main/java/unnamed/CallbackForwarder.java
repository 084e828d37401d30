/*
 * Consumer that sets the stored callback on each CallbackDelegate passed to accept().
 */
package unnamed;

public final class CallbackForwarder implements ObjectConsumer {
    public final Callback callback;

    public CallbackForwarder(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object delegate) {
        ((CallbackDelegate) delegate).setCallback(callback);
    }
}
