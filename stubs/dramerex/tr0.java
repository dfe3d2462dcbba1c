// Stands in for the ads SDK's failed task result; a is its error category.
package dramerex;

import app.ads.TaskResult;

public abstract class tr0 implements TaskResult {
    private final x81 category;

    protected tr0(x81 category) {
        this.category = category;
    }

    public x81 a() {
        return category;
    }
}
