/*
 * Value holder for one action sheet entry. Every field is final and set only by the constructor,
 * and each getter returns its field unchanged.
 */
package actions;

/**
 * An action sheet entry: its id, icon, title and action.
 */
public class ActionItem {
    private final int id;
    private final int iconResId;
    private final String title;
    /**
     * Stored as passed, including null, because the constructor checks nothing.
     */
    private final ActionCallback action;

    public ActionItem(int id, int iconResId, String title, ActionCallback action) {
        this.id = id;
        this.iconResId = iconResId;
        this.title = title;
        this.action = action;
    }

    public int getId() {
        return id;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getTitle() {
        return title;
    }

    public ActionCallback getAction() {
        return action;
    }
}
