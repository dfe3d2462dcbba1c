/*
 * Resolves a code through d72.a, falling back to USER_POPULATION_UNSPECIFIED when that returns
 * null.
 */
package app.ads;

import dramerex.d72;

public final class UserPopulationMapper implements IntValueMapper {
    @Override
    public final Object map(int code) {
        d72 value = d72.a(code);
        return value == null ? d72.USER_POPULATION_UNSPECIFIED : value;
    }
}
