package com.google.android.material.bottomsheet;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Stand-in for Material's BottomSheetBehavior: an expanded sheet is visible, a hidden one is gone.
 */
public class BottomSheetBehavior<V extends View> {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    private static final WeakHashMap<View, BottomSheetBehavior<?>> behaviors = new WeakHashMap<>();

    private final V view;
    private int state = STATE_COLLAPSED;
    private boolean hideable;
    private int peekHeight;

    private BottomSheetBehavior(V view) {
        this.view = view;
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        // Any view gets a behavior here, unlike Material, where from throws unless the view's
        // CoordinatorLayout params hold a BottomSheetBehavior.
        BottomSheetBehavior<?> behavior = behaviors.get(view);
        if (behavior == null) {
            behavior = new BottomSheetBehavior<>(view);
            behaviors.put(view, behavior);
        }
        return (BottomSheetBehavior<V>) behavior;
    }

    public int getState() {
        return state;
    }

    public void setState(int newState) {
        if (newState == STATE_HIDDEN && !hideable) {
            throw new IllegalArgumentException("Cannot hide a sheet that is not hideable");
        }
        state = newState;
        // A collapsed sheet shows its peek height only.
        boolean shown = newState == STATE_EXPANDED || (newState == STATE_COLLAPSED && peekHeight > 0);
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    public void setHideable(boolean hideable) {
        this.hideable = hideable;
    }

    public void setPeekHeight(int peekHeight) {
        this.peekHeight = peekHeight;
    }
}
