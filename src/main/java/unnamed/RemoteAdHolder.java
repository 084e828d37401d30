/*
 * Loads one ad unit through an AdHandler and keeps the RemoteAd set afterwards, from which it
 * reads response and mediation info. Every instance method is synchronized on the holder.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteAdHolder {
  public final AdHandler handler;
  public final String adUnitId;
  public RemoteAd remoteAd;

  public RemoteAdHolder(AdHandler handler, String adUnitId) {
    this.handler = handler;
    this.adUnitId = adUnitId;
  }

  public static void setRemoteAd(RemoteAdHolder holder, RemoteAd remoteAd) {
    holder.remoteAd = remoteAd;
  }

  /**
   * Returns null both when no ad is set and when the remote call throws RemoteException, which is
   * logged rather than thrown.
   */
  public final synchronized String getResponseInfo() {
    try {
      RemoteAd ad = this.remoteAd;
      return (ad != null) ? ad.getInfo() : null;
    } catch (RemoteException e) {
      AdLogger.warn("#007 Could not call remote method.", e);
    }
    return null;
  }

  public final synchronized String getMediationInfo() {
    try {
      RemoteAd ad = this.remoteAd;
      return (ad != null) ? ad.getMediationInfo() : null;
    } catch (RemoteException e) {
      AdLogger.warn("#007 Could not call remote method.", e);
    }
    return null;
  }

  public final synchronized void loadAd(AdRequest adRequest, int index) {
    // Clearing the old ad first makes both info getters return null until setRemoteAd supplies the
    // new one; the listener gets this holder.
    this.remoteAd = null;
    this.handler.loadAd(
      adRequest,
      this.adUnitId,
      new AdRequestParams(index),
      new RemoteAdListener(this));
  }

  public final synchronized boolean isLoaded() {
    return this.handler.isLoaded();
  }
}
