// Stand-in for the completion listener of Firebase Remote Config's fetchAndActivate (outside code).
package unnamed;

public interface OnConfigFetchedListener {
    void onConfigFetched(Task task);
}
