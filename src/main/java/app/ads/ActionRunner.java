package app.ads;

import dramerex.kv;
import dramerex.nh0;
import dramerex.ov;

import collectionutil.Preconditions;

public abstract class ActionRunner {
    public static nh0 runAction(kv separator, String parameterName, dramerex.A1_2 buildContext, kv separatorKind, ov separatorManager) {
        // parameterName only names separator in the check message. buildContext is updated before
        // separatorManager.b runs.
        Preconditions.checkNotNullParameter(separator, parameterName);
        buildContext.g(separatorKind);
        return separatorManager.b();
    }
}
