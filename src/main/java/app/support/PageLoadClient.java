/*
 * Reacts to a WebView finishing a page load on behalf of one of four fragment types, chosen by
 * kind: 0 is a support form, 1 a paywall experiment, 2 a letter of engagement, and any other value
 * a facility screen. Each branch casts the stored fragment to its type and reads that fragment's
 * views, so kind and fragment must match or the cast throws. Each branch hides a loading
 * indicator, though case 1 does so only at full progress. Some branches also reveal the WebView or
 * run a script. A view that is still null raises Kotlin's uninitialized-property exception.
 */
package app.support;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import facility.FacilityFragment;

import app.paywall.PaywallExperimentFragment;

import engagement.letter.LetterOfEngagementFragment;

import engagement.letter.ScriptResultCallback;

import kotlin.jvm.internal.Intrinsics;

public final class PageLoadClient extends WebViewClient {
    public final Fragment fragment;
    // Selects which fragment type this client serves.
    public final int kind;

    public PageLoadClient(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                SupportFormTabFragment supportFormTabFragment = (SupportFormTabFragment) fragment;
                View view = supportFormTabFragment.webView;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                    throw null;
                }
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the page is shown and the
                // progress bar is removed from layout.
                view.setVisibility(0);
                View view2 = supportFormTabFragment.progressBar;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                    throw null;
                }
                view2.setVisibility(8);
                // Here the superclass call comes after the view changes; in the other branches it
                // comes first.
                super.onPageFinished(webView, str);
                return;
            case 1:
                super.onPageFinished(webView, str);
                // Views switch only when progress reports 100. A call at 80, for example, leaves
                // the spinner showing and the WebView as it was until a later call reaches 100.
                if (webView != null && webView.getProgress() == 100) {
                    PaywallExperimentFragment paywallExperimentFragment = (PaywallExperimentFragment) fragment;
                    View view3 = paywallExperimentFragment.webView;
                    if (view3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("webView");
                        throw null;
                    }
                    view3.setVisibility(0);
                    View view4 = paywallExperimentFragment.progressBar;
                    if (view4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                        throw null;
                    }
                    view4.setVisibility(8);
                    return;
                }
                return;
            case 2:
                super.onPageFinished(webView, str);
                LetterOfEngagementFragment letterOfEngagementFragment = (LetterOfEngagementFragment) fragment;
                View view5 = letterOfEngagementFragment.loadingSpinner;
                if (view5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loadingSpinner");
                    throw null;
                }
                view5.setVisibility(8);
                WebView webView2 = letterOfEngagementFragment.webview;
                if (webView2 != null) {
                    // Disables every text input on the loaded page so the user cannot edit those
                    // fields; ScriptResultCallback receives the script's result.
                    webView2.evaluateJavascript("document.querySelectorAll(\"input[type=text]\").forEach(inputElement => inputElement.disabled = true)", new ScriptResultCallback());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("webview");
                    throw null;
                }
            // Kind 3 and any other unlisted value land here.
            default:
                super.onPageFinished(webView, str);
                FacilityFragment facilityFragment = (FacilityFragment) fragment;
                View view6 = facilityFragment.loadingSpinner;
                if (view6 != null) {
                    view6.setVisibility(8);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("loadingSpinner");
                    throw null;
                }
        }
    }
}
