// Stands in for the ads SDK's separator manager; b builds the result.
package dramerex;

public interface ov {
    nh0 b();
}
