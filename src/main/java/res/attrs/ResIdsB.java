package res.attrs;

// Resource id value.
public abstract class ResIdsB {
    /**
     * Public and non-final, so any code can reassign this id at runtime.
     */
    public static int ids = 2131165277;
}
