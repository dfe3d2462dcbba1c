/*
 * Extends the framework AlertDialog, unlike the library's AlertDialog, which extends
 * AppCompatDialog. This is why ShadowAlertDialog in the tests can find these dialogs. The Builder
 * only records its settings and applies them in create.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Stand-in for androidx.appcompat.app.AlertDialog: a framework alert dialog built by its Builder.
 */
public class AlertDialog extends android.app.AlertDialog {

    protected AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private final Context context;
        private final int themeResId;
        private int titleId;
        private int iconId;
        private CharSequence message;
        private View view;
        private int positiveId;
        private DialogInterface.OnClickListener positive;
        private int negativeId;
        private DialogInterface.OnClickListener negative;

        public Builder(Context context, int themeResId) {
            this.context = context;
            this.themeResId = themeResId;
        }

        public Builder setTitle(int titleId) {
            this.titleId = titleId;
            return this;
        }

        public Builder setIcon(int iconId) {
            this.iconId = iconId;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            positiveId = textId;
            positive = listener;
            return this;
        }

        public Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
            negativeId = textId;
            negative = listener;
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(context, themeResId);
            if (titleId != 0) {
                dialog.setTitle(titleId);
            }
            if (iconId != 0) {
                dialog.setIcon(iconId);
            }
            if (message != null) {
                dialog.setMessage(message);
            }
            if (view != null) {
                dialog.setView(view);
            }
            if (positiveId != 0) {
                dialog.setButton(BUTTON_POSITIVE, context.getString(positiveId), positive);
            }
            if (negativeId != 0) {
                dialog.setButton(BUTTON_NEGATIVE, context.getString(negativeId), negative);
            }
            return dialog;
        }
    }
}
