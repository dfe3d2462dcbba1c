/*
 * One no-argument method that ActionItem stores as an entry's action.
 */
package actions;

/**
 * What an action sheet entry does when tapped.
 */
public interface ActionCallback {
    void onAction();
}
