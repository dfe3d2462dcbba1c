package app.reward;

import U2.l_2;

/**
 * Immutable pair of user id and custom data. Each argument passes through l_2.e with its name
 * before it is stored.
 */
public final class RewardRequestInfo {
    private final String userId;
    private final String customData;

    public RewardRequestInfo(String userId, String customData) {
        l_2.e(userId, "userId");
        l_2.e(customData, "customData");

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
