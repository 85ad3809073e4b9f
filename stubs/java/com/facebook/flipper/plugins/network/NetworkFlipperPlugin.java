/*
 * Stand-in (stubs/, not the library): Flipper, a desktop debugging tool, is not served here. The
 * app only constructs its network plugin and passes it to the OkHttp client provider, which does
 * not use it.
 */
package com.facebook.flipper.plugins.network;

public class NetworkFlipperPlugin {
}
