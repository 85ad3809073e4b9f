/*
 * Stand-in (stubs/, not the library): Bugsnag's OkHttp plugin is not served here. The app hands
 * it to OkHttp as an event listener and to Bugsnag as a plugin; this plain one records no network
 * breadcrumbs.
 */
package com.bugsnag.android.okhttp;

import com.bugsnag.android.Client;
import com.bugsnag.android.Plugin;

import okhttp3.EventListener;

public class BugsnagOkHttpPlugin extends EventListener implements Plugin {
  @Override
  public void load(Client client) {
  }

  @Override
  public void unload() {
  }
}
