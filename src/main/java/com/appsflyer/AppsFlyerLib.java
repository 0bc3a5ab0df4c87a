/*
 * Keeps one static attribution listener and saves string values into the "deeplink" shared
 * preferences of a given context.
 */
package com.appsflyer;

import java.util.Map;

public class AppsFlyerLib {
  static Listener listener;

  public interface Listener {
    void onAttributionSuccess(Map<String, String> data);
    void onAttributionFailure(String error);
  }

  static void saveData(android.content.Context context, String name, String value) {
    context.getSharedPreferences("deeplink", 0).edit().putString(name, value).apply();
  }

  static void notifySuccess(Map<String, String> data) {
    // Results are dropped while no listener is set.
    if (listener != null) listener.onAttributionSuccess(data);
  }
}
