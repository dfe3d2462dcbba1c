package androidx.fragment.app;

import android.util.SparseArray;

/**
 * Stand-in for androidx.fragment.app.FragmentManager: the fragments of an activity by id.
 */
public class FragmentManager {
    private final SparseArray<Fragment> fragments = new SparseArray<>();

    void add(int id, Fragment fragment) {
        fragments.put(id, fragment);
    }

    public Fragment findFragmentById(int id) {
        return fragments.get(id);
    }
}
