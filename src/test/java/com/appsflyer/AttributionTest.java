/*
 * Checks that a failure before any listener is set stores nothing, that a success merges new data
 * into the held map, saves it as JSON and hands the listener that same map, and that later
 * failures reach the listener.
 */
package com.appsflyer;

import java.util.*;
import org.junit.*;
import org.robolectric.*;

@org.junit.runner.RunWith(RobolectricTestRunner.class)
public class AttributionTest extends Assert implements AppsFlyerLib.Listener {
  Object heard;
  public void onAttributionSuccess(Map<String, String> data) { heard = data; }
  public void onAttributionFailure(String error) { heard = error; }

  @Test
  public void sendsMergedData() {
    var context = RuntimeEnvironment.getApplication();
    var stored = context.getSharedPreferences("deeplink", 0);
    var held = new TreeMap<>(Map.of("a", "1", "b", "2"));
    DeepLink.Callback callback = new AttributionCallback(null, held, new java.lang.ref.WeakReference<>(context));
    callback.onFailure("none");
    assertEquals(Map.of(), stored.getAll());
    AppsFlyerLib.listener = this;
    callback.onSuccess(Map.of("b", "3", "c", "4"));
    // Key b is 3 because the success data overrides the held value 2.
    assertEquals("{\"a\":\"1\",\"b\":\"3\",\"c\":\"4\"}", stored.getString("deeplinkAttribution", ""));
    assertSame(held, heard);
    callback.onFailure("lost");
    assertEquals("lost", heard);
  }
}
