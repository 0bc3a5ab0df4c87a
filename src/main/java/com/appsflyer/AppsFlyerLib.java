package com.appsflyer;

import java.util.Map;

public class AppsFlyerLib {
  static Listener ˏॱ;

  public interface Listener {
    void onAttributionSuccess(Map<String, String> data);
    void onAttributionFailure(String error);
  }

  static void access$3300(android.content.Context context, String name, String value) {
    context.getSharedPreferences("deeplink", 0).edit().putString(name, value).apply();
  }

  static void access$3600(Map<String, String> data) {
    if (ˏॱ != null) ˏॱ.onAttributionSuccess(data);
  }
}
