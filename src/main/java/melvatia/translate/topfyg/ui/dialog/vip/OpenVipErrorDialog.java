/*
 * A dialog with a four-column grid and a button that opens VipActivity. initView sets up the grid
 * with a VipDescriptionTextAdapter and attaches the button listener. A click starts the activity
 * from the clicked view's context and then dismisses the dialog. initData does nothing.
 */
package melvatia.translate.topfyg.ui.dialog.vip;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import res.LayoutIds;

import base.BaseDialog;

import melvatia.translate.topfyg.ui.activity.user.VipActivity;

import app.binding2.ShapeLinearRecyclerBinding;

import ui.vip.adapter.VipDescriptionTextAdapter;

import java.util.ArrayList;

import app.common.RecyclerViewUtils;

import adapter.BaseBindingAdapter;

import org.jetbrains.annotations.NotNull;

public final class OpenVipErrorDialog extends BaseDialog {

    public OpenVipErrorDialog(@NotNull Context context) {
        super(context, LayoutIds.dialogOpenVipError, 0, 4, null);
    }

    @Override
    protected void initData() {
    }

    /**
     * The context comes from the clicked view rather than a stored field. The activity is started
     * before the dialog is dismissed.
     */
    private static final void onOpenVipClick(OpenVipErrorDialog dialog, View view) {
        VipActivity.Launcher launcher = VipActivity.launcher;
        Context context = view.getContext();
        launcher.start(context);
        dialog.dismiss();
    }

    @Override
    protected void initView() {
        RecyclerView recyclerView = ((ShapeLinearRecyclerBinding) this.getBinding()).recyclerView;
        // The grid has 4 spans, and the variable is reassigned to the view the helper returns, so
        // the adapter goes on that one.
        recyclerView = RecyclerViewUtils.setGridLayoutManager$default(recyclerView, 4, 0, false, 6, null);
        VipDescriptionTextAdapter adapter = new VipDescriptionTextAdapter();
        // An empty new list is submitted, so the adapter starts with no items.
        BaseBindingAdapter.submitList(adapter, new ArrayList(), false, 2, null);
        RecyclerViewUtils.setAdapter(recyclerView, adapter);

        OpenVipErrorDialog dialog = this;
        ((ShapeLinearRecyclerBinding) this.getBinding()).textView1.setOnClickListener((view) -> {
            onOpenVipClick(dialog, view);
        });
    }
}
