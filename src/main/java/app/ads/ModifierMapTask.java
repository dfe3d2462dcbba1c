/*
 * Hands a modifier Map to jf1; the null check comes only after the super call.
 */
package app.ads;

import dramerex.jf1;

import collectionutil.Preconditions;

import java.util.Map;

public final class ModifierMapTask extends jf1 {
    public ModifierMapTask(Map modifiers) {
        super(modifiers);
        Preconditions.checkNotNullParameter(modifiers, "modifiers");
    }
}
