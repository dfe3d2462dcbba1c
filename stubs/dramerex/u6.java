// Stands in for the ad spam client of the ads SDK; a type only.
package dramerex;

public interface u6 {
}
