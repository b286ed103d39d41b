/*
 * A LinearLayout whose shape settings (solid color, stroke, corner radii, gradient) live in one
 * ShapeBackground. That ShapeBackground is built lazily for this view the first time getXBaseShape
 * runs. When the view is inflated with attributes, the constructor reads the ShapeLinearLayout
 * styleable set into that object. Each public setter then forwards to the same instance, so the
 * settings accumulate on one shared object. Static helpers taking a mask and a trailing object
 * fill in omitted arguments before delegating to the instance setters.
 */
package com.garrotix.baselib.shapeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import app.drawable.ShapeBackground;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import res.StyleableAttrs;

/** 使用自定义属性创建线性布局。 */
public class ShapeLinearLayout extends LinearLayout {

  /**
   * Initializer for the lazy holder: invoke builds a ShapeBackground bound to the enclosing
   * layout, and Kotlin's lazy runs it at most once per view.
   */
  private final class BaseShapeProvider extends Lambda<ShapeBackground> implements Function0<ShapeBackground> {

    private BaseShapeProvider() {
      // Arity 0, because the initializer takes no arguments.
      super(0);
    }

    @Override
    public final ShapeBackground invoke() {
      return new ShapeBackground(ShapeLinearLayout.this);
    }
  }

  /**
   * The ShapeBackground is not created until getXBaseShape is first called. The constructor calls
   * it only when attrs is non-null.
   */
  private final Lazy shapeLazy = LazyKt.lazy(new BaseShapeProvider());

  public ShapeLinearLayout(@NotNull Context context) {
    // Mask 6 sets bits 2 and 4, so the bridge constructor replaces attrs with null and
    // defStyleAttr with 0.
    this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
  }

  public ShapeLinearLayout(@NotNull Context context, @Nullable AttributeSet attrs) {
    // Mask 4 sets only bit 4, so attrs passes through and defStyleAttr becomes 0.
    this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
  }

  /**
   * Bridge for omitted arguments: bit 2 nulls attrs and bit 4 zeroes defStyleAttr. The marker is
   * never read and only keeps this signature apart from the three-argument constructor.
   */
  public ShapeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
    this(context, (mask & 2) != 0 ? (AttributeSet)null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
  }

  public ShapeLinearLayout(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Views created in code have no attrs, so nothing is read and the shape stays uncreated until
    // a setter needs it.
    if (attrs != null) {
      ShapeBackground xBaseShape = getXBaseShape();
      // Only the ShapeLinearLayout styleable set is read, and defStyleAttr is not passed here, so
      // a default style given through it does not feed these values.
      TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.ShapeLinearLayout);
      Intrinsics.checkNotNullExpressionValue(array, "obtainStyledAttributes(...)");
      xBaseShape.applyAttributes(array);
    }
  }

  // Bit 2 of the mask selects the default width of -1.
  public static void setShapeBorderColorDefaults(ShapeLinearLayout layout, int color, float width, int mask, Object superCall) {
    // Any non-null superCall throws; every caller in this class passes null.
    if (superCall != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setShapeBorderColor");
    } else {
      if ((mask & 2) != 0) {
        width = -1.0F;
      }

      layout.setShapeBorderColorAndWidth(color, width);
    }
  }

  public static void setShapeBorderColorResDefaults(ShapeLinearLayout layout, int colorRes, float width, int mask, Object superCall) {
    if (superCall != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setShapeBorderColorRes");
    } else {
      if ((mask & 2) != 0) {
        width = -1.0F;
      }

      layout.setShapeBorderColorResAndWidth(colorRes, width);
    }
  }

  // Bit 8 of the mask selects android.R.color.transparent as the centre color.
  public static void setShapeGradientDefaults(ShapeLinearLayout layout, GradientDrawable.Orientation orientation, int startColor, int endColor, int centerColor, int mask, Object superCall) {
    if (superCall != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setShapeGradient");
    } else {
      if ((mask & 8) != 0) {
        centerColor = android.R.color.transparent;
      }

      layout.setShapeGradient(orientation, startColor, endColor, centerColor);
    }
  }

  /**
   * Also the end point of setShapeBorderColor, which arrives here with width -1.
   */
  public final void setShapeBorderColorAndWidth(int color, float width) {
    getXBaseShape().setStroke(color, width);
  }

  public final void setShapeBorderColorResAndWidth( int colorRes, float width) {
    // The resource id is first resolved to a color int through ContextCompat against this view's
    // context; an invalid id fails in that lookup.
    getXBaseShape().setStroke(ContextCompat.getColor(getContext(), colorRes), width);
  }

  public final void setShapeCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
    getXBaseShape().setCornerRadii(topLeft, topRight, bottomRight, bottomLeft);
  }

  public final void setShapeGradient(@NotNull GradientDrawable.Orientation orientation, int startColor, int endColor, int centerColor) {
    // A null orientation throws here, before the shape is created or touched.
    Intrinsics.checkNotNullParameter(orientation, "orientation");
    getXBaseShape().setGradient(orientation, startColor, endColor, centerColor);
  }

  @NotNull
  public final ShapeBackground getXBaseShape() {
    // The first call runs BaseShapeProvider; later calls return the same instance.
    return (ShapeBackground)this.shapeLazy.getValue();
  }

  public final void setShapeBackgroundColor(int color) {
    getXBaseShape().setSolidColor(color);
  }

  public final void setShapeBackgroundColorRes(int colorRes) {
    getXBaseShape().setColorRes(colorRes);
  }

  public final void setShapeBorderColor(int color) {
    // Mask 2 discards the 0 passed as width, so setStroke receives width -1 rather than 0.
    setShapeBorderColorDefaults(this, color, 0.0F, 2, (Object)null);
  }

  public final void setShapeBorderColorRes(int colorRes) {
    // Same path as setShapeBorderColor: mask 2 turns the 0 width into -1 after the resource id is
    // resolved in the callee.
    setShapeBorderColorResDefaults(this, colorRes, 0.0F, 2, (Object)null);
  }

  public final void setShapeCorners(float corners) {
    getXBaseShape().setCornerRadius(corners);
  }
}
