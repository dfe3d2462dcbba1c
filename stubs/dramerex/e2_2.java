// Stands in for the ad event emitter of the ads SDK; a type only.
package dramerex;

public interface e2_2 {
}
