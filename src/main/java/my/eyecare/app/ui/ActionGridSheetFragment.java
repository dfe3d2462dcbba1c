package my.eyecare.app.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

import my.eyecare.app.MyEyeCareApp;
import my.eyecare.app.R;

import app.session.BuildChecker;
import app.session.EngagementStore;

import actions.ActionItem;

import app.ui.ErrorDialog;

public class ActionGridSheetFragment extends Fragment implements ActionGridAdapter.ItemListener {

    private BottomSheetBehavior sheetBehavior;
    private RecyclerView gridView;

    private List<ActionItem> actions = new ArrayList<>();

    public ActionGridSheetFragment() {
        //Required empty public constructor
    }

    /**
     * Hides the bottom sheet if it is currently expanded.
     *
     * This method safely checks if the sheetBehavior is in the STATE_EXPANDED state. If so,
     * it hides the sheet and returns true.
     *
     * @return true if the sheet was expanded and has been hidden, otherwise false.
     */
    public boolean hideSheet() {
        // Any failure is logged and reported as "not open".
        try {
            // Check if the sheet is currently expanded.
            if (sheetBehavior != null && sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                return true; // The sheet was open and is now closing.
            }
        } catch (Exception e) {
            MyEyeCareApp.getLogger().logError(getContext(), "hidesh", e);
        }
        return false; // The sheet was not open.
    }

    /**
     * Toggles the sheet. If it is already expanded, the sheet is hidden and the new list is
     * ignored. Otherwise the list is loaded and the sheet expanded. The work is posted to the UI
     * thread because it touches views.
     */
    public void showActions(List list) {
        requireActivity().runOnUiThread(() -> {
            try {
                // If the sheetBehavior is already in expanded state, hide the BottomSheet and return.
                if (sheetBehavior != null && sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    return;
                }

                // The list is cleared and refilled in place, not replaced, because the adapter
                // holds this same list instance. A reassigned list would never be seen by the
                // adapter. If the argument is null, addAll throws after the clear, so the grid is
                // left empty and the error is reported.
                actions.clear();
                actions.addAll(list);

                // Before the view exists, the list is only stored. The adapter created later picks
                // it up, but the sheet stays hidden.
                if (gridView != null) {
                    // Number of Columns of the grid based on orientation.
                    int spanCount = (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) ? 5 : 3;

                    RecyclerView.LayoutManager oldLayoutManager = gridView.getLayoutManager();
                    // Do we need to resolve the Layout Manager?
                    if (oldLayoutManager instanceof GridLayoutManager
                            && ((GridLayoutManager) oldLayoutManager).getSpanCount() == spanCount) {
                        // Layout manager already matches.
                    } else {
                        //Layout was not Grid or number of span counts has changed between orientations.
                        //Replace the LayoutManager
                        gridView.setLayoutManager(new GridLayoutManager(requireContext(), spanCount));
                    }

                    //Do we need to resolve the Adapter?
                    if (gridView.getAdapter() == null) {
                        // Replace the Adapter
                        gridView.setAdapter(new ActionGridAdapter(actions, this));
                    } else {
                        // Just refresh the existing Adapter.
                        gridView.getAdapter().notifyDataSetChanged();
                    }

                    if (sheetBehavior != null)
                        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            } catch (Exception e) {
                MyEyeCareApp.getLogger().logError(getContext(), "sha", true, e);
            }

        });

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.action_grid_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        try {
            super.onViewCreated(view, savedInstanceState);

            // This rule must stay in step with the one in showActions, or the layout manager gets
            // replaced on the first call.
            int spanCount = (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) ? 5 : 3;

            gridView = view.findViewById(R.id.action_grid);
            gridView.setLayoutManager(new GridLayoutManager(requireContext(), spanCount));
            gridView.setAdapter(new ActionGridAdapter(actions, this));

            // The parent view hosts the bottom sheet behavior
            View bottomSheetView = (View) view.getParent();

            //Prepare some Behaviors
            sheetBehavior = BottomSheetBehavior.from(bottomSheetView);
            sheetBehavior.setHideable(true);
            sheetBehavior.setPeekHeight(0);
            // Ensure it starts hidden
            bottomSheetView.post(() -> {
                sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            });
        } catch (Exception e) {
            MyEyeCareApp.getLogger().logError(getContext(), "bsc", true, e);
        }

    }

    @Override
    public void onActionSelected(ActionItem actionItem) {
        try {
            // Hide the bottomSheet
            if (sheetBehavior != null)
                sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

            // The warning is only considered once the first run is more than a day old. The action
            // runs on both paths, so the dialog never blocks it.
            if (EngagementStore.getInstance(getContext()).isFirstRunOlderThanDays(1)) {
                if (new BuildChecker().shouldWarn()) {
                    ErrorDialog.show(getActivity(), BuildChecker.getWarningMessage());
                    // run the action after showing the dialog
                    actionItem.getAction().onAction();
                    return;
                }
            }
            // finally, run the action
            actionItem.getAction().onAction();
        } catch (Exception e) {
            MyEyeCareApp.getLogger().logError(getContext(), "bscc", true, e);
        }
    }

}
