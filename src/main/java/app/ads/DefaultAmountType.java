/*
 * RewardItem that always reports amount 1 and an empty type.
 */
package app.ads;

import app.reward.RewardItem;

public final class DefaultAmountType implements RewardItem {
    @Override
    public final int getAmount() {
        return 1;
    }

    @Override
    public final String getType() {
        return "";
    }
}
