/*
 * Holds a user id and a custom data string that never change after construction. The constructor
 * rejects null for either one through Kotlin's parameter checks before storing them.
 */
package app.reward;

import kotlin.jvm.internal.Intrinsics;

public final class RewardRequestInfo {
    private final String userId;
    private final String customData;

    public RewardRequestInfo(String userId, String customData) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(customData, "customData");

        this.userId = userId;
        this.customData = customData;
    }

    public final String getCustomData() {
        return customData;
    }

    public final String getUserId() {
        return userId;
    }
}
