/*
 * Mounts each custom control in a FrameLayout inside a live activity, lays the screen out at 1080
 * by 1920, drives the control with clicks, touch events or setters, and checks its callbacks,
 * child geometry, colours or drawn output. show adds a view and lays out. relayout re-measures and
 * drains the main looper. cards builds a RecyclerView adapter of tappable TextViews with an
 * optional footer type. Recorder captures draw calls for assertions.
 */
package com.garrotix.baselib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.DensityUtils;
import app.common.RecyclerViewUtils;

import com.garrotix.baselib.divider.XDividerItemDecoration;
import com.garrotix.baselib.divider.XRvVerticalDivider;
import com.garrotix.baselib.view.card.CardLayoutManager;
import com.garrotix.baselib.view.card.SwipeTouchLayout;
import com.garrotix.baselib.view.function.BMIView;
import com.garrotix.baselib.view.function.DirectionView;
import com.garrotix.baselib.view.function.MyRulerView;
import com.garrotix.baselib.view.function.MyVerticalRulerView;
import com.garrotix.baselib.view.function.StarView;
import com.garrotix.baselib.view.function.SwitchButton;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import melvatia.translate.topfyg.R;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The library's controls put on a screen as a caller would; each reports its changes. */
@RunWith(RobolectricTestRunner.class)
public class LibraryControlsTest {
    /**
     * JUnit creates a new test-class instance for each test method, so each test gets its own
     * activity and screen.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout screen = new FrameLayout(activity);

    private void show(View view, int width, int height) {
        screen.addView(view, new FrameLayout.LayoutParams(width, height));
        activity.setContentView(screen);
        relayout();
    }

    private void relayout() {
        // The screen is forced to exactly 1080 by 1920, and the children get the exact sizes
        // passed to show.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        // Runs queued main-looper tasks, so work a control posts during layout finishes before the
        // test reads its state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void touch(View view, int action, long time, int x, int y) {
        // Down time is 0 and the event time is as given; callers pass rising times so speed and
        // tap timing look like a real gesture.
        view.dispatchTouchEvent(MotionEvent.obtain(0, time, action, x, y, 0));
    }

    private static int leftMargin(View view) {
        // Unchecked cast: the view's parent must give it MarginLayoutParams.
        return ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).leftMargin;
    }

    /** Records what a control draws: rectangles as "colour@top", texts as themselves. */
    private static final class Recorder extends Canvas {
        final List<String> drawn = new ArrayList<>();

        @Override
        public void drawRect(float left, float top, float right, float bottom, Paint paint) {
            // The colour is kept as a signed int so it compares with getColor results, and top is
            // truncated to whole pixels.
            drawn.add(paint.getColor() + "@" + (int) top);
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            // Only this drawText overload is recorded; text drawn through other overloads leaves
            // no entry.
            drawn.add(text);
        }
    }

    private static RecyclerView.Adapter<RecyclerView.ViewHolder> cards(int count, int footerType, List<String> tapped) {
        return new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView card = new TextView(parent.getContext());
                // A viewType of 11111 gives a 50-pixel-high row and any other type gives 600;
                // every row is 400 wide.
                card.setLayoutParams(new RecyclerView.LayoutParams(400, viewType == 11111 ? 50 : 600));
                // Reads the card's text at tap time, so the entry names the position it is bound
                // to, e.g. card 0.
                card.setOnClickListener(v -> tapped.add(card.getText().toString()));
                return new RecyclerView.ViewHolder(card) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("card " + position);
            }

            @Override
            public int getItemViewType(int position) {
                // Only the last position takes footerType; with footerType 0 every row is type 0,
                // so that call has no distinct footer.
                return position == count - 1 ? footerType : 0;
            }

            @Override
            public int getItemCount() {
                return count;
            }
        };
    }

    @Test
    public void switchReportsEachTap() {
        SwitchButton button = new SwitchButton(activity);
        List<Boolean> states = new ArrayList<>();
        // Each tap's reported state is collected, and two taps must yield false then true.
        button.setSwitchButtonCall(states::add);
        show(button, 200, 100);
        button.performClick();
        button.performClick();
        assertEquals(List.of(false, true), states);
    }

    @Test
    public void rulerReportsDraggedValue() {
        MyRulerView ruler = new MyRulerView(activity);
        List<Float> values = new ArrayList<>();
        ruler.setMVlaueListener(value -> {
            values.add((Float) value);
            return Unit.INSTANCE;
        });
        ruler.setSlide(true);
        show(ruler, 1000, 300);
        // The value starts at 50 so that the final report can be checked to differ from it.
        ruler.setValue(50f);
        long t = SystemClock.uptimeMillis();
        // A one-second drag from x 500 to x 300. The check only needs some value reported and the
        // last one not 50.
        ruler.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 100, 0));
        ruler.onTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, 300, 100, 0));
        ruler.onTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 300, 100, 0));
        assertTrue(values.size() > 0);
        assertNotEquals(50f, values.get(values.size() - 1), 0.01f);
    }

    @Test
    public void cardManagerStacksItsCards() {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new CardLayoutManager());
        list.setAdapter(cards(3, 0, new ArrayList<>()));
        show(list, 1000, 1000);
        assertEquals(3, list.getChildCount());
        // The last child is drawn last and so is on top. It must be card 0, so cards are added in
        // reverse position order.
        View top = list.getChildAt(2);
        assertEquals("card 0", ((TextView) top).getText().toString());
        // Worked centring: a 400-wide card in a 1000-wide list gives (1000 - 400) / 2 = 300, and a
        // 600-high card gives (1000 - 600) / 2 = 200.
        assertEquals(300, top.getLeft());
        assertEquals(200, top.getTop());
    }

    @Test
    public void bmiBarMovesItsMarkerAndHighlightsTheRange() {
        // A bmi of 21 is set as an XML attribute, as a layout file would set it.
        BMIView bmi = new BMIView(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.bmi, "21").build());
        show(bmi, 1000, 600);
        // A second layout pass puts in place any values derived from the first pass's widths
        // before widths and margins are read.
        relayout();
        int first = bmi.getBinding().cardView.getWidth();
        int second = bmi.getBinding().boxView.getWidth();
        int marker = leftMargin(bmi.getBinding().primaryIcon);
        // The marker must lie past the first bar and within the second plus 8 pixels; e.g. widths
        // 200 and 200 allow margins 201 to 407.
        assertTrue(marker > first && marker < first + second + 8);
        int selected = activity.getColor(R.color.text_selected);
        assertEquals(selected, bmi.getBinding().subtitleText.getCurrentTextColor());
        assertNotEquals(selected, bmi.getBinding().titleText.getCurrentTextColor());

        bmi.setBmi(75f);
        shadowOf(Looper.getMainLooper()).idle();
        // setBmi(75) must leave getMBmi at 60.
        assertEquals(60f, bmi.getMBmi(), 0f);
        // Expected margin is all four bar widths, plus three 4dp gaps, plus a third of a 4dp gap;
        // e.g. with 4dp at 4 pixels the gaps add 12 + 4/3.
        assertEquals(first + second + bmi.getBinding().panelView.getWidth() + bmi.getBinding().footerView.getWidth() + 3 * DensityUtils.dpToPx(activity, 4f) + DensityUtils.dpToPx(activity, 4f) / 3, leftMargin(bmi.getBinding().secondaryIcon));
        assertEquals(selected, bmi.getBinding().countText.getCurrentTextColor());
    }

    @Test
    public void directionBarFillsItsShareInItsColour() {
        DirectionView bar = new DirectionView(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.direction, "1").build());
        show(bar, 200, 100);
        // Direction 1 in a 200-wide bar must give margin 80, and progress 25 must move it to 150;
        // changing the control's sizing moves both numbers.
        assertEquals(80, leftMargin(bar.getBinding().headerShape));
        bar.setProgress(25f);
        // The looper is drained so that any update the control posts lands before the margin is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(150, leftMargin(bar.getBinding().headerShape));

        bar.setColor(Color.RED);
        // setColor must tint the GradientDrawable background, and setColorRes must give the
        // resolved resource colour the same way.
        assertEquals(Color.RED, ((GradientDrawable) bar.getBinding().headerShape.getBackground()).getColor().getDefaultColor());
        bar.setColorRes(R.color.bmi_low);
        assertEquals(activity.getColor(R.color.bmi_low), ((GradientDrawable) bar.getBinding().headerShape.getBackground()).getColor().getDefaultColor());
    }

    @Test
    public void tappedStarFillsTheRowUpToIt() throws Exception {
        StarView stars = new StarView(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.starState, "1").build());
        StarView shown = new StarView(activity, Robolectric.buildAttributeSet().build());
        show(stars, 1000, 1000);
        // Waits 810 ms of real time; Thread.sleep does not advance Robolectric's looper clock.
        Thread.sleep(810);
        stars.getBinding().layoutThree.performClick();
        assertEquals(View.VISIBLE, stars.getBinding().iconThree.getVisibility());
        assertEquals(View.GONE, stars.getBinding().iconFour.getVisibility());
        assertEquals(View.VISIBLE, stars.getBinding().iconSix.getVisibility());

        // shown has no starState attribute. After setStartNum(4), a tap on star one must leave
        // iconFour visible, so the fill is not redrawn down to one star.
        shown.setStartNum(4f);
        shown.getBinding().layoutOne.performClick();
        assertEquals(View.VISIBLE, shown.getBinding().iconFour.getVisibility());
        assertEquals(View.GONE, shown.getBinding().iconSix.getVisibility());
    }

    @Test
    public void verticalRulerReportsDraggedAndFlungValues() {
        MyVerticalRulerView ruler = new MyVerticalRulerView(activity);
        List<Float> values = new ArrayList<>();
        ruler.setMVlaueListener(value -> {
            values.add((Float) value);
            return Unit.INSTANCE;
        });
        show(ruler, 300, 800);
        ruler.setValue(50f);
        Recorder canvas = new Recorder();
        ruler.draw(canvas);
        // draw must print the value 50 as the text 50.0.
        assertTrue(canvas.drawn.contains("50.0"));

        long t = SystemClock.uptimeMillis();
        // A slow 200-pixel downward drag. The repeated move at 600 before release leaves no speed,
        // so only the drag sets the final value, which must be exactly 51.
        ruler.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
        ruler.onTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, 100, 600, 0));
        ruler.onTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 100, 600, 0));
        ruler.onTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 100, 600, 0));
        assertEquals(51f, values.get(values.size() - 1), 0f);

        t = SystemClock.uptimeMillis();
        // A fast 100-pixel drag in 20 ms, then 200 frames of 16 ms each followed by computeScroll,
        // giving the fling about 3.2 seconds to run; the last value must exceed 57.
        ruler.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
        ruler.onTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 450, 0));
        ruler.onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, 500, 0));
        ruler.onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100, 500, 0));
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            ruler.computeScroll();
        }
        assertTrue(values.get(values.size() - 1) > 57f);
    }

    @Test
    public void swipeLayoutTakesDragsFromCardsButLeavesTaps() {
        SwipeTouchLayout layout = new SwipeTouchLayout(activity);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new CardLayoutManager());
        List<String> tapped = new ArrayList<>();
        // The last card has type -1, so every card is 600 high, and card 0 on top spans x 300 to
        // 700 and y 200 to 800.
        list.setAdapter(cards(3, -1, tapped));
        layout.addView(list);
        show(layout, 1000, 1000);
        long t = SystemClock.uptimeMillis();
        // A tap at (500, 500) inside card 0, then a 200-pixel downward drag; only the tap may
        // reach the card, so tapped holds card 0 once.
        touch(layout, MotionEvent.ACTION_DOWN, t, 500, 500);
        touch(layout, MotionEvent.ACTION_UP, t + 50, 500, 500);
        touch(layout, MotionEvent.ACTION_DOWN, t + 100, 500, 500);
        touch(layout, MotionEvent.ACTION_MOVE, t + 150, 500, 700);
        touch(layout, MotionEvent.ACTION_UP, t + 200, 500, 700);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("card 0"), tapped);
    }

    @Test
    public void listDividersSpaceAndDrawBetweenItemsOnly() {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(cards(4, 11111, new ArrayList<>()));
        // A 2dp divider in bmi_low is added through RecyclerViewUtils before the first layout.
        XRvVerticalDivider divider = RecyclerViewUtils.addVerticalDivider(list, 2f, R.color.bmi_low);
        show(list, 1000, 3000);
        int line = XDividerItemDecoration.dpToPx(activity, 2f);
        // Item 1 starts one divider below item 0. Item 3 is the 11111 footer (count 4, last
        // position 3), so no gap must come before it.
        assertEquals(list.getChildAt(0).getBottom() + line, list.getChildAt(1).getTop());
        assertEquals(list.getChildAt(2).getBottom(), list.getChildAt(3).getTop());

        Recorder canvas = new Recorder();
        divider.onDraw(canvas, list, new RecyclerView.State());
        int colour = activity.getColor(R.color.bmi_low);
        // onDraw must draw exactly two rectangles, at the bottoms of items 0 and 1, and none below
        // item 2, which comes before the footer.
        assertEquals(List.of(colour + "@" + list.getChildAt(0).getBottom(), colour + "@" + list.getChildAt(1).getBottom()), canvas.drawn);
    }
}
