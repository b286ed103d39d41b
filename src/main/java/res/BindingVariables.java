package res;

/** Data-binding variable ids. */
public final class BindingVariables {
    public static int activity = 1;
}
