package com.garrotix.baselib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.view.card.CardLayoutManager;
import com.garrotix.baselib.view.function.MyRulerView;
import com.garrotix.baselib.view.function.SwitchButton;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The library's controls put on a screen as a caller would; each reports its changes. */
@RunWith(RobolectricTestRunner.class)
public class LibraryControlsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout screen = new FrameLayout(activity);

    private void show(View view, int width, int height) {
        screen.addView(view, new FrameLayout.LayoutParams(width, height));
        activity.setContentView(screen);
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
    }

    @Test
    public void switchReportsEachTap() {
        SwitchButton button = new SwitchButton(activity);
        List<Boolean> states = new ArrayList<>();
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
        ruler.setValue(50f);
        long t = SystemClock.uptimeMillis();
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
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView card = new TextView(parent.getContext());
                card.setLayoutParams(new RecyclerView.LayoutParams(400, 600));
                return new RecyclerView.ViewHolder(card) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("card " + position);
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        show(list, 1000, 1000);
        assertEquals(3, list.getChildCount());
        View top = list.getChildAt(2);
        assertEquals("card 0", ((TextView) top).getText().toString());
        assertEquals(300, top.getLeft());
        assertEquals(200, top.getTop());
    }
}
