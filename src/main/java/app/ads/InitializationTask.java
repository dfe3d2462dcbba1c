/*
 * Passes the provider straight to the b21 base. The null check runs only after the superclass
 * constructor has already received it.
 */
package app.ads;

import dramerex.b21;

import collectionutil.Preconditions;

public final class InitializationTask extends b21 {
    public InitializationTask(InitializationTaskProvider initializationTaskProvider) {
        super(initializationTaskProvider);
        Preconditions.checkNotNullParameter(initializationTaskProvider, "initializationTaskProvider");
    }
}
