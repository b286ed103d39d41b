/*
 * Barcode capture screen launched through ZXing's IntentIntegrator. onCreate builds a
 * CaptureManager over scannerView, configures it from the launching intent and saved state, then
 * starts decoding. onPause, onResume and onDestroy forward to that manager, so scanning follows
 * the activity lifecycle. The title is read lazily from the intent's "title" extra, with fallback
 * text. Destruction posts Boolean.TRUE on AppEventBus.
 */
package com.garrotix.baselib.activity.tool;

import android.app.Activity;
import android.os.Bundle;

import com.journeyapps.barcodescanner.CaptureManager;
import com.garrotix.baselib.base.XBaseBindingActivity;

import app.R;

import app.binding.ScannerBinding;

import app.common.ValueUtils;

import app.event.AppEventBus;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScanActivity extends XBaseBindingActivity<ScannerBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Null until onCreate assigns it; the lifecycle methods check for null so they do nothing
     * before then.
     */
    private CaptureManager capture;
    /**
     * Evaluated on the first getTitleText call; later calls return the same value.
     */
    private final Lazy title;

    public ScanActivity() {
        super(R.layout.activity_scan);
        title = LazyKt.lazy(new TitleSupplier(this));
    }

    private final String getTitleText() {
        return (String) title.getValue();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initViews() {
        // A launch without a "title" extra yields null, so the fallback text is shown.
        getBinding().titleBar.setTitleTxt((String) ValueUtils.orDefault(getTitleText(), "扫码"));
        getBinding().scannerView.setTorchListener(new NoOpTorchListener());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        capture = new CaptureManager(this, getBinding().scannerView);
        // Reads scan options from the intent, plus any saved state, before decoding starts.
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        CaptureManager manager = capture;
        // capture was assigned just above, so this branch always runs.
        if (manager != null) {
            manager.decode();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CaptureManager manager = capture;
        if (manager != null) {
            manager.onDestroy();
        }
        // Posted on every destroy, whether or not a code was read.
        AppEventBus.Companion.getInstance().post(Boolean.TRUE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        CaptureManager manager = capture;
        if (manager != null) {
            manager.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        CaptureManager manager = capture;
        if (manager != null) {
            manager.onResume();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Starts a scan through IntentIntegrator with ScanActivity as the capture screen and
         * orientation locked. The outcome returns to context's onActivityResult, where
         * ScanUtilActivity parses it.
         */
        public final void start(Activity context) {
            Intrinsics.checkNotNullParameter(context, "context");
            com.google.zxing.integration.android.IntentIntegrator integrator = new com.google.zxing.integration.android.IntentIntegrator(context);
            integrator.setOrientationLocked(true);
            integrator.setCaptureActivity(ScanActivity.class);
            integrator.initiateScan();
        }
    }

    // Reads the screen title passed in the launching intent.
    private static final class TitleSupplier extends Lambda implements Function0 {
        private final ScanActivity activity;

        TitleSupplier(ScanActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final String invoke() {
            // Null when the extra is absent; because of the lazy wrapper, it is read only once per
            // activity.
            return activity.getIntent().getStringExtra("title");
        }
    }
}
