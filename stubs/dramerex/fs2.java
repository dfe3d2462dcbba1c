// Stands in for the ad source of the ads SDK; a type only.
package dramerex;

public interface fs2 {
}
