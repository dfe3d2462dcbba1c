/*
 * Declares a reward's type and amount, plus a shared DEFAULT_TYPE constant.
 */
package app.reward;

import dramerex.tm2;

public interface RewardItem {

    String getType();
    int getAmount();

    tm2 DEFAULT_TYPE = tm2.a;

}
