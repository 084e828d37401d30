// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

public interface Playable {
    long getDuration();

    void seekTo(long positionMs);

    long getBufferedPosition();

    boolean isReady();

    boolean supportsFormat(Format format);
}
