package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Creates named threads.
 */
public final class NamedThreadFactory implements ThreadFactory {

  public final String threadName;

  // The thread name is fixed; the argument is not used.
  public NamedThreadFactory(String threadName) {
    this.threadName = "ExoPlayer:AudioTrackReleaseThread";
  }

  @Override
  public final Thread newThread(Runnable r) {
    // Every thread gets the same name, so threads from this factory cannot be told apart by name.
    return new Thread(r, threadName);
  }
}
