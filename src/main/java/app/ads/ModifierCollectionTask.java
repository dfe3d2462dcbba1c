/*
 * Hands a ModifierCollection to the jf1 base. The null check runs only after the superclass
 * constructor has taken it.
 */
package app.ads;

import dramerex.jf1;

import collectionutil.Preconditions;
import modifiers.ModifierCollection;

public final class ModifierCollectionTask extends jf1 {
    public ModifierCollectionTask(ModifierCollection modifiers) {
        super(modifiers);
        Preconditions.checkNotNullParameter(modifiers, "modifiers");
    }
}
