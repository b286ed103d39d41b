/*
 * Relay screen that opens the scanner when it is first set up and passes the scan back as its own
 * result. When IntentIntegrator recognizes the returned result, any scanned contents go into an
 * Intent under Intents.Scan.RESULT with RESULT_OK. The activity then finishes either way. It also
 * subscribes to AppEventBus with a handler that ignores each value.
 */
package com.garrotix.baselib.activity.tool;

import android.content.Intent;
import android.os.Bundle;

import com.google.zxing.integration.android.IntentResult;
import com.garrotix.baselib.base.XBaseBindingActivity;

import app.R;

import app.binding.ViewBindingBase;

import app.event.AppEventBus;
import app.event.EventSubscriptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ScanUtilActivity extends XBaseBindingActivity<ViewBindingBase> {
    public static final Companion Companion = new Companion(null);

    private boolean restored;

    public ScanUtilActivity() {
        super(R.layout.activity_scan_util);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is ready when initViews runs. An activity
        // recreated from saved state then does not launch a second scan.
        restored = savedInstanceState != null;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initViews() {
        // Called from initViews, so the scanner opens when this screen is first set up.
        if (!restored) {
            ScanActivity.Companion.start(this);
        }
        IgnoreBoolean ignoreBoolean = IgnoreBoolean.INSTANCE;
        // The subscription runs on every initViews, including after recreation.
        EventSubscriptions.subscribe(AppEventBus.Companion.getInstance(), ignoreBoolean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        IntentResult result = com.google.zxing.integration.android.IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // null means the request code did not come from IntentIntegrator, so the base class
        // handles it.
        if (result != null) {
            // A cancelled scan has null contents. No result is set, so the caller receives the
            // default RESULT_CANCELED.
            if (result.getContents() != null) {
                setResult(RESULT_OK, new Intent().putExtra(com.google.zxing.client.android.Intents.Scan.RESULT, result.getContents()));
            }
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
