package com.appsflyer;

class t {
  interface d {
    void ˋ(java.util.Map<String, String> data);
    void ˊ(String error);
  }
}
