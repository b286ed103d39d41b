package spec;

/** The four side lines of one list item's divider (sizes in dp, colour as a colour value). */
public class DividerSpec {

    public static class Side {
        private final boolean enabled;
        private final int color;
        private final float size;
        private final float marginStart;
        private final float marginEnd;

        public Side(boolean enabled, int color, float size, float marginStart, float marginEnd) {
            this.enabled = enabled;
            this.color = color;
            this.size = size;
            this.marginStart = marginStart;
            this.marginEnd = marginEnd;
        }

        public boolean isEnabled() { return enabled; }
        public int getColor() { return color; }
        public float getSize() { return size; }
        public float getMarginStart() { return marginStart; }
        public float getMarginEnd() { return marginEnd; }
    }

    private final Side left, top, right, bottom;

    public DividerSpec(Side left, Side top, Side right, Side bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Side getLeft() { return left; }
    public Side getTop() { return top; }
    public Side getRight() { return right; }
    public Side getBottom() { return bottom; }
}
