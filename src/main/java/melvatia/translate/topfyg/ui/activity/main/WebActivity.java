/*
 * Shows a web page in a WebView. The URL and title come from intent extras and are read lazily by
 * UrlProvider and TitleProvider. Companion.start accepts only http or https URLs. The
 * WebViewClient flushes cookies at each page start, reloads the first started page once using the
 * urlLoaded flag, and fills an empty title from the page's own title when loading finishes.
 */
package melvatia.translate.topfyg.ui.activity.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import melvatia.translate.topfyg.base.AppBaseActivity;

import com.gyf.immersionbar.ImmersionBar;

import app.binding2.AbstractWebBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import res.LayoutIds;

import app.common.ValueUtils;

public final class WebActivity extends AppBaseActivity<AbstractWebBinding> {

    public static final Companion COMPANION = new Companion(null);
    /**
     * Starts false. It becomes true at the first onPageStarted, so the reload there happens only
     * once per activity.
     */
    private boolean urlLoaded;
    private final Lazy<String> urlLazy;
    private final Lazy<String> titleLazy;


    @Override
    protected void initViews() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).keyboardEnable(true).init();
        // The title may be empty here. onPageFinished then replaces it with the page's own title.
        getBinding().titleBar.setTitleTxt(getTitleText());
        getBinding().webView.setLayerType(2, null);
        getBinding().webView.setBackgroundColor(Color.parseColor("#ffffff"));
        WebSettings settings = getBinding().webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "getSettings(...)");
        settings.setJavaScriptEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(true);
        settings.setDomStorageEnabled(true);
        // File access, including access from file URLs, is turned off, and JavaScript and DOM
        // storage are turned on.
        settings.setAllowFileAccess(false);
        settings.setCacheMode(-1);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        // Compatibility mode lets an HTTPS page load some insecure content instead of blocking all
        // of it.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        getBinding().webView.setScrollBarStyle(33554432);
        getBinding().webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String str) {
                CharSequence charSequence = WebActivity.titleOf(WebActivity.this);
                Intrinsics.checkNotNullExpressionValue(charSequence, "access$getMTitle(...)");
                // Only an empty extra title is replaced. A non-empty title from the intent is
                // never overwritten.
                if (charSequence.length() == 0) {
                    String str2 = (String) ValueUtils.orDefault(WebActivity.bindingOf(WebActivity.this).webView.getTitle(), "");
                    WebActivity.bindingOf(WebActivity.this).titleBar.setTitleTxt(str2);
                }
            }

            @Override
            public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
                WebActivity.this.flushCookies((String) ValueUtils.orDefault(str, ""));
                // Reload the first started page once
                if (!WebActivity.this.isUrlLoaded()) {
                    WebActivity.this.setUrlLoaded(true);
                    if (webView != null) {
                        // The flag is set before loadUrl, so the onPageStarted caused by this
                        // reload sees true and does not reload again. Example: the start URL
                        // triggers one reload, and later navigations trigger none.
                        webView.loadUrl((String) ValueUtils.orDefault(str, ""));
                    }
                }
            }
        });
        getBinding().webView.setLongClickable(true);
        getBinding().webView.setScrollbarFadingEnabled(true);
        getBinding().webView.setDrawingCacheEnabled(true);
        // getUrl yields "" when the extra is missing or not http or https.
        getBinding().webView.loadUrl(getUrl());
    }

    private final String getUrl() {
        return (String) this.urlLazy.getValue();
    }

    /**
     * Writes the cookies CookieManager holds in memory to persistent storage. It is called at
     * every page start.
     */
    private final void flushCookies(String url) {
        CookieManager.getInstance().flush();
    }

    @Override
    protected void initData() {

    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final void start(Context context, String url, String title) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(title, "title");
            if (!kotlin.text.StringsKt.startsWith(url, "http://", false) && !kotlin.text.StringsKt.startsWith(url, "https://", false)) {
                return;
            }
            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", title);
            context.startActivity(intent);
        }
    }

    private final String getTitleText() {
        return (String) this.titleLazy.getValue();
    }

    /**
     * Static bridges that let the anonymous WebViewClient reach private members of this activity.
     */
    public static final AbstractWebBinding bindingOf(WebActivity activity) {
        return (AbstractWebBinding) activity.getBinding();
    }

    public final boolean isUrlLoaded() {
        return urlLoaded;
    }

    public final void setUrlLoaded(boolean urlLoaded) {
        this.urlLoaded = urlLoaded;
    }

    public static final String titleOf(WebActivity activity) {
        return activity.getTitleText();
    }

    public static final void flushCookiesOf(WebActivity activity, String str) {
        activity.flushCookies(str);
    }

    public WebActivity() {
        super(LayoutIds.activityWeb);
        this.urlLazy = LazyKt.lazy(new UrlProvider());
        this.titleLazy = LazyKt.lazy(new TitleProvider());
    }

    private final class UrlProvider extends Lambda implements Function0 {
        UrlProvider() {
            super(0);
        }

        @Override
        public final
        String invoke() {
            Intent intent = getIntent();
            // A missing intent or missing extra becomes "", which then fails the scheme check
            // below.
            String url = (String) ValueUtils.orDefault(intent != null ? intent.getStringExtra("url") : null, "");
            // The scheme check is repeated here, so intents built without Companion.start also
            // give "" for other schemes.
            if (!kotlin.text.StringsKt.startsWith(url, "http://", false) && !kotlin.text.StringsKt.startsWith(url, "https://", false)) {
                return "";
            }
            // Every occurrence of the fixed base prefix is replaced with the "web.url" system
            // property. If that property is unset, the default is the same prefix, so the URL
            // comes back unchanged.
            return url.replace("https://app.example/", System.getProperty("web.url", "https://app.example/"));
        }
    }

    private final class TitleProvider extends Lambda implements Function0 {
        TitleProvider() {
            super(0);
        }

        @Override
        public final
        String invoke() {
            Intent intent = getIntent();
            // A missing title extra becomes "", which lets onPageFinished fill in the page title.
            return (String) ValueUtils.orDefault(intent != null ? intent.getStringExtra("title") : null, "");
        }
    }

}
