/*
 * Shows the privacy policy page in a WebView with JavaScript enabled. http and https links load
 * inside the view, and other schemes go to the system. A progress dialog shown before loading is
 * dismissed once a page finishes, and load errors appear as a toast with the error description.
 */
package com.nornero.player.videoplayer.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.nornero.player.videoplayer.R;

import unnamed.BaseActivity;
import unnamed.PrivacyUrls;

public class PrivacyPolicyActivity extends BaseActivity {

    private WebView webView;
    private ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        progressDialog = new ProgressDialog(this);
        webView = findViewById(R.id.webview);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    // Returning false lets the WebView load the link itself.
                    return false;
                }
                // Otherwise allow the OS to handle it
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // Other schemes are handed to the system through ACTION_VIEW; a link that no app
                // handles is dropped.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ignore) {}
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The check is there because onPageFinished can fire more than once, for example
                // on redirects, after the dialog is already gone.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @SuppressLint("WrongConstant")
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Toast.makeText(PrivacyPolicyActivity.this, description, Toast.LENGTH_SHORT).show();
            }
        });

        progressDialog.setMessage("Loading...");
        // Only taps outside the dialog are ignored; the dialog stays cancelable by default
        // otherwise.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        webView.loadUrl(PrivacyUrls.PRIVACY_POLICY_URL);
    }

    @Override
    public void onBackPressed() {
        // Back closes the activity directly instead of stepping back through the WebView's page
        // history.
        finish();
    }
}
