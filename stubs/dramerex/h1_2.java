// Stands in for the ad configuration of the ads SDK; a type only.
package dramerex;

public interface h1_2 {
}
