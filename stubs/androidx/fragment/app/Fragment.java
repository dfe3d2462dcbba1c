package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx.fragment.app.Fragment, hosted by a FragmentActivity, with the shrunk
 * members the app calls.
 */
public class Fragment {
    FragmentActivity host;
    View view;

    /** onCreateView. */
    public View s0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onViewCreated. */
    public void N0(View view, Bundle savedInstanceState) {
    }

    /** getContext. */
    public Context s() {
        return host;
    }

    /** getActivity. */
    public FragmentActivity l() {
        return host;
    }

    /** requireActivity. */
    public FragmentActivity o1() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    /** requireContext. */
    public Context p1() {
        return o1();
    }

    /** getResources. */
    public Resources N() {
        return p1().getResources();
    }
}
