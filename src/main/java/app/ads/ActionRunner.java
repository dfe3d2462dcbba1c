package app.ads;

import dramerex.kv;
import dramerex.nh0;
import dramerex.ov;

import collectionutil.Preconditions;

public abstract class ActionRunner {
    public static nh0 runAction(kv separator, String key, dramerex.A1_2 buildContext, kv otherEnum, ov separatorManager) {
        // The key string only names separator in the check message. buildContext is updated before
        // separatorManager.b runs.
        Preconditions.checkNotNullParameter(separator, key);
        buildContext.g(otherEnum);
        return separatorManager.b();
    }
}
