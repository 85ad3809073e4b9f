/*
 * Answers a web page's file-pick request by launching the chooser intent through an
 * activity-result launcher kept on the support fragment. The fragment's MultiHolder keeps both
 * pieces of state: first holds the ValueCallback waiting for files, and second holds the launcher.
 * The WebView waits on the stored callback until a value is delivered to it.
 */
package app.support;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.core3.MultiHolder;

import kotlin.jvm.internal.Intrinsics;

import result.ResultLauncher;

public final class FileChooserChromeClient extends WebChromeClient {
    public final SupportFormTabFragment fragment;

    public FileChooserChromeClient(SupportFormTabFragment supportFormTabFragment) {
        this.fragment = supportFormTabFragment;
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        Intrinsics.checkNotNullParameter(valueCallback, "filePathCallback");
        Intrinsics.checkNotNullParameter(fileChooserParams, "fileChooserParams");
        MultiHolder multiHolder = this.fragment.viewModelDelegate;
        multiHolder.getClass();
        // Cancel a chooser request that is still pending.
        ValueCallback valueCallback2 = (ValueCallback) multiHolder.first;
        if (valueCallback2 != null) {
            // Passing null answers the older request with no files, so it does not stay open once
            // the new one replaces it.
            valueCallback2.onReceiveValue((Object) null);
        }
        // The callback is stored before launching, so it is already in place by the time a result
        // can arrive.
        multiHolder.first = valueCallback;
        Intent intentCreateIntent = fileChooserParams.createIntent();
        try {
            ResultLauncher resultLauncher = (ResultLauncher) multiHolder.second;
            if (resultLauncher == null) {
                // The launcher must be set before any chooser opens; otherwise Kotlin's
                // uninitialized-property exception is thrown.
                Intrinsics.throwUninitializedPropertyAccessException("registerForActivityResult");
                throw null;
            }
            resultLauncher.launch(intentCreateIntent);
            return true;
        } catch (ActivityNotFoundException unused) {
            multiHolder.first = null;
            return false;
        }
    }
}
