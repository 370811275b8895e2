package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class AnalyticsErrorListener implements tf2 {
  public final vb2 analytics;

  public AnalyticsErrorListener(vb2 approvedAnalytics) {
    this.analytics = approvedAnalytics;
  }

  /**
   * Logs the bundle as an "_err" event; a non-empty name is passed along as well.
   */
  @Override
  public final void a(String eventName, Bundle params) {
    // A null or empty name takes this branch and logs without a name.
    if (TextUtils.isEmpty(eventName)) {
      analytics.W("auto", "_err", params);
    } else {
      analytics.X("auto", "_err", params, eventName);
    }
  }
}
