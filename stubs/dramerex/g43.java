// Stands in for the ad load listener of the ads SDK; a type only.
package dramerex;

public interface g43 {
}
