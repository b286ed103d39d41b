package com.contrarywind.listener;

/** Stand-in for the WheelView library's selection callback (not served). */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
