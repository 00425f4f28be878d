/*
 * Opens the privacy policy screen from the main screen and checks its WebView. The bundled page
 * loads with a progress dialog up, web links stay in the WebView and mailto links go out as a view
 * intent. Page end, load errors and Back each have their own effect.
 */
package com.nornero.player.videoplayer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.nornero.player.videoplayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.PrivacyUrls;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {

    @Test
    public void loadsPolicyAndRoutesLinks() {
        Activity main = Robolectric.buildActivity(HDMXPlayerMainActivity.class).setup().get();
        main.findViewById(R.id.btnPrivacyPolicy).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        Activity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, open).setup().get();

        WebView webView = policy.findViewById(R.id.webview);
        assertEquals(PrivacyUrls.PRIVACY_POLICY_URL, shadowOf(webView).getLastLoadedUrl());
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());

        WebViewClient client = shadowOf(webView).getWebViewClient();
        // False leaves the link to the WebView, so no activity is started.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://example.com/terms"));
        assertNull(shadowOf(policy).getNextStartedActivity());
        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:support@example.com"));
        Intent mail = shadowOf(policy).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto:support@example.com", mail.getDataString());
        // With no app for the scheme, the tap is dropped and the screen stays.
        shadowOf(policy.getApplication()).checkActivities(true);
        // checkActivities(true) makes startActivity throw when no activity matches, so this
        // passing shows the client handles that case itself.
        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:support@example.com"));
        assertFalse(policy.isFinishing());

        client.onPageFinished(webView, PrivacyUrls.PRIVACY_POLICY_URL);
        // The progress dialog closes when the page finishes loading.
        assertFalse(progress.isShowing());
        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "Host not found", "https://example.com/terms");
        // The error's description string is what the toast shows.
        assertEquals("Host not found", ShadowToast.getTextOfLatestToast());

        policy.onBackPressed();
        // Back closes the screen.
        assertTrue(policy.isFinishing());
    }
}
