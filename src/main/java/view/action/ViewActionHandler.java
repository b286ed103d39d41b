/*
 * Contract for performing a ViewAction on a View and reporting a boolean result; the nested
 * gesture kinds are abstract, extend ViewAction and declare no members.
 */
package view.action;

import android.view.View;

public interface ViewActionHandler {

    boolean perform(View view, ViewAction action);

    abstract class PinchAction extends ViewAction {}

    abstract class RotateAction extends ViewAction {}

    abstract class TapAction extends ViewAction {}

    abstract class SwipeAction extends ViewAction {}

    abstract class FlingAction extends ViewAction {}

    abstract class LongPressAction extends ViewAction {}

    abstract class ScrollAction extends ViewAction {}

    abstract class ViewAction {}

}
