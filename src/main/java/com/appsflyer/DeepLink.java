/*
 * Declares the callback contract for delivering deep-link data or an error.
 */
package com.appsflyer;

class DeepLink {
  interface Callback {
    void onSuccess(java.util.Map<String, String> data);
    void onFailure(String error);
  }
}
