/*
 * Builder whose setters each replace one side and return this, so calls chain and a repeated call
 * wins. build makes a new spec each time, with left and right always the shared disabled NONE.
 */
package spec;

/**
 * Builds a DividerSpec: withHorizontal sets the top line, withVertical the bottom line; unset sides stay off.
 */
public final class BaseCameraBinding {
    private static final DividerSpec.Side NONE = new DividerSpec.Side(false, 0, 0f, 0f, 0f);
    private DividerSpec.Side top = NONE;
    private DividerSpec.Side bottom = NONE;

    /**
     * Margins arrive as end then start and are passed to Side as start then end.
     */
    public BaseCameraBinding withHorizontal(boolean enabled, int color, float size, float marginEnd, float marginStart) {
        top = new DividerSpec.Side(enabled, color, size, marginStart, marginEnd);
        return this;
    }

    public BaseCameraBinding withVertical(boolean enabled, int color, float size, float marginEnd, float marginStart) {
        bottom = new DividerSpec.Side(enabled, color, size, marginStart, marginEnd);
        return this;
    }

    public DividerSpec build() {
        return new DividerSpec(NONE, top, NONE, bottom);
    }
}
