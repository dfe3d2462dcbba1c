// Stands in for a builder that the A_2 wrapper e82 takes of the ads SDK; a type only.
package dramerex;

public interface A_2 {
}
