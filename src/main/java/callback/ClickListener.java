package callback;

import android.view.View;

/**
 * Forwards a view's click to a binding with the number the binding gave that view.
 */
public final class ClickListener implements View.OnClickListener {
    private final ClickCallback mListener;
    private final int mSourceId;

    public ClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener.onClick(mSourceId, view);
    }

    public interface ClickCallback {
        void onClick(int sourceId, View view);
    }
}
