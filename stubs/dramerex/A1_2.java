// Stands in for the ads SDK's build context; g records the separator kind.
package dramerex;

public interface A1_2 {
    void g(kv kind);
}
