package androidx.activity;

/**
 * Stand-in for the shrunk twin of EdgeToEdge.enable (l_2.a).
 */
public final class l_2 {
    private l_2() {
    }

    public static void a(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
