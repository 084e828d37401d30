/*
 * Player contract that adds track selection, playback state, discontinuity reading and
 * parameterised seeking to Playable, and restates several of its methods.
 */
package unnamed;

public interface MediaPlayerController extends Playable {

  // select tracks
  long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreams, SampleStream[] streams, boolean[] resetFlags, long positionUs);

  void setPlaybackState(long state, boolean playWhenReady);

  void readDiscontinuity(Discontinuity discontinuityState, long positionUs);

  // get current tracks
  TrackGroupArray getTrackGroups();

  // prepare
  void prepare();

  long getCurrentPosition();

  @Override
  long getDuration();

  @Override
  void seekTo(long positionMs);

  @Override
  long getBufferedPosition();

  /**
   * Unlike seekTo, this takes SeekParameters and returns a long position to the caller.
   */
  long seekToPosition(long newPosition, SeekParameters seekParameters);

  long getAdjustedTime(long timeUs);

  @Override
  boolean isReady();

  @Override
  boolean supportsFormat(Format format);
}
