package spec;

/**
 * The four side lines of one item's divider; a side that is not enabled draws nothing and takes no room.
 */
public final class DividerSpec {
    private final Side left;
    private final Side top;
    private final Side right;
    private final Side bottom;

    DividerSpec(Side left, Side top, Side right, Side bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Side getLeft() {
        return left;
    }

    public Side getTop() {
        return top;
    }

    public Side getRight() {
        return right;
    }

    public Side getBottom() {
        return bottom;
    }

    /** One side line: size and margins in dp, colour as a colour value. */
    public static final class Side {
        private final boolean enabled;
        private final int color;
        private final float size;
        private final float marginStart;
        private final float marginEnd;

        Side(boolean enabled, int color, float size, float marginStart, float marginEnd) {
            this.enabled = enabled;
            this.color = color;
            this.size = size;
            this.marginStart = marginStart;
            this.marginEnd = marginEnd;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public int getColor() {
            return color;
        }

        public float getSize() {
            return size;
        }

        public float getMarginStart() {
            return marginStart;
        }

        public float getMarginEnd() {
            return marginEnd;
        }
    }
}
