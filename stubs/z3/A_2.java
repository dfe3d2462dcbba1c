// Stands in for okhttp's RequestBody: its text is the body content.
package z3;

public final class A_2 {
    private final String content;

    public A_2(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        // okhttp's RequestBody has no such toString; its bytes come only through writeTo.
        return content;
    }
}
