package app.ads;

import app.reward.RewardItem;

import continuation.Completion;

import kotlin.Unit;

public interface RewardHandler {
    Unit onReward(RewardItem rewardItem, Completion completion);

    /**
     * onDismiss and onPrepare default to no-ops that return Unit.
     */
    default Object onDismiss(Completion completion) {
        return Unit.INSTANCE;
    }

    default Object onPrepare(Completion completion) {
        return Unit.INSTANCE;
    }
}
