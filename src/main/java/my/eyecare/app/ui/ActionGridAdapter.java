/*
 * Fills a RecyclerView grid with action entries: each cell, inflated from action_grid_item, shows
 * an entry's icon and title and passes a tap to the listener given at construction. Exceptions
 * during binding are logged rather than thrown, so a bad entry leaves its cell unfilled instead of
 * crashing the list.
 */
package my.eyecare.app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import my.eyecare.app.MyEyeCareApp;
import my.eyecare.app.R;

import actions.ActionItem;

public class ActionGridAdapter extends RecyclerView.Adapter<ActionGridAdapter.ItemViewHolder> {

    public interface ItemListener {
        void onActionSelected(ActionItem item);
    }

    /**
     * Held by reference, not copied, so the owner must notify the adapter after changing it;
     * elements must be ActionItem or the cast in bindItem fails and is only logged.
     */
    private final List items;
    private final ItemListener listener;

    public ActionGridAdapter(List items, ItemListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(ItemViewHolder holder, int position) {
        try {
            ActionItem object = (ActionItem) items.get(position);
            holder.bind(object, listener);

        } catch (Exception e) {
            MyEyeCareApp.getLogger().logException("binda", e);
        }

    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.action_grid_item, parent, false);
        return new ItemViewHolder(view);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.action_image);
            title = itemView.findViewById(R.id.action_caption);
        }

        public void bind(ActionItem item, ItemListener listener) {
            try {
                icon.setImageResource(item.getIconResId());
                title.setText(item.getTitle());
                // Set again on every bind so a recycled cell reports its current item, not the one
                // it showed before.
                this.itemView.setOnClickListener(v -> listener.onActionSelected(item));

            } catch (Exception e) {
                MyEyeCareApp.getLogger().logException("binda", e);
            }

        }
    }
}
