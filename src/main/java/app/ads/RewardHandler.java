/*
 * Reward callbacks: onReward must be implemented, while the dismiss and prepare hooks default to
 * returning Unit at once.
 */
package app.ads;

import app.reward.RewardItem;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface RewardHandler {
    Unit onReward(RewardItem rewardItem, Continuation completion);

    /**
     * The default finishes without suspending and ignores the continuation.
     */
    default Object onDismiss(Continuation completion) {
        return Unit.INSTANCE;
    }

    default Object onPrepare(Continuation completion) {
        return Unit.INSTANCE;
    }
}
