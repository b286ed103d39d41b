package com.garrotix.baselib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * An icon above or beside a text (android:orientation), from android:src and android:text. With an
 * OnSelectChangeListener set, a click toggles the checked state, shown as the icon's selected state.
 */
public class ImageTextView extends LinearLayout {

    /** Attributes read, in ascending id order as obtainStyledAttributes needs. */
    private static final int[] ATTRS = {android.R.attr.textSize, android.R.attr.textColor,
            android.R.attr.checked, android.R.attr.src, android.R.attr.text};

    public interface OnSelectChangeListener {
        /** Returns true to refuse the change, which leaves the state as it was. */
        boolean onSelectChange(boolean isSelect);
    }

    private final AppCompatImageView mImageView;
    private final AppCompatTextView mTextView;
    private boolean checked;
    private OnSelectChangeListener onSelectChangeListener;

    public ImageTextView(Context context) {
        this(context, null);
    }

    public ImageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        mImageView = new AppCompatImageView(context);
        mTextView = new AppCompatTextView(context);
        mTextView.setGravity(Gravity.CENTER);
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, ATTRS);
            if (array.hasValue(0)) {
                mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, array.getDimension(0, 0f));
            }
            if (array.hasValue(1)) {
                mTextView.setTextColor(array.getColorStateList(1));
            }
            checked = array.getBoolean(2, false);
            mImageView.setImageDrawable(array.getDrawable(3));
            mTextView.setText(array.getText(4));
            array.recycle();
        }
        mImageView.setSelected(checked);
        // An icon loaded into it later (Glide) keeps its own size rather than being scaled up to the screen's.
        mImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        addView(mImageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public final AppCompatImageView getMImageView() {
        return mImageView;
    }

    public final void setText(CharSequence text) {
        mTextView.setText(text);
    }

    public final CharSequence getText() {
        return mTextView.getText();
    }

    public final boolean isChecked() {
        return checked;
    }

    /** Sets the state; with notify the listener hears of it and may refuse it. */
    public final void setChecked(boolean checked, boolean notify) {
        if (notify && onSelectChangeListener != null && onSelectChangeListener.onSelectChange(checked)) {
            return;
        }
        this.checked = checked;
        mImageView.setSelected(checked);
        mTextView.setSelected(checked);
    }

    public final void setOnSelectChangeListener(OnSelectChangeListener listener) {
        this.onSelectChangeListener = listener;
        setClickable(true);
    }

    @Override
    public boolean performClick() {
        if (onSelectChangeListener != null) {
            setChecked(!checked, true);
        }
        return super.performClick();
    }
}
