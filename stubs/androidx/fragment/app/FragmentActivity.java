package androidx.fragment.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.fragment.app.FragmentActivity: creates the androidx fragments that a
 * layout declares with a fragment tag, hands each its view once the layout is set, and finds them
 * by id through getSupportFragmentManager.
 */
public class FragmentActivity extends ComponentActivity {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final FragmentManager fragmentManager = new FragmentManager();
    private final List<Fragment> pendingViews = new ArrayList<>();

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        if (!"fragment".equals(name)) {
            return super.onCreateView(parent, name, context, attrs);
        }
        String className = attrs.getAttributeValue(ANDROID_NS, "name");
        if (className == null) {
            className = attrs.getAttributeValue(null, "class");
        }
        try {
            Fragment fragment = (Fragment) Class.forName(className).getDeclaredConstructor().newInstance();
            fragment.host = this;
            View view = fragment.onCreateView(LayoutInflater.from(context), (ViewGroup) parent, null);
            fragment.view = view;
            // A fragment tag with no id is kept under NO_ID, whereas androidx throws unless the
            // tag has an id, a tag attribute or a parent with an id.
            fragmentManager.add(attrs.getAttributeResourceValue(ANDROID_NS, "id", View.NO_ID), fragment);
            pendingViews.add(fragment);
            return view;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create fragment " + className, e);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        // Only this overload calls onViewCreated, so fragments in a layout set as a View are never
        // told their views exist.
        super.setContentView(layoutResID);
        // The fragment views are in their parents now, so onViewCreated can reach them.
        for (Fragment fragment : new ArrayList<>(pendingViews)) {
            fragment.onViewCreated(fragment.view, null);
        }
        pendingViews.clear();
    }
}
