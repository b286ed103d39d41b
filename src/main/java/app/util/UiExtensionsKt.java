/*
 * Kotlin-style extension helpers for views and numbers. They toggle visibility from a feature
 * flag, set up a wrapping flexbox list, read string resources, round floats, trim or pad numeric
 * strings, and set text styling and cursor position.
 */
package app.util;

import android.graphics.Paint;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.common.CommonKt;
import config.FeatureFlags;
import melvatia.translate.topfyg.base.MyApplication;
import kotlin.jvm.internal.Intrinsics;

public abstract class UiExtensionsKt {

    public static final void updateVisibility(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The view is shown unless FeatureFlags says to hide it. When hidden, it takes no layout
        // space.
        view.setVisibility(!FeatureFlags.INSTANCE.shouldHide() ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets flex direction 0 (row), wrap 1 (wrap) and justify 0 (flex start), so items flow left to
     * right and break onto new lines. Returns the same RecyclerView for chaining.
     */
    public static final RecyclerView setupFlexboxLayout(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "<this>");
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(recyclerView.getContext());
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setFlexWrap(1);
        flexboxLayoutManager.setJustifyContent(0);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        return recyclerView;
    }

    public static final String getStringResource(int resId) {
        String string = MyApplication.Companion.getContext().getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * The float is widened to double before BigDecimal sees it. So 2.55f, stored as about
     * 2.5499999, rounds HALF_UP at scale 1 to 2.5, while 1.25f rounds to 1.3. NaN or infinity
     * makes valueOf throw, and the value is then returned unchanged.
     */
    public static final float roundFloat(float value, int scale) {
        try {
            BigDecimal decimal = BigDecimal.valueOf(value);
            Intrinsics.checkNotNullExpressionValue(decimal, "valueOf(...)");
            BigDecimal rounded = decimal.setScale(scale, RoundingMode.HALF_UP);
            Intrinsics.checkNotNullExpressionValue(rounded, "setScale(...)");
            return rounded.floatValue();
        } catch (Exception unused) {
            return value;
        }
    }

    /**
     * Bit 1 of the mask means the scale was omitted, so it becomes 2. The marker argument is
     * ignored.
     */
    public static float roundFloat(float value, int scale, int mask, Object marker) {
        if ((mask & 1) != 0) {
            scale = 2;
        }
        return roundFloat(value, scale);
    }

    public static float round(float value, int scale, int mask, Object marker) {
        return roundFloat(value, scale, mask, marker);
    }

    /**
     * "3.0" becomes "3", "3.5" is returned as given, and text that doesn't parse as a float is
     * returned unchanged.
     */
    public static final String trimTrailingZero(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        try {
            float number = Float.parseFloat(str);
            if (number % 1 != 0.0f) {
                return str;
            }
            String valueOf = String.valueOf((int) number);
            return valueOf;
        } catch (Exception unused) {
            return str;
        }
    }

    public static final void setStrikeThrough(AppCompatTextView appCompatTextView) {
        Intrinsics.checkNotNullParameter(appCompatTextView, "<this>");
        // ORing the flag keeps any paint flags already set.
        appCompatTextView.getPaint().setFlags(appCompatTextView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public static final void setTextAndCursorEnd(AppCompatEditText appCompatEditText, String str) {
        Intrinsics.checkNotNullParameter(appCompatEditText, "<this>");
        Intrinsics.checkNotNullParameter(str, "text");
        appCompatEditText.setText(str);
        // Puts the cursor after the last character; the index is the length of the string just
        // set.
        appCompatEditText.setSelection(str.length());
    }

    /**
     * Only a one-character string gets a leading zero, so "7" becomes "07". Empty or longer
     * strings are returned unchanged.
     */
    public static final String padWithZero(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return str.length() == 1 ? "0".concat(str) : str;
    }
}
