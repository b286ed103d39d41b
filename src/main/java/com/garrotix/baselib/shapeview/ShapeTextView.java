/*
 * An AppCompatTextView that keeps its shape settings in a TextShapeBackground, created lazily for
 * this view the first time getXBaseShape runs. When the view is inflated with attributes, the
 * constructor reads the ShapeTextView styleable set into that object. The public setters each
 * forward to the same instance, so color, stroke, corner and gradient changes accumulate on it.
 * Static helpers with a mask argument substitute defaults for omitted values before calling the
 * instance setters.
 */
package com.garrotix.baselib.shapeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.drawable.TextShapeBackground;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import res.StyleableAttrs;

public class ShapeTextView extends AppCompatTextView {

  /**
   * Lazy initializer; invoke builds a TextShapeBackground bound to the enclosing text view.
   */
  private final class BaseShapeProvider extends Lambda<TextShapeBackground> implements Function0<TextShapeBackground> {

    private BaseShapeProvider() {
      super(0);
    }

    @Override
    public final TextShapeBackground invoke() {
      return new TextShapeBackground(ShapeTextView.this);
    }
  }

  /**
   * Holds the TextShapeBackground until first access; the constructor forces creation only when
   * attrs is non-null.
   */
  private final Lazy shapeLazy = LazyKt.lazy(new BaseShapeProvider());

  public ShapeTextView(@NotNull Context context) {
    // Mask 6 sets bits 2 and 4, giving a null attrs and defStyleAttr 0.
    this(context, null, 0, 6, null);
  }

  public ShapeTextView(@NotNull Context context, @Nullable AttributeSet attrs) {
    // Mask 4 keeps attrs and zeroes defStyleAttr.
    this(context, attrs, 0, 4, null);
  }

  /**
   * Bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with 0; the marker only
   * distinguishes this signature.
   */
  public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
    this(context, (mask & 2) != 0 ? (AttributeSet)null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
  }

  public ShapeTextView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Without attrs nothing is read, and the shape is created later by the first setter that needs
    // it.
    if (attrs != null) {
      TextShapeBackground xBaseShape = getXBaseShape();
      // Only the ShapeTextView styleable set is read, without defStyleAttr.
      TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.ShapeTextView);
      Intrinsics.checkNotNullExpressionValue(array, "obtainStyledAttributes(...)");
      xBaseShape.applyAttributes(array);
    }
  }

  // Bit 2 of the mask selects the default width of -1.
  public static void setShapeBorderColorDefaults(ShapeTextView view, int color, float width, int mask, Object superCall) {
    // Rejects any non-null superCall; setShapeBorderColor passes null.
    if (superCall != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setShapeBorderColor");
    } else {
      if ((mask & 2) != 0) {
        width = -1.0F;
      }

      view.setShapeBorderColorAndWidth(color, width);
    }
  }

  // Bit 8 of the mask selects android.R.color.transparent as the centre color.
  public static void setShapeGradientDefaults(ShapeTextView view, GradientDrawable.Orientation orientation, int startColor, int endColor, int centerColor, int mask, Object superCall) {
    if (superCall != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setShapeGradient");
    } else {
      if ((mask & 8) != 0) {
        centerColor = android.R.color.transparent;
      }

      view.setShapeGradient(orientation, startColor, endColor, centerColor);
    }
  }

  /**
   * Receives width -1 when reached through setShapeBorderColor.
   */
  public final void setShapeBorderColorAndWidth(int color, float width) {
    getXBaseShape().setStroke(color, width);
  }

  @NotNull
  public final TextShapeBackground getXBaseShape() {
    // Returns the same instance on every call after the first.
    return (TextShapeBackground)this.shapeLazy.getValue();
  }

  public final void setShapeGradient(@NotNull GradientDrawable.Orientation orientation, int startColor, int endColor, int centerColor) {
    // A null orientation throws before the shape is touched.
    Intrinsics.checkNotNullParameter(orientation, "orientation");
    getXBaseShape().setGradient(orientation, startColor, endColor, centerColor);
  }

  public final void setShapeBackgroundColor(int color) {
    getXBaseShape().setSolidColor(color);
  }

  public final void setShapeBackgroundColorRes(int colorRes) {
    getXBaseShape().setColorRes(colorRes);
  }

  public final void setShapeBorderColor(int color) {
    // Mask 2 turns the 0 width into -1 before setStroke.
    setShapeBorderColorDefaults(this, color, 0.0F, 2, (Object)null);
  }

  public final void setShapeCorners(float corners) {
    getXBaseShape().setCornerRadius(corners);
  }

  public final void setShapeCornersDirection(int direction) {
    // The direction int is passed through unchanged, and TextShapeBackground decides which radii
    // it sets.
    getXBaseShape().setCornerRadiiForDirection(direction);
  }

}
