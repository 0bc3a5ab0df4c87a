/*
 * Receives deep link results, merges any returned values into the shared attribution map, stores
 * that map as JSON through the context while it is still reachable, then reports success or
 * failure.
 */
package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

final class AttributionCallback implements DeepLink.Callback {
  private AppsFlyerLib appsFlyerLib;
  private Map attributionData;
  /**
   * Held weakly, so saving is skipped once the context has been collected.
   */
  private WeakReference contextRef;

  AttributionCallback(AppsFlyerLib lib, Map data, WeakReference reference) {
    appsFlyerLib = lib;
    attributionData = data;
    contextRef = reference;
  }
  
  private void sendDeeplinkAttribution(Map<String, String> conversionData) {
    if (contextRef.get() != null) {
      //convert conversionData map to JSONObject
      AppsFlyerLib.saveData((Context) this.contextRef.get(), "deeplinkAttribution", new JSONObject(conversionData).toString());
    }
  }
  
  @Override
  public final void onSuccess(Map<String, String> conversionData) {
    // Returned keys overwrite existing entries with the same key.
    for (String key : conversionData.keySet())
      attributionData.put(key, conversionData.get(key)); 

    sendDeeplinkAttribution(attributionData);

    AppsFlyerLib.notifySuccess(attributionData);
  }
  
  @Override
  public final void onFailure(String error) {
    // With no listener set, nothing is saved or reported.
    if (AppsFlyerLib.listener != null) {

      sendDeeplinkAttribution(attributionData);

      AppsFlyerLib.listener.onAttributionFailure(error);
    }
  }
}
