/*
 * Sends a consent-settings parcel to the owner's measurement service. It logs instead of throwing
 * when no service is available or the remote call fails.
 */
package unnamed;

import android.os.RemoteException;

public final class ConsentSettingsTask implements Runnable {
  public final ConditionalPropertyParcel consent;
  public final MeasurementClient owner;

  public ConsentSettingsTask(MeasurementClient owner, ConditionalPropertyParcel consent) {
    this.owner = owner;
    this.consent = consent;
  }

  @Override
  public final void run() {
    RemoteMeasurementService service = MeasurementClient.getService(owner);
    if (service == null) {
      owner.logger().error().log("Failed to send consent settings to service");
      return;
    }
    try {
      service.sendConsentSettings(consent);
      // Runs only after a successful send; a RemoteException skips it.
      MeasurementClient.afterServiceCall(owner);
    } catch (RemoteException e) {
      owner.logger().error().logValue("Failed to send consent settings to the service", e);
    }
  }
}
