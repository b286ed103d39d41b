/*
 * Shows short messages in a custom-layout Toast through one lazily created instance. Each show
 * call builds a fresh Toast but reuses one inflated view whose icon and message views are looked
 * up once. The previous toast is cancelled first, so at most one toast from this helper is on
 * screen. All public show methods hide the icon and skip empty text.
 */
package app.util;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import melvatia.translate.topfyg.base.MyApplication;

import com.garrotix.baselib.shapeview.ShapeImageView;

import app.common.ValueUtils;
import app.res.Layouts;
import app.res.ViewIds;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ToastHelper {
   public static final ToastHelper.Companion Companion = new ToastHelper.Companion((DefaultConstructorMarker) null);
   private Toast toast;
   private View toastView;
   private ShapeImageView iconView;
   private TextView messageView;
   /**
    * LazyKt.lazy with no mode uses synchronized initialization, so InstanceFactory runs once.
    */
   private static final Lazy instance = LazyKt.lazy(InstanceFactory.INSTANCE);

   /**
    * The view is inflated only on the first call and then attached to each new Toast. iconResId
    * equal to 1 shows the icon, and any other value hides it.
    */
   private final Toast makeToast(CharSequence sequence, int iconResId) {
      Toast oldToast = this.toast;
      if (oldToast != null && oldToast != null) {
         oldToast.cancel();
      }

      MyApplication.Companion application = MyApplication.Companion;
      this.toast = new Toast(application.getContext());
      if (this.toastView == null) {
         View view = LayoutInflater.from(application.getContext()).inflate(Layouts.toast_view, null);
         this.toastView = view;
         this.messageView = view != null ? (TextView) view.findViewById(ViewIds.toast_message) : null;
         View currentView = this.toastView;
         this.iconView = currentView != null ? (ShapeImageView) currentView.findViewById(ViewIds.toast_icon) : null;
      }

      if (iconResId == 1) {
         View icon = this.iconView;
         if (icon != null) {
            icon.setVisibility(View.VISIBLE);
         }
      } else {
         View icon = this.iconView;
         if (icon != null) {
            icon.setVisibility(View.GONE);
         }
      }

      TextView message = this.messageView;
      if (message != null) {
         // A null or empty sequence is shown as an empty string.
         message.setText(TextUtils.isEmpty(sequence) ? "" : sequence);
      }

      Toast current = this.toast;
      if (current != null) {
         // Duration 1 is Toast.LENGTH_LONG.
         current.setDuration(1);
      }

      current = this.toast;
      if (current != null) {
         current.setView(this.toastView);
      }

      current = this.toast;
      if (current != null) {
         // Gravity 17 is Gravity.CENTER, with no offset.
         current.setGravity(17, 0, 0);
      }

      Toast result = this.toast;
      Intrinsics.checkNotNull(result);
      return result;
   }

   /**
    * Bit 2 of the mask replaces the icon argument with 0, which hides the icon.
    */
   static Toast makeToast$default(ToastHelper toastHelper, CharSequence sequence, int iconResId, int mask, Object marker) {
      return toastHelper.makeToast(sequence, (mask & 2) != 0 ? 0 : iconResId);
   }

   /**
    * Null or empty content shows nothing. Otherwise the mask of 2 forces the icon to be hidden.
    */
   public final void show2(CharSequence content) {
      if (!TextUtils.isEmpty(content)) {
         makeToast$default(this, (CharSequence) ValueUtils.orDefault(content, ""), 0, 2, null).show();
      }
   }

   public ToastHelper(DefaultConstructorMarker marker) {
      this();
   }

   private ToastHelper() {
   }

   public final void show(CharSequence content) {
      show2(content);
   }

   public final void showToast(CharSequence content) {
      show2(content);
   }

   public static final ToastHelper getInstance() {
      return (ToastHelper) instance.getValue();
   }

   public static final class Companion {
      private Companion() {
      }

      public final ToastHelper getInstance() {
         return ToastHelper.getInstance();
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
