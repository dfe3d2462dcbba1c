package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridLayout;

/**
 * Stand-in for androidx.recyclerview.widget.RecyclerView: a grid that creates and binds one item
 * view per adapter position, in as many columns as its layout manager spans.
 */
public class RecyclerView extends GridLayout {
    private Adapter adapter;
    private LayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        rebuild();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.recyclerView = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.recyclerView = this;
        }
        rebuild();
    }

    @SuppressWarnings("unchecked")
    void rebuild() {
        removeAllViews();
        setColumnCount(layoutManager == null ? 1 : layoutManager.spanCount());
        if (adapter == null) {
            return;
        }
        for (int position = 0; position < adapter.c(); position++) {
            ViewHolder holder = adapter.l(this, 0);
            adapter.j(holder, position);
            addView(holder.itemView);
        }
    }

    /** The list's adapter, with the shrunk members the app calls. */
    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView recyclerView;

        /** getItemCount. */
        public abstract int c();

        /** onBindViewHolder. */
        public abstract void j(VH holder, int position);

        /** onCreateViewHolder. */
        public abstract VH l(android.view.ViewGroup parent, int viewType);

        /** notifyDataSetChanged. */
        public final void h() {
            if (recyclerView != null) {
                recyclerView.rebuild();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
        int spanCount() {
            return 1;
        }
    }
}
