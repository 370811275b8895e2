package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class AnalyticsErrorListener implements ErrorEventListener {
  public final AnalyticsEventLogger analytics;

  public AnalyticsErrorListener(AnalyticsEventLogger approvedAnalytics) {
    this.analytics = approvedAnalytics;
  }

  /**
   * Logs the bundle as an "_err" event; a non-empty name is passed along as well.
   */
  @Override
  public final void onError(String eventName, Bundle params) {
    // A null or empty name takes this branch and logs without a name.
    if (TextUtils.isEmpty(eventName)) {
      analytics.logEvent("auto", "_err", params);
    } else {
      analytics.logEvent("auto", "_err", params, eventName);
    }
  }
}
