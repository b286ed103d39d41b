package androidx.activity.result;

/**
 * Stand-in for androidx.activity 1.2's ActivityResultLauncher, which PictureSelector's
 * PictureSelectionModel.forResult overload names. The build keeps androidx.activity 1.0 (newer ones
 * need lifecycle 2.3, past the versions aapt v1 and appcompat 1.2 run with); only PictureSelector's
 * system-gallery path, which the app does not open, launches one.
 */
public abstract class ActivityResultLauncher<I> {

    public abstract void launch(I input);

    public abstract void unregister();
}
