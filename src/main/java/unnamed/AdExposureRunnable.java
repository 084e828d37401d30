/*
 * Ends one ad unit's exposure on the owner session's tracker, stamped with the inherited
 * timestamp; checkNotNull throws if the session has no tracker.
 */
package unnamed;

public final class AdExposureRunnable extends AdSession.Base {
  public final String adUnitId;
  public final AdSession owner;

  public AdExposureRunnable(AdSession owner, String adUnitId) {
    owner.super();
    this.adUnitId = adUnitId;
    this.owner = owner;
  }

  @Override
  public final void execute() {
    ((ExposureTracker) Preconditions.checkNotNull(AdSession.getTracker(owner)))
      .endAdUnitExposure(adUnitId, timestamp);
  }
}
