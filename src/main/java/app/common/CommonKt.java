/*
 * Kotlin-style extension helpers: inflate a data-binding layout into a parent, check a list of
 * runtime permissions, parse a float with a fallback, and serialize to JSON while keeping null as
 * null.
 */
package app.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class CommonKt {

    /**
     * attachToParent is true, so the inflated root is already added to group when this returns and
     * must not be added again.
     */
    public static final ViewDataBinding inflateBinding(ViewGroup group, int layoutId) {
        Intrinsics.checkNotNullParameter(group, "<this>");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(group.getContext()), layoutId, group,
                true);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    /**
     * Stops at the first permission that is not granted. On Android 11+ with all-files access,
     * that denial is ignored and true is returned for the whole list, whatever the permission was.
     * Otherwise the name and result code are logged and false is returned. An empty list returns
     * true.
     */
    public static final boolean hasPermissions(List<String> permissions, Context context) {
        Intrinsics.checkNotNullParameter(permissions, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        for (String permission: permissions) {
            int code = ContextCompat.checkSelfPermission(context, permission);
            if (code != PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()) {
                    return true;
                }
                LogUtils.logInfo("没有这个权限====", permission + "======" + code);
                return false;
            }
        }
        return true;
    }

    public static final float parseFloatOrDefault(String str, float value) {
        if (str == null) {
            return value;
        }
        // The string is parsed only when toFloatOrNull accepts it, so "2.5" gives 2.5f while "abc"
        // or "" gives value.
        Float f = StringsKt.toFloatOrNull(str);
        if (f != null) {
            return Float.parseFloat(str);
        }
        return value;
    }

    public static final String toJsonOrNull(Object obj) {
        // Gson would render null as the text "null"; this returns a null string instead.
        if (obj == null) {
            return null;
        }
        return JsonUtils.toJson(obj);
    }
}
