// Stands in for the ads SDK's device info data store; callers lock it while setting fields.
package dramerex;

public interface D2_2 {
    void R(String value);

    void Q(Long value);

    void L(String value);
}
